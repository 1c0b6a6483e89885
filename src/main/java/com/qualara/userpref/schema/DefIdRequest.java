package com.qualara.userpref.schema;

/**
 * <p>
 * DefIdRequest
 * </p>
 * Asks for the caller's first value of one definition.
 */
public class DefIdRequest implements java.io.Serializable
{
	private String _defId;

	public String getDefId()
	{
		return _defId;
	}

	public void setDefId(final String defId)
	{
		_defId = defId;
	}
}
