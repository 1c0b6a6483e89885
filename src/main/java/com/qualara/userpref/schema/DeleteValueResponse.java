package com.qualara.userpref.schema;

/**
 * <p>
 * DeleteValueResponse
 * </p>
 * The count of the values deleted.
 */
public class DeleteValueResponse implements java.io.Serializable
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
