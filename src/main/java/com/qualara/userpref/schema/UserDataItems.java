package com.qualara.userpref.schema;

/**
 *         <p>
 *         UserDataItems
 *         </p>
 */
public class UserDataItems implements java.io.Serializable
{

	/**
	 * Raw list of UserDetails in insertion order. Only this class's typed methods add to it, so
	 * the casts on read hold.
	 */
	private java.util.List _userDetailsList;

	public UserDataItems()
	{
		super();
		// Created once and never replaced, so the list is never null.
		_userDetailsList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vUserDetails
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addUserDetails(final UserDetails vUserDetails)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends, so the declared IndexOutOfBoundsException cannot occur. Null is accepted.
		_userDetailsList.add(vUserDetails);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vUserDetails
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addUserDetails(final int index, final UserDetails vUserDetails)
			throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the count, which appends. With 2 elements, 2 is allowed and 3
		// throws.
		_userDetailsList.add(index, vUserDetails);
	}

	/**
	 * Method enumerateUserDetails.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateUserDetails()
	{
		return java.util.Collections.enumeration(_userDetailsList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the UserDetails at the given index
	 */
	public UserDetails getUserDetails(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _userDetailsList.size()))
		{
			// On an empty list the message shows the range "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getUserDetails: Index value '" + index
							+ "' not in range [0.."
							+ (_userDetailsList.size() - 1) + "]");
		}

		return (UserDetails) _userDetailsList.get(index);
	}

	/**
	 * Method getUserDetails.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public UserDetails[] getUserDetails()
	{
		UserDetails[] array = new UserDetails[0];
		// Each call returns a new array of the exact size; an empty list gives a zero-length
		// array, and the array is detached from the list.
		return (UserDetails[]) _userDetailsList.toArray(array);
	}

	/**
	 * Method getUserDetailsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getUserDetailsCount()
	{
		return _userDetailsList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex)
		{
			// Only ValidationException turns into false.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateUserDetails.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateUserDetails()
	{
		// Live, fail-fast iterator; adding or removing through this object while iterating makes
		// the next step throw ConcurrentModificationException.
		return _userDetailsList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllUserDetails()
	{
		_userDetailsList.clear();
	}

	/**
	 * Method removeUserDetails.
	 * 
	 * @param vUserDetails
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeUserDetails(final UserDetails vUserDetails)
	{
		// Matches by equals and removes only the first occurrence.
		boolean removed = _userDetailsList.remove(vUserDetails);
		return removed;
	}

	/**
	 * Method removeUserDetailsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public UserDetails removeUserDetailsAt(final int index)
	{
		// Uses the list's own bounds check and message.
		java.lang.Object obj = _userDetailsList.remove(index);
		return (UserDetails) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vUserDetails
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setUserDetails(final int index, final UserDetails vUserDetails)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _userDetailsList.size()))
		{
			throw new IndexOutOfBoundsException(
					"setUserDetails: Index value '" + index
							+ "' not in range [0.."
							+ (_userDetailsList.size() - 1) + "]");
		}

		// Replaces an existing element; the size stays the same.
		_userDetailsList.set(index, vUserDetails);
	}

	/**
	 * 
	 * 
	 * @param vUserDetailsArray
	 */
	public void setUserDetails(final UserDetails[] vUserDetailsArray)
	{
		// -- copy array
		_userDetailsList.clear();

		// The list is cleared first, so a null array leaves it empty and then throws
		// NullPointerException. An empty array only clears the list.
		for (int i = 0; i < vUserDetailsArray.length; i++)
		{
			_userDetailsList.add(vUserDetailsArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled object derived from the XML
	 */
	public static com.qualara.userpref.schema.UserDataItems unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.qualara.userpref.schema.UserDataItems) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.qualara.userpref.schema.UserDataItems.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A fresh Validator is used for every call.
		validator.validate(this);
	}

}
