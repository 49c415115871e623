// Stand-in for the outside module com.e1c.annotations: a plain marker.
package com.e1c.annotations;

public @interface Nonnull
{
}
