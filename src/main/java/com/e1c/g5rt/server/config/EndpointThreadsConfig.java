/*
 * Carries per-endpoint thread counts: acceptors default to 1 and selectors to 10, while workers
 * stay null until set so that ServerConfig can fall back to a processor-based count.
 */
package com.e1c.g5rt.server.config;

import com.e1c.annotations.Nullable;

public class EndpointThreadsConfig
{

	private Integer acceptorThreadCount = 1;

	private Integer selectorThreadCount = 10;

	private Integer workerThreadCount;

	public int getAcceptorThreadCount()
	{
		// Unboxes the stored Integer, so a read after setting null throws NullPointerException.
		return acceptorThreadCount;
	}

	public int getSelectorThreadCount()
	{
		return selectorThreadCount;
	}

	@Nullable
	public Integer getWorkerThreadCount()
	{
		// Null means no worker count was configured.
		return workerThreadCount;
	}

	public void setAcceptorThreadCount(Integer acceptorThreadCount)
	{
		this.acceptorThreadCount = acceptorThreadCount;
	}

	public void setSelectorThreadCount(Integer selectorThreadCount)
	{
		this.selectorThreadCount = selectorThreadCount;
	}

	public void setWorkerThreadCount(Integer workerThreadCount)
	{
		this.workerThreadCount = workerThreadCount;
	}

	@Override
	public String toString()
	{
		// Each count is printed in brackets, and an unset worker count prints as null.
		final var sb = new StringBuilder("EndpointThreadsConfig [");
		sb.append("acceptorThreadCount=[").append(acceptorThreadCount).append(']');
		sb.append(", selectorThreadCount=[").append(selectorThreadCount).append(']');
		sb.append(", workerThreadCount=[").append(workerThreadCount).append(']');
		sb.append(']');
		return sb.toString();
	}

}
