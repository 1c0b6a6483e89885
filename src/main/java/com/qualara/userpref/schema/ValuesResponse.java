package com.qualara.userpref.schema;

/**
 * <p>
 * ValuesResponse
 * </p>
 * The values that matched a request.
 */
public class ValuesResponse implements java.io.Serializable
{
	private ValueArray _valueArray;

	public ValueArray getValueArray()
	{
		return _valueArray;
	}

	public void setValueArray(final ValueArray valueArray)
	{
		_valueArray = valueArray;
	}
}
