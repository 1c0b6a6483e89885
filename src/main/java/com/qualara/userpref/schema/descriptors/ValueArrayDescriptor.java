package com.qualara.userpref.schema.descriptors;

import com.qualara.userpref.schema.ValueArray;

/**
* Class ValueArrayDescriptor.
*/
public class ValueArrayDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Same URI the field descriptor below sets for its "value" children. Changing one without the
     * other puts the wrapper and its children in different namespaces.
     */
    private java.lang.String _nsURI = "http://www.qualara.com/pes/userPref";
    private java.lang.String _xmlName = "valueArray";
    private boolean _elementDefinition;

    /**
     * Never assigned, so getIdentity always returns null: the class has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ValueArrayDescriptor() {
        // Descriptor for ValueArray, mapped to the "valueArray" element with a list of "value"
        // children.
        super();
        _elementDefinition = true;
        // Sequence compositor: children are matched in the order they are registered with
        // addSequenceElement.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _valueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.qualara.userpref.schema.Value.class, "_valueList", "value", org.exolab.castor.xml.NodeType.Element);
        // getValue returns the whole collection, while setValue is called once per unmarshalled
        // "value" element and appends it. resetValue empties the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ValueArray target = (ValueArray) object;
                return target.getValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ValueArray target = (ValueArray) object;
                    target.addValue( (com.qualara.userpref.schema.Value) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from a wrong target or value
                    // type, surfaces as IllegalStateException carrying only the original's
                    // toString text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValueArray target = (ValueArray) object;
                    target.removeAllValue();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // Creates each Value before it is filled from XML; the parent argument is not used.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.qualara.userpref.schema.Value();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.qualara.userpref.schema.Value");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.qualara.com/pes/userPref");
        // Multivalued: each repeated "value" element becomes one entry of the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 lets a valueArray with no "value" children validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.qualara.userpref.schema.descriptors.ValueArrayDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.qualara.userpref.schema.ValueArray.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as the type validator for its own instances.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
