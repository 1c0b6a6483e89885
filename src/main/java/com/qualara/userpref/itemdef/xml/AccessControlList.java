package com.qualara.userpref.itemdef.xml;

/**
 * Class AccessControlList.
 * Marks a definition of the accessControlList type; it has no fields.
 */
public class AccessControlList implements java.io.Serializable {
}
