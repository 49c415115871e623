/**
 * Stand-in for the outside module com.e1c.chassis.config.schema.
 */
module com.e1c.chassis.config.schema
{

	exports com.e1c.chassis.config.schema;

}
