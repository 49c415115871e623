/*
 * Lists the supported protocols; get matches names without regard to case and returns null when
 * nothing matches, and toString prints lowercase.
 */
package com.e1c.g5rt.server.config;

public enum Protocol
{

	HTTP, HTTPS;

	public static Protocol get(String literal)
	{
		for (final var result : values())
		{
			if (result.name().equalsIgnoreCase(literal))
			{
				return result;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return super.toString().toLowerCase();
	}

}
