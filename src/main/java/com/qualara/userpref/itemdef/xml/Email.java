package com.qualara.userpref.itemdef.xml;

/**
 * Class Email.
 * Marks a definition of the email type; it has no fields.
 */
public class Email implements java.io.Serializable {
}
