package com.qualara.userpref.itemdef.xml;

import com.qualara.userpref.itemdef.xml.types.BaseAttributesVisibilityType;

import java.util.ArrayList;

/**
 * 
 * represents an item definition.
 */
public class Definition implements java.io.Serializable {


    /**
     * GUID to distinguish various definitions.
     */
    private java.lang.String _defID;

    /**
     * The name of this item
     */
    private java.lang.String _name;

    /**
     * The UI Group this configuration item lives in
     */
    private java.lang.String _group;

    /**
     * Determines whether the definition and the values stored for
     * it are kept when the definition is updated.
     */
    private boolean _preserve = false;

    /**
     * keeps track of state for field: _preserve
     */
    private boolean _has_preserve;

    /**
     * Can a particular userpref ever be seen on the ui, or is it
     * hidden.
     */
    private BaseAttributesVisibilityType _visibility = 
            BaseAttributesVisibilityType.valueOf("always");

    /**
     * If allow multiple is false, then there can only be one string
     * in the list of values
     * 
     * (default value: false)
     */
    private boolean _allowMultiple = false;

    /**
     * keeps track of state for field: _allowMultiple
     */
    private boolean _has_allowMultiple;

    /**
     * Exposes this item to the client.
     * 
     * (default value: false)
     */
    private boolean _exposeToClient = false;

    /**
     * keeps track of state for field: _exposeToClient
     */
    private boolean _has_exposeToClient;

    /**
     * Exposes this item in the server.
     * 
     * (default value: false)
     */
    private boolean _exposeInServer = false;

    /**
     * keeps track of state for field: _exposeInServer
     */
    private boolean _has_exposeInServer;

    /**
     * Within a single user pref, the list of valid keys can't
     * contain duplicates.
     */
    private boolean _keyed;

    /**
     * keeps track of state for field: _keyed
     */
    private boolean _has_keyed;
    
    /**
     * Holds additional information about the type of item being
     * configured.
     */
    private com.qualara.userpref.itemdef.xml.DefinitionChoice _definitionChoice;
    
    private com.qualara.userpref.itemdef.xml.Backing _backing;
    
    /**
     * An 'at a glance' description of what this id is for. HTML
     * capable.
     */
    private java.lang.String _helpHTML;
    
    /**
     * Internal list
     */
    private java.util.List _defaultList;

      //----------------/
     //- Constructors -/
    //----------------/

    public Definition() {
        super();
        // Same "always" default as the field initializer. All _has_ flags start false, so each has
        // method reports unset until its setter runs.
        setVisibility(BaseAttributesVisibilityType.valueOf("always"));
        // Created here, so the default accessors rely on the list never being null.
        _defaultList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefault(
            final java.lang.String vDefault) 
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. Duplicates and null are accepted.
        _defaultList.add(vDefault);
    }

    /**
     * 
     * 
     * @param index
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefault(
            final int index,
            final java.lang.String vDefault) 
    throws java.lang.IndexOutOfBoundsException
    {
        // index may range from 0 to getDefaultCount(), where the upper value appends.
        _defaultList.add(index, vDefault);
    }

    /**
     * Method deleteAllowMultiple.
     */
    public void deleteAllowMultiple()
    {
        // Clears only the has flag; _allowMultiple keeps its value. After setAllowMultiple(true)
        // then deleteAllowMultiple(), hasAllowMultiple() is false but isAllowMultiple() is still
        // true.
        this._has_allowMultiple= false;
    }

    /**
     * Method deleteExposeInServer.
     */
    public void deleteExposeInServer()
    {
        // As in deleteAllowMultiple, the exposeInServer value itself is left as it was.
        this._has_exposeInServer= false;
    }

    /**
     * Method deleteExposeToClient.
     */
    public void deleteExposeToClient()
    {
        // As in deleteAllowMultiple, the exposeToClient value itself is left as it was.
        this._has_exposeToClient= false;
    }

    /**
     * Method deleteKeyed.
     */
    public void deleteKeyed()
    {
        // As in deleteAllowMultiple, the keyed value itself is left as it was.
        this._has_keyed= false;
    }

    /**
     * Method deletePreserve.
     */
    public void deletePreserve()
    {
        // As in deleteAllowMultiple, the preserve value itself is left as it was.
        this._has_preserve= false;
    }

    /**
     * Method enumerateDefault.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateDefault()
    {
        // Wraps an iterator over the live list, so changing the defaults during enumeration can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_defaultList);
    }

    /**
     * Returns the value of field 'allowMultiple'.
     * 
     * @return the value of field 'AllowMultiple'.
     */
    public boolean getAllowMultiple()
    {
        // Reads the field whatever the has flag says, so this is false both when never set and
        // when set to false.
        return this._allowMultiple;
    }

    /**
     * Returns the value of field 'backing'.
     * 
     * @return the value of field 'Backing'.
     */
    public com.qualara.userpref.itemdef.xml.Backing getBacking()
    {
        // null unless setBacking has been called.
        return this._backing;
    }

    /**
     * Returns the value of field 'defID'.
     * 
     * @return the value of field 'DefID'.
     */
    public java.lang.String getDefID()
    {
        return this._defID;
    }

