/*
 * Holds one listening endpoint's socket address, protocol and thread settings; subclasses set the
 * protocol in their constructors.
 */
package com.e1c.g5rt.server.config;

import com.e1c.annotations.Nonnull;

import java.net.InetSocketAddress;

public class Endpoint
{

	private InetSocketAddress address;

	private EndpointThreadsConfig threads;

	protected Protocol protocol;

	@Nonnull
	public InetSocketAddress getAddress()
	{
		return address;
	}

	@Nonnull
	public Protocol getProtocol()
	{
		// An unset protocol reads as HTTP.
		return protocol == null ? Protocol.HTTP : protocol;
	}

	@Nonnull
	public EndpointThreadsConfig getThreads()
	{
		if (threads == null)
		{
			// Created on the first read, so callers never get null and later reads share this
			// default instance.
			threads = new EndpointThreadsConfig();
		}
		return threads;
	}

	public void setAddress(InetSocketAddress address)
	{
		this.address = address;
	}

	public void setThreads(EndpointThreadsConfig threadsConfig)
	{
		this.threads = threadsConfig;
	}

}
