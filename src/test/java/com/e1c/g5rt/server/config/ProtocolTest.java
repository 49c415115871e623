/*
 * Checks that Protocol.get matches a scheme ignoring case and returns null for unknown or null
 * names, and that a constant prints in lower case.
 */
package com.e1c.g5rt.server.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ProtocolTest
{

	@Test
	void get()
	{
		assertEquals(Protocol.HTTPS, Protocol.get("hTtPs"));
		assertNull(Protocol.get("ftp"));
		assertNull(Protocol.get(null));
	}

	@Test
	void lowerCaseText()
	{
		assertEquals("https", Protocol.HTTPS.toString());
	}

}