    /**
     * Method getDefault.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getDefault(
            final int index) 
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _defaultList.size()) {
            // The message shows the valid range. With no defaults it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getDefault: Index value '" + index + "' not in range [0.." + (_defaultList.size() - 1) + "]");
        }
        
        return (java.lang.String) _defaultList.get(index);
    }

    /**
     * Method getDefault.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getDefault()
    {
        // The zero-length array lets toArray size the result exactly. The returned array is a copy
        // of the list.
        java.lang.String[] array = new java.lang.String[0];
        return (java.lang.String[]) _defaultList.toArray(array);
    }

    /**
     * Method getDefaultCount.
     * 
     * @return the size of this collection
     */
    public int getDefaultCount()
    {
        return _defaultList.size();
    }

    /**
     * Returns the value of field 'definitionChoice'.
     * 
     * @return the value of field 'DefinitionChoice'.
     */
    public com.qualara.userpref.itemdef.xml.DefinitionChoice getDefinitionChoice()
    {
        return this._definitionChoice;
    }

    /**
     * Returns the value of field 'exposeInServer'.
     * 
     * @return the value of field 'ExposeInServer'.
     */
    public boolean getExposeInServer()
    {
        // false unless set. Use hasExposeInServer to tell whether it was set explicitly.
        return this._exposeInServer;
    }

    /**
     * Returns the value of field 'exposeToClient'.
     * 
     * @return the value of field 'ExposeToClient'.
     */
    public boolean getExposeToClient()
    {
        // false unless set. Use hasExposeToClient to tell whether it was set explicitly.
        return this._exposeToClient;
    }

    /**
     * Returns the value of field 'group'.
     * 
     * @return the value of field 'Group'.
     */
    public java.lang.String getGroup()
    {
        return this._group;
    }

    /**
     * Returns the value of field 'helpHTML'.
     * 
     * @return the value of field 'HelpHTML'.
     */
    public java.lang.String getHelpHTML()
    {
        return this._helpHTML;
    }

