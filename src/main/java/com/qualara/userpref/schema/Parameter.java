package com.qualara.userpref.schema;

/**
 * <p>
 * Parameter
 * </p>
 * A named parameter of the fault details.
 */
public class Parameter implements java.io.Serializable
{
	private String _name;

	private String _value;

	public String getName()
	{
		return _name;
	}

	public void setName(final String name)
	{
		_name = name;
	}

	public String getValue()
	{
		return _value;
	}

	public void setValue(final String value)
	{
		_value = value;
	}
}
