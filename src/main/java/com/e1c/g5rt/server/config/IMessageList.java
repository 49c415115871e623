/*
 * Declares the localized validation messages used by ServerConfig; Messages is an implementation
 * of this interface built by LocalizableFactory, with the Russian texts taken from the
 * annotations.
 */
package com.e1c.g5rt.server.config;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList
{

	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	@RuString("Конечные точки должны иметь разные протоколы, но указан один и тот же: {0}.")
	String duplicatedEndpoints(String protocolName);

	@RuString("Конфигурация сервера не должна содержать более 2 конечных точек.")
	String tooManyEndpoints();

	@RuString("Список конечных точек не может быть пуст.")
	String emptyEndpointsList();

}
