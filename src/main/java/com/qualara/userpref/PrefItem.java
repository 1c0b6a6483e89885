package com.qualara.userpref;

/**
 * Describes a preference item.
 */

public class PrefItem {

    /**
     * Component and name, as in PrefAddress, but with no principal.
     */
    private String m_component;
    private String m_name;
    private String m_type;

}
