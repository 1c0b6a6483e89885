package com.qualara.userpref.schema;

/**
 * <p>
 * DefinitionRequest
 * </p>
 * Asks for the definitions registered for the plugin that requestedItemID names.
 */
public class DefinitionRequest implements java.io.Serializable
{
	private String _requestedItemID;

	public String getRequestedItemID()
	{
		return _requestedItemID;
	}

	public void setRequestedItemID(final String requestedItemID)
	{
		_requestedItemID = requestedItemID;
	}
}
