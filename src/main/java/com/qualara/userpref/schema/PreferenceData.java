package com.qualara.userpref.schema;

/**
 *         <p>
 *         PreferenceData
 *         </p>
 */
public class PreferenceData implements java.io.Serializable
{

	/**
	 * Binding for one preference definition. A boolean or int cannot be null, so each of the three
	 * primitive fields has a _has_ flag; the flag is the only way to tell an unset value from
	 * false or 0.
	 */
	private String _defID;

	private String _componentName;

	private String _itemName;

	private String _itemType;

	private boolean _keyed;

	private boolean _has_keyed;

	/**
	 * Starts false, so getExposeInServer returns false both before any set and after a set to
	 * false. Only hasExposeInServer tells the two apart.
	 */
	private boolean _exposeInServer = false;

	private boolean _has_exposeInServer;

	private String _backing;

	/**
	 * Reads 0 until set; check hasInstanceCount before treating 0 as a real count.
	 */
	private int _instanceCount;

	private boolean _has_instanceCount;

	private String _constraints;

	private String _helpHTML;

	public PreferenceData()
	{
		super();
	}

	public void deleteExposeInServer()
	{
		// Only the flag is cleared. The stored value stays, so getExposeInServer still returns the
		// last value set.
		_has_exposeInServer = false;
	}

	public void deleteInstanceCount()
	{
		// The flag drops, but getInstanceCount keeps returning the last value set.
		_has_instanceCount = false;
	}

	public void deleteKeyed()
	{
		// Clears the flag only; getKeyed and isKeyed still return the last value set.
		_has_keyed = false;
	}

	/**
	 * Returns the value of field 'backing'.
	 * 
	 * @return the value of field 'Backing'.
	 */
	public String getBacking()
	{
		return _backing;
	}

	/**
	 * Returns the value of field 'ComponentName'.
	 * 
	 * @return the value of field 'ComponentName'.
	 */
	public String getComponentName()
	{
		return _componentName;
	}

	/**
	 * Returns the value of field 'constraints'.
	 * 
	 * @return the value of field 'Constraints'.
	 */
	public String getConstraints()
	{
		return _constraints;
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
	 * Returns the value of field 'exposeInServer'.
	 * 
	 * @return the value of field 'ExposeInServer'.
	 */
	public boolean getExposeInServer()
	{
		return _exposeInServer;
	}

	/**
	 * Returns the value of field 'helpHTML'.
	 * 
	 * @return the value of field 'HelpHTML'.
	 */
	public String getHelpHTML()
	{
		return _helpHTML;
	}

	/**
	 * Returns the value of field 'instanceCount'.
	 * 
	 * @return the value of field 'InstanceCount'.
	 */
	public int getInstanceCount()
	{
		return _instanceCount;
	}

	/**
	 * Returns the value of field 'itemName'.
	 * 
	 * @return the value of field 'ItemName'.
	 */
	public String getItemName()
	{
		return _itemName;
	}

	/**
	 * Returns the value of field 'itemType'.
	 * 
	 * @return the value of field 'ItemType'.
	 */
	public String getItemType()
	{
		return _itemType;
	}

	/**
	 * Returns the value of field 'keyed'.
	 * 
	 * @return the value of field 'Keyed'.
	 */
	public boolean getKeyed()
	{
		return _keyed;
	}

	/**
	 * Method hasExposeInServer.
	 * 
	 * @return true if field 'ExposeInServer' has been set
	 */
	public boolean hasExposeInServer()
	{
		return _has_exposeInServer;
	}

	/**
	 * Method hasInstanceCount.
	 * 
	 * @return true if field 'InstanceCount' has been set
	 */
	public boolean hasInstanceCount()
	{
		return _has_instanceCount;
	}

	/**
	 * Method hasKeyed.
	 * 
	 * @return true if field 'Keyed' has been set
	 */
	public boolean hasKeyed()
	{
		return _has_keyed;
	}

	/**
	 * Returns the value of field 'exposeInServer'.
	 * 
	 * @return the value of field 'ExposeInServer'.
	 */
	public boolean isExposeInServer()
	{
		// Reads the same field as getExposeInServer, so both accessors always agree.
		return _exposeInServer;
	}

	/**
	 * Returns the value of field 'keyed'.
	 * 
	 * @return the value of field 'Keyed'.
	 */
	public boolean isKeyed()
	{
		// Reads the same field as getKeyed.
		return _keyed;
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
			// Only ValidationException becomes false; other exceptions still propagate.
			return false;
		}
		return true;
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

	/**
	 * Sets the value of field 'backing'.
	 * 
	 * @param backing
	 *            the value of field 'backing'.
	 */
	public void setBacking(final String backing)
	{
		_backing = backing;
	}

	/**
	 * Sets the value of field 'ComponentName'.
	 * 
	 * @param componentName
	 *            the value of field 'ComponentName'.
	 */
	public void setComponentName(final String componentName)
	{
		_componentName = componentName;
	}

	/**
	 * Sets the value of field 'constraints'.
	 * 
	 * @param constraints
	 *            the value of field 'constraints'.
	 */
	public void setConstraints(final String constraints)
	{
		_constraints = constraints;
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
	 * Sets the value of field 'exposeInServer'.
	 * 
	 * @param exposeInServer
	 *            the value of field 'exposeInServer'.
	 */
	public void setExposeInServer(final boolean exposeInServer)
	{
		_exposeInServer = exposeInServer;
		// The value and the flag are set together, so hasExposeInServer is true after any set,
		// including a set to false.
		_has_exposeInServer = true;
	}

	/**
	 * Sets the value of field 'helpHTML'.
	 * 
	 * @param helpHTML
	 *            the value of field 'helpHTML'.
	 */
	public void setHelpHTML(final String helpHTML)
	{
		_helpHTML = helpHTML;
	}

	/**
	 * Sets the value of field 'instanceCount'.
	 * 
	 * @param instanceCount
	 *            the value of field 'instanceCount'.
	 */
	public void setInstanceCount(final int instanceCount)
	{
		_instanceCount = instanceCount;
		// The flag is set together with the value, so setInstanceCount(0) counts as set.
		_has_instanceCount = true;
	}

	/**
	 * Sets the value of field 'itemName'.
	 * 
	 * @param itemName
	 *            the value of field 'itemName'.
	 */
	public void setItemName(final String itemName)
	{
		_itemName = itemName;
	}

	/**
	 * Sets the value of field 'itemType'.
	 * 
	 * @param itemType
	 *            the value of field 'itemType'.
	 */
	public void setItemType(final String itemType)
	{
		_itemType = itemType;
	}

	/**
	 * Sets the value of field 'keyed'.
	 * 
	 * @param keyed
	 *            the value of field 'keyed'.
	 */
	public void setKeyed(final boolean keyed)
	{
		_keyed = keyed;
		// Marks the field as set even when keyed is false.
		_has_keyed = true;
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
	public static com.qualara.userpref.schema.PreferenceData unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.qualara.userpref.schema.PreferenceData) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.qualara.userpref.schema.PreferenceData.class,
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
		// Each call builds a fresh Validator.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
