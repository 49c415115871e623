// Stand-in for the outside module com.e1c.g5i18n.
package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Russian text of a message, with {0}, {1}... for the call's arguments.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuString
{

	String value();

}
