/*
 * Stand-in for the maker's security subject, which no registry serves: a principal id and the
 * actions granted to it.
 */
package com.qualara.security.core;

import java.util.Set;

public class Subject {
    private final String m_principalID;
    private final Set<String> m_actions;

    public Subject(String principalID, Set<String> actions) {
        m_principalID = principalID;
        m_actions = actions;
    }

    public String getPrimaryUserPrincipalID() {
        return m_principalID;
    }

    public boolean isActionGranted(String action) {
        return m_actions.contains(action);
    }
}
