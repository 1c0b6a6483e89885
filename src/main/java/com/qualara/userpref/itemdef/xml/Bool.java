package com.qualara.userpref.itemdef.xml;

/**
 * Class Bool.
 * Marks a definition of the bool type; it has no fields.
 */
public class Bool implements java.io.Serializable {
}
