/*
 * HTTPS endpoint that adds a certificate store setting and its password, both kept as the strings
 * given; its string form hides the password.
 */
package com.e1c.g5rt.server.config;

public class HttpsEndpoint extends Endpoint
{

	/**
	 * Null until set, and nothing in this class checks the value.
	 */
	private String serverCertificateStore;

	private String serverCertificatePassword;

	public HttpsEndpoint()
	{
		// Set here so that getProtocol reports HTTPS and ServerConfig.https() can find and cast
		// this endpoint.
		this.protocol = Protocol.HTTPS;
	}

	public String getServerCertificateStore()
	{
		return serverCertificateStore;
	}

	public void setServerCertificateStore(String serverCertificateStore)
	{
		this.serverCertificateStore = serverCertificateStore;
	}

	public String getServerCertificatePassword()
	{
		return serverCertificatePassword;
	}

	public void setServerCertificatePassword(String serverCertificatePassword)
	{
		this.serverCertificatePassword = serverCertificatePassword;
	}

	@Override
	public String toString()
	{
		// Certificate fields come first, then the inherited address, protocol and threads.
		final var sb = new StringBuilder("HttpsEndpoint [");
		sb.append("serverCertificateStore=[").append(serverCertificateStore).append(']');
		// the password itself is masked
		sb.append(", serverCertificatePassword=[").append(serverCertificatePassword == null ? null : "***").append(']');
		sb.append(", address=[").append(getAddress()).append(']');
		sb.append(", protocol=[").append(getProtocol()).append(']');
		sb.append(", threads=[").append(getThreads()).append(']');
		sb.append(']');
		return sb.toString();
	}

}
