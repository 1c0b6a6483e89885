package com.qualara.userpref.schema;

/**
 * <p>
 * Value
 * </p>
 */
public class Value implements java.io.Serializable
{

	/**
	 * Text content of the element. It defaults to "" rather than null.
	 */
	private java.lang.String _content = ""; // simpleContent

	/**
	 * Field _defID
	 */
	private String _defID;

	/**
	 * Field _component
	 */
	private String _component;

	/**
	 * Field _name
	 */
	private String _name;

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
	 * Raw list. Only ValueItem values are added through this class, so the casts on read hold.
	 */
	private java.util.List _items;

	public Value()
	{
		super();
		// Repeats the field initializer, so content is "" right after construction either way.
		setContent("");
		// Created here and never replaced, so the list is never null.
		_items = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addValueItem(final ValueItem vValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends, so the declared exception cannot occur. Null elements are stored.
		_items.add(vValueItem);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addValueItem(final int index, final ValueItem vValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// Index may be anything from 0 to the count; the count itself appends.
		_items.add(index, vValueItem);
	}

	/**
	 * Method enumerateValueItem.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateValueItem()
	{
		return java.util.Collections.enumeration(_items);
	}

	/**
	 * Returns the value of field 'component'.
	 * 
	 * @return the value of field 'Component'.
	 */
	public String getComponent()
	{
		return _component;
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
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public String getName()
	{
		return _name;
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
	 * Method getValueItem.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ValueItem at the given index
	 */
	public ValueItem getValueItem(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _items.size()))
		{
			// With no items the message reads "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getValueItem: Index value '"
					+ index + "' not in range [0.."
					+ (_items.size() - 1) + "]");
		}

		return (ValueItem) _items.get(index);
	}

	/**
	 * Method getValueItem.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ValueItem[] getValueItem()
	{
		ValueItem[] array = new ValueItem[0];
		// Returns a new array sized to the list on every call. An empty list gives a zero-length
		// array, never null, and writes to it do not reach the list.
		return (ValueItem[]) this._items.toArray(array);
	}

	/**
	 * Method getValueItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getValueItemCount()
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
			// Only ValidationException becomes false; other exceptions propagate.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateValueItem.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateValueItem()
	{
		// Live iterator; structural changes through this object during iteration make it throw
		// ConcurrentModificationException.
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

	public void removeAllValueItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeValueItem.
	 * 
	 * @param vValueItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeValueItem(final ValueItem vValueItem)
	{
		// Uses equals and removes only the first matching element.
		boolean removed = _items.remove(vValueItem);
		return removed;
	}

	/**
	 * Method removeValueItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ValueItem removeValueItemAt(final int index)
	{
		// Relies on the list to reject a bad index.
		java.lang.Object obj = this._items.remove(index);
		return (ValueItem) obj;
	}

	/**
	 * Sets the value of field 'component'.
	 * 
	 * @param component
	 *            the value of field 'component'.
	 */
	public void setComponent(final String component)
	{
		_component = component;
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
		// There is no null check, so content can become null after construction.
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
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(final String name)
	{
		_name = name;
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
	 * @param vValueItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setValueItem(final int index, final ValueItem vValueItem)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _items.size()))
		{
			throw new IndexOutOfBoundsException("setValueItem: Index value '"
					+ index + "' not in range [0.."
					+ (_items.size() - 1) + "]");
		}

		// The index must already exist, so this never grows the list.
		this._items.set(index, vValueItem);
	}

	/**
	 * 
	 * 
	 * @param vValueItemArray
	 */
	public void setValueItem(final ValueItem[] vValueItemArray)
	{
		// -- copy array
		_items.clear();

		// The list is cleared before the loop, so a null array leaves it empty and then throws
		// NullPointerException. Elements are copied, not the array.
		for (int i = 0; i < vValueItemArray.length; i++)
		{
			this._items.add(vValueItemArray[i]);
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
	public static com.qualara.userpref.schema.Value unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Castor builds the object from the reader, and the result is cast to Value.
		return (com.qualara.userpref.schema.Value) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.qualara.userpref.schema.Value.class, reader);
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
		// Each call uses a new Validator.
		validator.validate(this);
	}

}
