// Stand-in for the outside module com.e1c.g5i18n: marks an interface of messages.
package com.e1c.g5.i18n;

public @interface Localizable
{
}
