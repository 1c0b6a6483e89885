package com.qualara.userpref.itemdef.xml;

/**
 * Class File.
 * Marks a definition of the file type; it has no fields.
 */
public class File implements java.io.Serializable {
}
