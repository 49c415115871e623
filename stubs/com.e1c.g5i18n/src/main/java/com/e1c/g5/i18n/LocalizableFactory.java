// Stand-in for the outside module com.e1c.g5i18n.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

public final class LocalizableFactory
{

	/**
	 * Returns an instance of the interface whose every method formats its {@link RuString} with the call's arguments.
	 */
	public static <T> T create(Class<T> type)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args)));
	}

	private LocalizableFactory()
	{
	}

}
