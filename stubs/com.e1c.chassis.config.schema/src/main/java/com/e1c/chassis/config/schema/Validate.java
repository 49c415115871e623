// Stand-in for the outside module com.e1c.chassis.config.schema.
package com.e1c.chassis.config.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a config method that the configuration host calls, found by reflection, to check the config.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Validate
{
}
