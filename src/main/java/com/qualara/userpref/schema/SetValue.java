package com.qualara.userpref.schema;

/**
 * Binding that keeps text content in _content next to the ID and key strings and an ordered list
 * of SetValueItem entries.
 */
public class SetValue implements java.io.Serializable
{

	/**
	 * Text content of the element. It starts as the empty string rather than null.
	 */
	private java.lang.String _content = ""; // simpleContent

	/**
	 * Field _defID
	 */
	private String _defID;

	/**
	 * Field _principalID
	 */
	private String _principalID;

	/**
	 * Field _valuesKey
	 */
	private String _valuesKey;

	/**
	 * Field _resourceUri
	 */
	private String _resourceUri;

	/**
	 * Raw list. Only SetValueItem values go in through this class, so the casts on read hold.
	 */
	private java.util.List _items;

	public SetValue()
	{
		super();
		// Repeats the field initializer, so content is "" after construction either way.
		// setContent may later store null.
		setContent("");
		// Created here and never replaced, so the list is never null.
		_items = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vSetValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSetValueItem(final SetValueItem vSetValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends, so it cannot throw the declared exception. Null is stored as given.
		_items.add(vSetValueItem);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSetValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSetValueItem(final int index,
			final SetValueItem vSetValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// Index runs from 0 to the count inclusive; the count itself appends.
		_items.add(index, vSetValueItem);
	}

	/**
	 * Method enumerateSetValueItem.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateSetValueItem()
	{
		return java.util.Collections.enumeration(_items);
	}

	/**
	 * Returns the value of field 'content' or 'content'. The field 'content'
	 * has the following description: internal content storage
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent()
	{
		return this._content;
	}

	/**
	 * Returns the value of field 'defID'.
	 * 
	 * @return the value of field 'DefID'.
	 */
	public String getDefID()
	{
		return _defID;
	}

	/**
	 * Returns the value of field 'principalID'.
	 * 
	 * @return the value of field 'PrincipalID'.
	 */
	public String getPrincipalID()
	{
		return _principalID;
	}

	/**
	 * Returns the value of field 'resourceUri'.
	 * 
	 * @return the value of field 'ResourceUri'.
	 */
	public String getResourceUri()
	{
		return _resourceUri;
	}

	/**
	 * Method getSetValueItem.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the SetValueItem at the given index
	 */
	public SetValueItem getSetValueItem(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _items.size()))
		{
			// An empty list gives "[0..-1]" in the message.
			throw new IndexOutOfBoundsException("getSetValueItem: Index value '"
					+ index + "' not in range [0.."
					+ (_items.size() - 1) + "]");
		}

		return (SetValueItem) _items.get(index);
	}

	/**
	 * Method getSetValueItem.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public SetValueItem[] getSetValueItem()
	{
		SetValueItem[] array = new SetValueItem[0];
		// Builds a fresh array sized to the list; an empty list yields a zero-length array, never
		// null.
		return (SetValueItem[]) this._items.toArray(array);
	}

	/**
	 * Method getSetValueItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSetValueItemCount()
	{
		return this._items.size();
	}

	/**
	 * Returns the value of field 'valuesKey'.
	 * 
	 * @return the value of field 'ValuesKey'.
	 */
	public String getValuesKey()
	{
		return _valuesKey;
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
			// Only ValidationException yields false; other exceptions propagate.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateSetValueItem.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateSetValueItem()
	{
		// Live iterator over the same list. Structural changes through this object during
		// iteration make it throw ConcurrentModificationException.
		return this._items.iterator();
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

	public void removeAllSetValueItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeSetValueItem.
	 * 
	 * @param vSetValueItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSetValueItem(final SetValueItem vSetValueItem)
	{
		// Removes only the first element equal to the argument.
		boolean removed = _items.remove(vSetValueItem);
		return removed;
	}

	/**
	 * Method removeSetValueItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public SetValueItem removeSetValueItemAt(final int index)
	{
		// Has no bounds check of its own; the list throws for a bad index.
		java.lang.Object obj = this._items.remove(index);
		return (SetValueItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has the following
	 * description: internal content storage
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(final java.lang.String content)
	{
		// There is no null check, so getContent returns whatever was stored here, null included.
		this._content = content;
	}

	/**
	 * Sets the value of field 'defID'.
	 * 
	 * @param defID
	 *            the value of field 'defID'.
	 */
	public void setDefID(final String defID)
	{
		_defID = defID;
	}

	/**
	 * Sets the value of field 'principalID'.
	 * 
	 * @param principalID
	 *            the value of field 'principalID'.
	 */
	public void setPrincipalID(final String principalID)
	{
		_principalID = principalID;
	}

	/**
	 * Sets the value of field 'resourceUri'.
	 * 
	 * @param resourceUri
	 *            the value of field 'resourceUri'.
	 */
	public void setResourceUri(final String resourceUri)
	{
		_resourceUri = resourceUri;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSetValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSetValueItem(final int index,
			final SetValueItem vSetValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _items.size()))
		{
			throw new IndexOutOfBoundsException("setSetValueItem: Index value '"
					+ index + "' not in range [0.."
					+ (_items.size() - 1) + "]");
		}

		// The index must name an existing element; replacing never grows the list.
		this._items.set(index, vSetValueItem);
	}

	/**
	 * 
	 * 
	 * @param vSetValueItemArray
	 */
	public void setSetValueItem(final SetValueItem[] vSetValueItemArray)
	{
		// -- copy array
		_items.clear();

		// The list is cleared before the loop, so a null array leaves it empty and then throws
		// NullPointerException. Elements are copied, not the array itself.
		for (int i = 0; i < vSetValueItemArray.length; i++)
		{
			this._items.add(vSetValueItemArray[i]);
		}
	}

	/**
	 * Sets the value of field 'valuesKey'.
	 * 
	 * @param valuesKey
	 *            the value of field 'valuesKey'.
	 */
	public void setValuesKey(final String valuesKey)
	{
		_valuesKey = valuesKey;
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
	public static com.qualara.userpref.schema.SetValue unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Castor reads the whole document from the reader, and the result is cast to SetValue.
		return (com.qualara.userpref.schema.SetValue) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.qualara.userpref.schema.SetValue.class, reader);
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
		// A new Validator is created for each call.
		validator.validate(this);
	}

}
