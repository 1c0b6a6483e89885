package com.qualara.userpref;

/**
 *
 * This class represents a generic address for a preference.
 *
 */

public class PrefAddress {

    /**
     * Together these name a preference by principal, component and name.
     */
    private String m_principalID;
    private String m_component;
    private String m_name;

}
