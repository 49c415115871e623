// Stand-in for the outside module com.e1c.chassis.config.schema.
package com.e1c.chassis.config.schema;

/**
 * The result of a check: ok when the message is null, else an error with that message.
 */
public record ValidationResult(String message)
{

	public static ValidationResult ok()
	{
		return new ValidationResult(null);
	}

	public static ValidationResult error(String message)
	{
		return new ValidationResult(message);
	}

	@Override
	public String toString()
	{
		return message == null ? "ValidationResult [ok]" : "ValidationResult [error=[" + message + "]]";
	}

}
