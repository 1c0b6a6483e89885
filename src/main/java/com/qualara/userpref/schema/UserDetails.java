package com.qualara.userpref.schema;

/**
 * <p>
 * UserDetails
 * </p>
 * A principal that holds values.
 */
public class UserDetails implements java.io.Serializable
{
	private String _principalID;

	public String getPrincipalID()
	{
		return _principalID;
	}

	public void setPrincipalID(final String principalID)
	{
		_principalID = principalID;
	}
}
