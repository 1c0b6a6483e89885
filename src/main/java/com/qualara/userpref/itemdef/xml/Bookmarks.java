package com.qualara.userpref.itemdef.xml;

/**
 * Class Bookmarks.
 * Marks a definition of the bookmarks type; it has no fields.
 */
public class Bookmarks implements java.io.Serializable {
}
