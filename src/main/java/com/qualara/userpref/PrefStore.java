/*
 * Declares a store contract: query by name or by name and value, fetch one Pair, write a
 * collection per plugin ID, and purge by plugin ID.
 */
package com.qualara.userpref;

import java.util.Collection;
import java.util.List;

/**
 *  Defines object responsible for storing / retrieving items.
 *
 */

public interface PrefStore {

    public List query(String name);

    public List query(String name, String value);

    public Pair queryOne(String name, String value);

    public void write(String pluginID, Collection data);

    public void purge(String pluginID);

    class Pair {
        private String m_typeID;
        private String m_value;


    }


}