    /**
     * Returns the value of field 'keyed'.
     * 
     * @return the value of field 'Keyed'.
     */
    public boolean getKeyed()
    {
        // _keyed has no initializer, so Java's default of false applies.
        return this._keyed;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'preserve'.
     * 
     * @return the value of field 'Preserve'.
     */
    public boolean getPreserve()
    {
        // false unless set. hasPreserve shows whether that false was set explicitly.
        return this._preserve;
    }

    /**
     * Returns the value of field 'visibility'.
     * 
     * @return the value of field 'Visibility'.
     */
    public BaseAttributesVisibilityType getVisibility()
    {
        return this._visibility;
    }

    /**
     * Method hasAllowMultiple.
     * 
     * @return true if at least one AllowMultiple has been added
     */
    public boolean hasAllowMultiple()
    {
        // True from setAllowMultiple until deleteAllowMultiple, whether the value set was true or
        // false.
        return this._has_allowMultiple;
    }

    /**
     * Method hasExposeInServer.
     * 
     * @return true if at least one ExposeInServer has been added
     */
    public boolean hasExposeInServer()
    {
        return this._has_exposeInServer;
    }

    /**
     * Method hasExposeToClient.
     * 
     * @return true if at least one ExposeToClient has been added
     */
    public boolean hasExposeToClient()
    {
        return this._has_exposeToClient;
    }

    /**
     * Method hasKeyed.
     * 
     * @return true if at least one Keyed has been added
     */
    public boolean hasKeyed()
    {
        return this._has_keyed;
    }

    /**
     * Method hasPreserve.
     * 
     * @return true if at least one Preserve has been added
     */
    public boolean hasPreserve()
    {
        return this._has_preserve;
    }

    /**
     * Returns the value of field 'allowMultiple'.
     * 
     * @return the value of field 'AllowMultiple'.
     */
    public boolean isAllowMultiple()
    {
        // Reads the same field as getAllowMultiple, so both always agree.
        return this._allowMultiple;
    }

    /**
     * Returns the value of field 'exposeInServer'.
     * 
     * @return the value of field 'ExposeInServer'.
     */
    public boolean isExposeInServer()
    {
        return this._exposeInServer;
    }

    /**
     * Returns the value of field 'exposeToClient'.
     * 
     * @return the value of field 'ExposeToClient'.
     */
    public boolean isExposeToClient()
    {
        return this._exposeToClient;
    }

    /**
     * Returns the value of field 'keyed'.
     * 
     * @return the value of field 'Keyed'.
     */
    public boolean isKeyed()
    {
        return this._keyed;
    }

    /**
     * Returns the value of field 'preserve'.
     * 
     * @return the value of field 'Preserve'.
     */
    public boolean isPreserve()
    {
        return this._preserve;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only Castor ValidationException becomes false. Other exceptions still propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateDefault.
     * 
     * @return an Iterator over all java.lang.String elements
     */
    public java.util.Iterator iterateDefault()
    {
        // Iterates the live list, so remove() on this iterator deletes defaults from this object.
        return _defaultList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // An instance that fails validation raises ValidationException instead of producing
        // output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllDefault.
     */
    public void removeAllDefault()
    {
        // Empties the list but keeps the same list instance.
        _defaultList.clear();
    }

    /**
     * Method removeDefault.
     * 
     * @param vDefault
     * @return true if the object was removed from the collection.
     */
    public boolean removeDefault(
            final java.lang.String vDefault)
    {
        // Removes the first entry equal to vDefault. String.equals compares content.
        boolean removed = _defaultList.remove(vDefault);
        return removed;
    }

    /**
     * Method removeDefaultAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeDefaultAt(
            final int index)
    {
        // Later defaults shift down by one. A bad index throws ArrayList's
        // IndexOutOfBoundsException, without a range message.
        java.lang.Object obj = _defaultList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'allowMultiple'.
     * 
     * @param allowMultiple the value of field 'allowMultiple'.
     */
    public void setAllowMultiple(
            final boolean allowMultiple)
    {
        this._allowMultiple = allowMultiple;
        // Setting either true or false marks the field as present. Only deleteAllowMultiple clears
        // that mark.
        this._has_allowMultiple = true;
    }

    /**
     * Sets the value of field 'backing'.
     * 
     * @param backing the value of field 'backing'.
     */
    public void setBacking(
            final com.qualara.userpref.itemdef.xml.Backing backing)
    {
        // null is accepted, and getBacking then returns null.
        this._backing = backing;
    }

    /**
     * Sets the value of field 'defID'.
     * 
     * @param defID the value of field 'defID'.
     */
    public void setDefID(
            final java.lang.String defID)
    {
        this._defID = defID;
    }

    /**
     * 
     * 
     * @param index
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDefault(
            final int index,
            final java.lang.String vDefault) 
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _defaultList.size()) {
            // Replace only: the index must already exist, so this cannot append.
            throw new IndexOutOfBoundsException("setDefault: Index value '" + index + "' not in range [0.." + (_defaultList.size() - 1) + "]");
        }
        
        // The count stays the same.
        _defaultList.set(index, vDefault);
    }

    /**
     * 
     * 
     * @param vDefaultArray
     */
    public void setDefault(
            final java.lang.String[] vDefaultArray)
    {
        //-- copy array
        _defaultList.clear();
        
        // The list was cleared before this loop, so a null array leaves it empty and then throws
        // NullPointerException.
        for (int i = 0; i < vDefaultArray.length; i++) {
                _defaultList.add(vDefaultArray[i]);
        }
    }

    /**
     * Sets the value of field 'definitionChoice'.
     * 
     * @param definitionChoice the value of field 'definitionChoice'
     */
    public void setDefinitionChoice(
            final com.qualara.userpref.itemdef.xml.DefinitionChoice definitionChoice)
    {
        this._definitionChoice = definitionChoice;
    }

    /**
     * Sets the value of field 'exposeInServer'.
     * 
     * @param exposeInServer the value of field 'exposeInServer'.
     */
    public void setExposeInServer(
            final boolean exposeInServer)
    {
        this._exposeInServer = exposeInServer;
        // Marks exposeInServer as present even when it is set to false.
        this._has_exposeInServer = true;
    }

    /**
     * Sets the value of field 'exposeToClient'.
     * 
     * @param exposeToClient the value of field 'exposeToClient'.
     */
    public void setExposeToClient(
            final boolean exposeToClient)
    {
        this._exposeToClient = exposeToClient;
        // Marks exposeToClient as present even when it is set to false.
        this._has_exposeToClient = true;
    }

    /**
     * Sets the value of field 'group'.
     * 
     * @param group the value of field 'group'.
     */
    public void setGroup(
            final java.lang.String group)
    {
        this._group = group;
    }

    /**
     * Sets the value of field 'helpHTML'.
     * 
     * @param helpHTML the value of field 'helpHTML'.
     */
    public void setHelpHTML(
            final java.lang.String helpHTML)
    {
        this._helpHTML = helpHTML;
    }

    /**
     * Sets the value of field 'keyed'.
     * 
     * @param keyed the value of field 'keyed'.
     */
    public void setKeyed(
            final boolean keyed)
    {
        this._keyed = keyed;
        // Marks keyed as present even when it is set to false.
        this._has_keyed = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Sets the value of field 'preserve'.
     * 
     * @param preserve the value of field 'preserve'.
     */
    public void setPreserve(
            final boolean preserve)
    {
        this._preserve = preserve;
        // Marks preserve as present even when it is set to false.
        this._has_preserve = true;
    }

    /**
     * Sets the value of field 'visibility'.
     * 
     * @param visibility the value of field 'visibility'.
     */
    public void setVisibility(
            final BaseAttributesVisibilityType visibility)
    {
        // null is accepted and replaces the "always" default.
        this._visibility = visibility;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.userpref.itemdef.xml.Definition
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.qualara.userpref.itemdef.xml.Definition unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Definition from XML. The cast matches the class passed in.
        return (com.qualara.userpref.itemdef.xml.Definition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.userpref.itemdef.xml.Definition.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so no validator state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
