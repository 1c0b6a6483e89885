package com.qualara.userpref.schema;

/**
 * <p>
 * SetValueResponse
 * </p>
 * The count of the principal's values of the definition after the write.
 */
public class SetValueResponse implements java.io.Serializable
{
	private String _response;

	public String getResponse()
	{
		return _response;
	}

	public void setResponse(final String response)
	{
		_response = response;
	}
}
