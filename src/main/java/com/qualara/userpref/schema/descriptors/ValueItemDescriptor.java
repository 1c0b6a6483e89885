package com.qualara.userpref.schema.descriptors;

import com.qualara.userpref.schema.ValueItem;

/**
* Class ValueItemDescriptor.
*/
public class ValueItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI;
    /**
     * Element name "value", in no namespace: Value, which holds these items, has no descriptor,
     * and Castor reads the children of an introspected class only when they are unqualified.
     */
    private java.lang.String _xmlName = "value";
    private boolean _elementDefinition;

    /**
     * Never assigned, so getIdentity always returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ValueItemDescriptor() {
        // Descriptor for ValueItem, whose content is configMacro or prefMacro elements.
        super();
        _elementDefinition = true;
        // Choice compositor: the content is made of the registered alternatives rather than a
        // fixed order. Both fields below are registered as alternatives.
        setCompositorAsChoice();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _configMacroList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.qualara.userpref.schema.ConfigMacro.class, "_configMacroList", "configMacro", org.exolab.castor.xml.NodeType.Element);
        // Reads return the whole configMacro collection, each unmarshalled element is appended
        // through addConfigMacro, and reset clears all of them.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ValueItem target = (ValueItem) object;
                return target.getConfigMacro();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ValueItem target = (ValueItem) object;
                    target.addConfigMacro( (com.qualara.userpref.schema.ConfigMacro) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a wrong-type cast, is rethrown as
                    // IllegalStateException with only the original exception's text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValueItem target = (ValueItem) object;
                    target.removeAllConfigMacro();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.qualara.userpref.schema.ConfigMacro();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.qualara.userpref.schema.ConfigMacro");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.qualara.com/pes/userPref");
        // Multivalued: each repeated configMacro element is one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0, so a value with no configMacro elements still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _prefMacroList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.qualara.userpref.schema.PrefMacro.class, "_prefMacroList", "prefMacro", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the configMacro handler, applied to the prefMacro list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ValueItem target = (ValueItem) object;
                return target.getPrefMacro();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ValueItem target = (ValueItem) object;
                    target.addPrefMacro( (com.qualara.userpref.schema.PrefMacro) value);
                } catch (java.lang.Exception ex) {
                    // Failures are rethrown as IllegalStateException; the original exception is
                    // kept only as text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ValueItem target = (ValueItem) object;
                    target.removeAllPrefMacro();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.qualara.userpref.schema.PrefMacro();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.qualara.userpref.schema.PrefMacro");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.qualara.com/pes/userPref");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0, so prefMacro may be absent as well.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.qualara.userpref.schema.descriptors.ValueItemDescriptor()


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
        // Null means no access mode is specified.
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
        return com.qualara.userpref.schema.ValueItem.class;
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
        // The descriptor validates its own instances.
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
