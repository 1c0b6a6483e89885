package com.qualara.userpref.itemdef.xml;

/**
 * Class CrConfiguration.
 * Marks a definition of the crConfiguration type; it has no fields.
 */
public class CrConfiguration implements java.io.Serializable {
}
