package com.qualara.userpref.itemdef.xml.types;

/**
 * Whether a user can select one of the choices, or many.
 */
public enum ChoicesMultipleChoiceType {
    one,
    many
}
