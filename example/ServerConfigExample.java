// Plays the configuration host's part: builds a ServerConfig from endpoint URLs, validates and prints it.
import com.e1c.chassis.config.schema.Validate;
import com.e1c.g5rt.server.config.Endpoint;
import com.e1c.g5rt.server.config.HttpEndpoint;
import com.e1c.g5rt.server.config.HttpsEndpoint;
import com.e1c.g5rt.server.config.Protocol;
import com.e1c.g5rt.server.config.ServerConfig;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;

public class ServerConfigExample
{

	public static void main(String[] args) throws Exception
	{
		final var endpoints = new ArrayList<Endpoint>();
		for (final var arg : args)
		{
			final var uri = URI.create(arg);
			final var protocol = Protocol.get(uri.getScheme());
			// Protocol.get yields null for an unknown scheme and for a URI with no scheme, so the
			// program stops with status 1 before building any config.
			if (protocol == null)
			{
				System.err.println("Unknown protocol: " + uri.getScheme());
				System.exit(1);
			}
			// Any known protocol other than HTTP becomes an HTTPS endpoint.
			final var endpoint = protocol == Protocol.HTTP ? new HttpEndpoint() : new HttpsEndpoint();
			endpoint.setAddress(new InetSocketAddress(uri.getHost(), uri.getPort()));
			endpoints.add(endpoint);
		}
		final var config = new ServerConfig();
		config.setEndpoints(endpoints);
		// Calls every public method marked with Validate on the filled config, with no arguments,
		// and prints each name with its result; the order of getMethods is not fixed.
		for (final var method : ServerConfig.class.getMethods())
		{
			if (method.isAnnotationPresent(Validate.class))
			{
				System.out.println(method.getName() + ": " + method.invoke(config));
			}
		}
		System.out.println(ServerConfig.CONFIG_NAME + ": " + config);
		System.out.println("httpToHttpsRedirectAddress: " + config.getHttpToHttpsRedirectAddress());
		System.out.println("activeEndpointWorkerThreadsCount: " + config.getActiveEndpointWorkerThreadsCount());
	}

}
