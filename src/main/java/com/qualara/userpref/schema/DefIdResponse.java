package com.qualara.userpref.schema;

/**
 * <p>
 * DefIdResponse
 * </p>
 * The content of the value asked for, or null.
 */
public class DefIdResponse implements java.io.Serializable
{
	private String _result;

	public String getResult()
	{
		return _result;
	}

	public void setResult(final String result)
	{
		_result = result;
	}
}
