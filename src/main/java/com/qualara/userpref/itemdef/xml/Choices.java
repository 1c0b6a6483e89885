package com.qualara.userpref.itemdef.xml;

import com.qualara.userpref.itemdef.xml.types.ChoicesMultipleChoiceType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Choices.
 * Use these to describe a single or a multiselect. Simply include the options 
 * using the Choice element.
 * 
 * The value of the multiple choice attribute dictates if a user can select
 * more than one option.
 */
public class Choices implements Serializable {
    /**
     * Tells the server whether we can select multiple choices, or only one.
     */
    private ChoicesMultipleChoiceType _multipleChoice = 
            ChoicesMultipleChoiceType.valueOf("one");
    /**
     * Internal list
     */
    private java.util.List _choiceList;

      //----------------/
     //- Constructors -/
    //----------------/

    public Choices() {
        super();
        // Same "one" default as the field initializer: one choice only unless changed.
        setMultipleChoice(ChoicesMultipleChoiceType.valueOf("one"));
        // Created here, so every accessor relies on the list never being null.
        _choiceList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChoice(
            final com.qualara.userpref.itemdef.xml.Choice vChoice) 
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. ArrayList accepts both null and duplicate choices.
        _choiceList.add(vChoice);
    }

    /**
     * 
     * 
     * @param index
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChoice(
            final int index,
            final com.qualara.userpref.itemdef.xml.Choice vChoice) 
    throws java.lang.IndexOutOfBoundsException
    {
        // index may equal getChoiceCount() to append. Beyond that, ArrayList throws
        // IndexOutOfBoundsException.
        _choiceList.add(index, vChoice);
    }

    /**
     * Method enumerateChoice.
     * 
     * @return an Enumeration over all com.qualara.userpref.itemdef.xml.Choice
     * elements
     */
    public java.util.Enumeration enumerateChoice()
    {
        // Wraps an iterator over the live list. Adding or removing choices during enumeration can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_choiceList);
    }

    /**
     * Method getChoice.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.qualara.userpref.itemdef.xml.Choice
     * at the given index
     */
    public com.qualara.userpref.itemdef.xml.Choice getChoice(
            final int index) 
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _choiceList.size()) {
            // The message shows the valid range: index 5 on 3 choices reads "[0..2]", and an empty
            // list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getChoice: Index value '" + index + "' not in range [0.." + (_choiceList.size() - 1) + "]");
        }
        
        return (com.qualara.userpref.itemdef.xml.Choice) _choiceList.get(index);
    }

    /**
     * Method getChoice.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.qualara.userpref.itemdef.xml.Choice[] getChoice()
    {
        // The zero-length array lets toArray allocate one of exactly the right size. The result is
        // a new array, so editing it does not change the list.
        com.qualara.userpref.itemdef.xml.Choice[] array = new com.qualara.userpref.itemdef.xml.Choice[0];
        return (com.qualara.userpref.itemdef.xml.Choice[]) _choiceList.toArray(array);
    }

    /**
     * Method getChoiceCount.
     * 
     * @return the size of this collection
     */
    public int getChoiceCount()
    {
        // 0 for a new Choices, since the list starts empty.
        return _choiceList.size();
    }

    /**
     * Returns the value of field 'multipleChoice'.
     * 
     * @return the value of field 'MultipleChoice'.
     */
    public ChoicesMultipleChoiceType getMultipleChoice()
    {
        return this._multipleChoice;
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
     * Method iterateChoice.
     * 
     * @return an Iterator over all com.qualara.userpref.itemdef.xml.Choice
     * elements
     */
    public java.util.Iterator iterateChoice()
    {
        // Iterates the live list, so remove() on this iterator deletes choices from this object.
        return _choiceList.iterator();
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
     * Method removeAllChoice.
     */
    public void removeAllChoice()
    {
        // Empties the list but keeps the same list instance. The multipleChoice setting is
        // unchanged.
        _choiceList.clear();
    }

    /**
     * Method removeChoice.
     * 
     * @param vChoice
     * @return true if the object was removed from the collection.
     */
    public boolean removeChoice(
            final com.qualara.userpref.itemdef.xml.Choice vChoice)
    {
        // Removes only the first match. Choice does not override equals, so matching is by
        // identity, not content.
        boolean removed = _choiceList.remove(vChoice);
        return removed;
    }

    /**
     * Method removeChoiceAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.qualara.userpref.itemdef.xml.Choice removeChoiceAt(
            final int index)
    {
        // Later choices shift down by one. A bad index throws ArrayList's own
        // IndexOutOfBoundsException, without the range message used by getChoice.
        java.lang.Object obj = _choiceList.remove(index);
        return (com.qualara.userpref.itemdef.xml.Choice) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vChoice
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setChoice(
            final int index,
            final com.qualara.userpref.itemdef.xml.Choice vChoice) 
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _choiceList.size()) {
            // Same range check as getChoice, so set can only replace an existing entry, never
            // append.
            throw new IndexOutOfBoundsException("setChoice: Index value '" + index + "' not in range [0.." + (_choiceList.size() - 1) + "]");
        }
        
        // Replaces in place, so the count stays the same.
        _choiceList.set(index, vChoice);
    }

    /**
     * 
     * 
     * @param vChoiceArray
     */
    public void setChoice(
            final com.qualara.userpref.itemdef.xml.Choice[] vChoiceArray)
    {
        //-- copy array
        _choiceList.clear();
        
        // The list was cleared just before this loop, so a null array leaves it empty and then
        // throws NullPointerException. Null entries are copied as they are.
        for (int i = 0; i < vChoiceArray.length; i++) {
                _choiceList.add(vChoiceArray[i]);
        }
    }

    /**
     * Sets the value of field 'multipleChoice'.
     * 
     * @param multipleChoice the value of field 'multipleChoice'.
     */
    public void setMultipleChoice(
            final ChoicesMultipleChoiceType multipleChoice)
    {
        // null is accepted and replaces the "one" default.
        this._multipleChoice = multipleChoice;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.userpref.itemdef.xml.Choices
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.qualara.userpref.itemdef.xml.Choices unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Choices from XML. The cast matches the class passed in.
        return (com.qualara.userpref.itemdef.xml.Choices) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.userpref.itemdef.xml.Choices.class, reader);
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
        // A new Validator on each call, as in Choice.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
