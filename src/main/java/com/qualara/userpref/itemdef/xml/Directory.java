package com.qualara.userpref.itemdef.xml;

/**
 * Class Directory.
 * Marks a definition of the directory type; it has no fields.
 */
public class Directory implements java.io.Serializable {
}
