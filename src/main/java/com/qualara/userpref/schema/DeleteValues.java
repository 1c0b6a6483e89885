package com.qualara.userpref.schema;

/**
 * <p>
 * DeleteValues
 * </p>
 * Names the values of a principal to delete: those of one definition, and of one values key where given.
 */
public class DeleteValues implements java.io.Serializable
{
	private String _defID;

	private String _principalID;

	private String _valuesKey;

	public String getDefID()
	{
		return _defID;
	}

	public void setDefID(final String defID)
	{
		_defID = defID;
	}

	public String getPrincipalID()
	{
		return _principalID;
	}

	public void setPrincipalID(final String principalID)
	{
		_principalID = principalID;
	}

	public String getValuesKey()
	{
		return _valuesKey;
	}

	public void setValuesKey(final String valuesKey)
	{
		_valuesKey = valuesKey;
	}
}
