package com.qualara.userpref.schema;

/**
 * <p>
 * UsersResponse
 * </p>
 * The users that hold values.
 */
public class UsersResponse implements java.io.Serializable
{
	private UserDataItems _userDataItems;

	public UserDataItems getUserDataItems()
	{
		return _userDataItems;
	}

	public void setUserDataItems(final UserDataItems userDataItems)
	{
		_userDataItems = userDataItems;
	}
}
