/*
 * Holds the server's endpoint list and web session limit. validateEndpoints accepts one or two
 * endpoints with different protocols; http() and https() then pick the endpoint for each protocol,
 * and the redirect and worker-count getters combine them. setEndpoints must run before those
 * lookups, because the list starts out null.
 */
package com.e1c.g5rt.server.config;

import com.e1c.annotations.Nonnegative;
import com.e1c.annotations.Nonnull;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ServerConfig
{

	public static final String CONFIG_NAME = "server";

	public static final int DEFAULT_WEB_SESSIONS_LIMIT = 20000;

	private List<Endpoint> endpoints;

	private int webSessionsLimit = DEFAULT_WEB_SESSIONS_LIMIT;

	@Nonnull
	public List<Endpoint> getEndpoints()
	{
		return endpoints;
	}

	@Nonnull
	public Optional<HttpEndpoint> http()
	{
		// Casts on the reported protocol, so an endpoint that reports HTTP must be an
		// HttpEndpoint.
		return endpoints.stream().filter((ep) -> ep.getProtocol().equals(Protocol.HTTP)).map((ep) -> (HttpEndpoint) ep)
				.findFirst();
	}

	@Nonnull
	public Optional<HttpsEndpoint> https()
	{
		return endpoints.stream().filter((ep) -> ep.getProtocol().equals(Protocol.HTTPS)).map((ep) -> (HttpsEndpoint) ep).findFirst();
	}

	@Nonnull
	public Optional<InetSocketAddress> getHttpToHttpsRedirectAddress()
	{
		// Empty when there is no HTTP endpoint; otherwise it is that endpoint's own redirect, else
		// the HTTPS endpoint's address, else empty.
		return http().flatMap((http) -> http.getRedirectAddress()
				.or(() -> https().map(Endpoint::getAddress)));
	}

	public int getActiveEndpointWorkerThreadsCount()
	{
		// The HTTPS worker count wins over the HTTP one, and an unset count maps to empty and
		// falls through; the default gives 8 for 4 processors and 24 for 12.
		return https().map(this::getWorkerThreads).or(() -> http().map(this::getWorkerThreads)).orElseGet(() ->
		{
			final int cpu = Runtime.getRuntime().availableProcessors();
			return cpu < 8 ? 8 : cpu * 2;
		});
	}

	@Validate
	public ValidationResult validateEndpoints()
	{
		if (endpoints == null || endpoints.isEmpty())
		{
			return ValidationResult.error(IMessageList.Messages.emptyEndpointsList());
		}
		else if (endpoints.size() > 2)
		{
			return ValidationResult.error(IMessageList.Messages.tooManyEndpoints());
		}
		else if (endpoints.size() == 2 && endpoints.get(0).getProtocol().equals(endpoints.get(1).getProtocol()))
		{
			return ValidationResult.error(IMessageList.Messages.duplicatedEndpoints(endpoints.get(0).getProtocol().name()));
		}
		return ValidationResult.ok();
	}

	@Nonnegative
	public int getWebSessionsLimit()
	{
		return webSessionsLimit;
	}

	public void setWebSessionsLimit(@Nonnegative int webSessionsLimit)
	{
		this.webSessionsLimit = webSessionsLimit;
	}

	public void setEndpoints(List<Endpoint> endpoints)
	{
		// Copies the list, so later changes to the caller's list do not affect this config.
		this.endpoints = new ArrayList<>(endpoints);
	}

	@Override
	public String toString()
	{
		final var sb = new StringBuilder("ServerConfig [");
		sb.append("endpoints=[").append(endpoints).append(']');
		sb.append(", webSessionsLimit=[").append(webSessionsLimit).append(']');
		sb.append(']');
		return sb.toString();
	}

	private Integer getWorkerThreads(Endpoint endpoint)
	{
		final EndpointThreadsConfig threads = endpoint.getThreads();
		return threads == null ? null : threads.getWorkerThreadCount();
	}

}
