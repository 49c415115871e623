/*
 * Plain HTTP endpoint that may carry a redirect address, which ServerConfig prefers over the HTTPS
 * endpoint's address when it builds the HTTP-to-HTTPS redirect target.
 */
package com.e1c.g5rt.server.config;

import com.e1c.annotations.Nonnull;

import java.net.InetSocketAddress;
import java.util.Optional;

public class HttpEndpoint extends Endpoint
{

	private InetSocketAddress redirect;

	public HttpEndpoint()
	{
		this.protocol = Protocol.HTTP;
	}

	@Nonnull
	public Optional<InetSocketAddress> getRedirectAddress()
	{
		// Empty when no redirect was set.
		return Optional.ofNullable(redirect);
	}

	public void setRedirect(InetSocketAddress address)
	{
		redirect = address;
	}

	@Override
	public String toString()
	{
		final var sb = new StringBuilder("HttpEndpoint [");
		sb.append("address=[").append(getAddress()).append(']');
		sb.append(", protocol=[").append(getProtocol()).append(']');
		sb.append(", redirect=[").append(redirect).append(']');
		// Calling getThreads here creates the default thread config if none was set.
		sb.append(", threads=[").append(getThreads()).append(']');
		sb.append(']');
		return sb.toString();
	}

}
