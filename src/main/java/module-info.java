/**
 * Exports and reflectively opens this package; its annotation and schema dependencies are
 * transitive.
 */
open module com.e1c.g5rt.server.config
{

	requires transitive com.e1c.annotations;
	requires transitive com.e1c.chassis.config.schema;
	requires com.e1c.g5i18n;

	exports com.e1c.g5rt.server.config;

}
