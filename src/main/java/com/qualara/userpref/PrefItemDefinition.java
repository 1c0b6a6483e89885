/*
 * Holds six private fields and no methods, so nothing can read them.
 */
package com.qualara.userpref;

public class PrefItemDefinition {
    private String m_typeID;
    private String m_componentName;
	private String m_pluginID;
    private String m_fieldName;
    private String m_defintion;
    private boolean m_canEdit;
}
