package com.qualara.userpref.itemdef.xml;

import java.io.Serializable;

/**
 * Class Choice.
 * Use one of these to describe possible choices. In the case of a single or
 * multiple choice item, these will ultimately display in a drop down.
 */
public class Choice implements Serializable {


    /**
     * Field _content
     */
    private java.lang.String _content = "";

    /**
     * Field _stored
     */
    private java.lang.String _stored;

    /**
     * Field _display
     */
    private java.lang.String _display;

      //----------------/
     //- Constructors -/
    //----------------/

    public Choice() {
        super();
        // Content starts as "" rather than null. This matches the field initializer.
        setContent("");
    }

    public Choice(
                final  java.lang.String defaultValue) 
    {
        super();
        try {
            // Copies the text. A null defaultValue makes new String throw NullPointerException,
            // which the catch turns into the RuntimeException below.
            this._content = new java.lang.String(defaultValue);
        }
        catch (java.lang.Exception ex) {
            throw new java.lang.RuntimeException("Unable to cast default value for simple content!");
        }
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent()
    {
        // Returns "" until content is set. It can be null if setContent(null) was called.
        return this._content;
    }

    /**
     * Returns the value of field 'display'.
     * 
     * @return the value of field 'Display'.
     */
    public java.lang.String getDisplay()
    {
        // No default is assigned, so this is null until setDisplay runs.
        return this._display;
    }

    /**
     * Returns the value of field 'stored'.
     * 
     * @return the value of field 'Stored'.
     */
    public java.lang.String getStored()
    {
        // No default is assigned, so this is null until setStored runs.
        return this._stored;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only Castor ValidationException is turned into false. Any other runtime exception from
        // validate still propagates.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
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
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content)
    {
        // Accepts null, unlike the String constructor, which throws on null.
        this._content = content;
    }

    /**
     * Sets the value of field 'display'.
     * 
     * @param display the value of field 'display'.
     */
    public void setDisplay(
            final java.lang.String display)
    {
        this._display = display;
    }

    /**
     * Sets the value of field 'stored'.
     * 
     * @param stored the value of field 'stored'.
     */
    public void setStored(
            final java.lang.String stored)
    {
        this._stored = stored;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.userpref.itemdef.xml.Choice
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.qualara.userpref.itemdef.xml.Choice unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Choice from XML. The cast matches the class passed in.
        return (com.qualara.userpref.itemdef.xml.Choice) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.userpref.itemdef.xml.Choice.class, reader);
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
        // A new Validator is created on each call, so no validator state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
