package com.qualara.userpref.itemdef.xml.types;

/**
 * Whether an item can ever be seen on the ui.
 */
public enum BaseAttributesVisibilityType {
    always,
    never
}
