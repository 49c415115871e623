/*
 * Tests ServerConfig's endpoint rules and derived values on configs assembled by two helpers. The
 * tests cover the validation messages, picking HTTP and HTTPS endpoints, the redirect address, the
 * worker thread count, masked text output and copying of the endpoint list.
 */
package com.e1c.g5rt.server.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.chassis.config.schema.ValidationResult;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ServerConfigTest
{

	/**
	 * Binds the endpoint to the wildcard address on the given port and returns the same object, so
	 * a typed endpoint can be built inline.
	 */
	private static <T extends Endpoint> T at(T endpoint, int port)
	{
		endpoint.setAddress(new InetSocketAddress(port));
		return endpoint;
	}

	/**
	 * Wraps the given endpoints in an immutable list; with no arguments the config gets an empty
	 * list.
	 */
	private static ServerConfig config(Endpoint... endpoints)
	{
		final var config = new ServerConfig();
		config.setEndpoints(List.of(endpoints));
		return config;
	}

	@Test
	void validateEndpoints()
	{
		assertEquals(ValidationResult.ok(), config(new HttpEndpoint(), new HttpsEndpoint()).validateEndpoints());
	}

	@Test
	void validateEndpointsErrors()
	{
		final var empty = ValidationResult.error("Список конечных точек не может быть пуст.");
		// An empty list and a config with endpoints never set fail with the same message.
		assertEquals(empty, config().validateEndpoints());
		assertEquals(empty, new ServerConfig().validateEndpoints());
		// Three endpoints exceed the limit of two even before their protocols are checked.
		assertEquals(ValidationResult.error("Конфигурация сервера не должна содержать более 2 конечных точек."),
				config(new HttpEndpoint(), new HttpsEndpoint(), new HttpsEndpoint()).validateEndpoints());
		// Two endpoints are allowed only when their protocols differ; the message names the
		// repeated protocol.
		assertEquals(ValidationResult.error("Конечные точки должны иметь разные протоколы, но указан один и тот же: HTTPS."),
				config(new HttpsEndpoint(), new HttpsEndpoint()).validateEndpoints());
	}

	@Test
	void httpAndHttpsFirstInListOrder()
	{
		final var http = new HttpEndpoint();
		final var https = new HttpsEndpoint();
		// With two endpoints of each kind, http() and https() must return the first of each kind
		// in list order.
		final var config = config(https, http, new HttpEndpoint(), new HttpsEndpoint());
		assertSame(http, config.http().orElseThrow());
		assertSame(https, config.https().orElseThrow());
	}

	@Test
	void httpToHttpsRedirectAddress()
	{
		final var http = new HttpEndpoint();
		final var https = at(new HttpsEndpoint(), 8443);
		// Without an explicit redirect, HTTP redirects to the HTTPS endpoint's own address (port
		// 8443); a redirect set on HTTP (port 9443) takes its place, and a config with no HTTP
		// endpoint gives empty.
		assertEquals(Optional.of(https.getAddress()), config(http, https).getHttpToHttpsRedirectAddress());
		http.setRedirect(new InetSocketAddress(9443));
		assertEquals(Optional.of(new InetSocketAddress(9443)), config(http, https).getHttpToHttpsRedirectAddress());
		assertEquals(Optional.empty(), config(https).getHttpToHttpsRedirectAddress());
	}

	@Test
	void activeEndpointWorkerThreadsCount()
	{
		final var http = new HttpEndpoint();
		final var https = new HttpsEndpoint();
		final var config = config(http, https);
		final int cpu = Runtime.getRuntime().availableProcessors();
		// With no counts set, the default is 8 below 8 processors and twice the processor count
		// from 8 up: 4 processors give 8, 12 give 24.
		assertEquals(cpu < 8 ? 8 : cpu * 2, config.getActiveEndpointWorkerThreadsCount());
		http.getThreads().setWorkerThreadCount(3);
		assertEquals(3, config.getActiveEndpointWorkerThreadsCount());
		https.getThreads().setWorkerThreadCount(5);
		// Once both endpoints have a count, HTTPS's 5 wins over HTTP's 3.
		assertEquals(5, config.getActiveEndpointWorkerThreadsCount());
	}

	@Test
	void configAsText()
	{
		final var https = at(new HttpsEndpoint(), 8443);
		https.setServerCertificatePassword("secret");
		final var text = config(at(new HttpEndpoint(), 8080), https).toString();
		assertTrue(text.startsWith("ServerConfig [endpoints=[[HttpEndpoint [address=[" + new InetSocketAddress(8080)), text);
		// The certificate password must show only as *** and its value must not appear anywhere in
		// the text.
		assertTrue(text.contains("serverCertificatePassword=[***]") && !text.contains("secret"), text);
		assertTrue(text.contains("threads=[EndpointThreadsConfig [acceptorThreadCount=[1], selectorThreadCount=[10], workerThreadCount=[null]]]"), text);
		assertTrue(text.endsWith("webSessionsLimit=[20000]]"), text);
	}

	@Test
	void webSessionsLimitDefault()
	{
		assertEquals(20000, new ServerConfig().getWebSessionsLimit());
	}

	@Test
	void setEndpointsCopies()
	{
		final var endpoints = new ArrayList<Endpoint>(List.of(new HttpEndpoint()));
		final var config = new ServerConfig();
		config.setEndpoints(endpoints);
		// Clearing the caller's list afterwards must leave the config's endpoint list unchanged.
		endpoints.clear();
		assertEquals(1, config.getEndpoints().size());
	}

}
