package com.qualara.userpref.schema;

/**
 *         <p>
 *         PreferenceDataItems
 *         </p>
 */
public class PreferenceDataItems implements java.io.Serializable
{

	/**
	 * Raw list of PreferenceData in insertion order. Only this class's typed methods add to it,
	 * which keeps the casts in the getters and removers from failing.
	 */
	private java.util.List _preferenceDataList;

	public PreferenceDataItems()
	{
		super();
		// Never null after construction; an object with no items holds an empty list.
		_preferenceDataList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vPreferenceData
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPreferenceData(final PreferenceData vPreferenceData)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends, so the declared IndexOutOfBoundsException cannot occur. Null elements are
		// accepted.
		_preferenceDataList.add(vPreferenceData);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPreferenceData
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPreferenceData(final int index,
			final PreferenceData vPreferenceData)
			throws java.lang.IndexOutOfBoundsException
	{
		// Index may equal the count, which appends; any larger index throws from the list.
		_preferenceDataList.add(index, vPreferenceData);
	}

	/**
	 * Method enumeratePreferenceData.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumeratePreferenceData()
	{
		return java.util.Collections.enumeration(_preferenceDataList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the PreferenceData at the given index
	 */
	public PreferenceData getPreferenceData(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _preferenceDataList.size()))
		{
			// With an empty list the range in the message reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getPreferenceData: Index value '" + index
							+ "' not in range [0.."
							+ (_preferenceDataList.size() - 1) + "]");
		}

		return (PreferenceData) _preferenceDataList.get(index);
	}

	/**
	 * Method getPreferenceData.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public PreferenceData[] getPreferenceData()
	{
		PreferenceData[] array = new PreferenceData[0];
		// Returns a new, correctly sized array on each call. An empty list gives a zero-length
		// array, and edits to the array do not change the list.
		return (PreferenceData[]) _preferenceDataList.toArray(array);
	}

	/**
	 * Method getPreferenceDataCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPreferenceDataCount()
	{
		return _preferenceDataList.size();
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
			// Only ValidationException becomes false; other exceptions propagate.
			return false;
		}
		return true;
	}

	/**
	 * Method iteratePreferenceData.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iteratePreferenceData()
	{
		// Live, fail-fast iterator: adding or removing through this object during iteration makes
		// the next step throw ConcurrentModificationException.
		return _preferenceDataList.iterator();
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

	public void removeAllPreferenceData()
	{
		_preferenceDataList.clear();
	}

	/**
	 * Method removePreferenceData.
	 * 
	 * @param vPreferenceData
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePreferenceData(final PreferenceData vPreferenceData)
	{
		// Uses equals and removes only the first match.
		boolean removed = _preferenceDataList.remove(vPreferenceData);
		return removed;
	}

	/**
	 * Method removePreferenceDataAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public PreferenceData removePreferenceDataAt(final int index)
	{
		// Relies on the list's own bounds check and message.
		java.lang.Object obj = _preferenceDataList.remove(index);
		return (PreferenceData) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPreferenceData
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setPreferenceData(final int index,
			final PreferenceData vPreferenceData)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _preferenceDataList.size()))
		{
			throw new IndexOutOfBoundsException(
					"setPreferenceData: Index value '" + index
							+ "' not in range [0.."
							+ (_preferenceDataList.size() - 1) + "]");
		}

		// Replaces in place; the size never changes here.
		_preferenceDataList.set(index, vPreferenceData);
	}

	/**
	 * 
	 * 
	 * @param vPreferenceDataArray
	 */
	public void setPreferenceData(final PreferenceData[] vPreferenceDataArray)
	{
		// -- copy array
		_preferenceDataList.clear();

		// The list is cleared first, so a null array leaves it empty before NullPointerException
		// is thrown. An empty array just clears the list.
		for (int i = 0; i < vPreferenceDataArray.length; i++)
		{
			_preferenceDataList.add(vPreferenceDataArray[i]);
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
	public static com.qualara.userpref.schema.PreferenceDataItems unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.qualara.userpref.schema.PreferenceDataItems) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.qualara.userpref.schema.PreferenceDataItems.class,
						reader);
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
		// A fresh Validator is built on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
