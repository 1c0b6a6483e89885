/*
 * Holds one preference item's metadata in plain mutable fields that are set and read through
 * accessors. The backing string may carry a prefix. getConfigBacking and getUserDirectoryBacking
 * each strip their own prefix with a regex, and return null when it is absent. The two boolean
 * flags are also offered as the integers 1 or 0.
 */
package com.qualara.userpref;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * Describes a particular preference item.
 *
 */

public class ItemMetadata {
    /**
     * The templates use a {0} placeholder. Each parser must match the whole string and captures
     * everything after its prefix in group 1.
     */
    public static final String BACKING_CONFIG_TEMPLATE = "config:{0}";
	public static final Pattern BACKING_CONFIG_PARSER = Pattern.compile("config:(.+)");
	public static final String BACKING_USERDIR_TEMPLATE = "userdir:{0}";
	public static final Pattern BACKING_USERDIR_PARSER = Pattern.compile("userdir:(.+)");

	private String m_defID;
	private String m_type;
	private String m_pluginID;
	private String m_configGroup;
	private String m_name;
	private boolean m_isAllowMultiple;
	private boolean m_isKeyed;
	private String m_constraints;
	private String m_backing;
	private boolean m_exposeInServer;
	private String m_help;

    public String getDefID() {
        return m_defID;
    }

    public void setDefID(String defID) {
        m_defID = defID;
    }

    public boolean isAllowMultiple() {
        return m_isAllowMultiple;
    }

    public void setAllowMultiple(boolean allowMultiple) {
        m_isAllowMultiple = allowMultiple;
    }

    public String getConfigGroup() {
        return m_configGroup;
    }

    public void setConfigGroup(String configGroup) {
        m_configGroup = configGroup;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getPluginID() {
        return m_pluginID;
    }

    public void setPluginID(String pluginID) {
        m_pluginID = pluginID;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public boolean isKeyed() {
        return m_isKeyed;
    }

    public void setKeyed(boolean keyed) {
        m_isKeyed = keyed;
    }

    public String getHelp() {
        return m_help;
    }

    public void setHelp(String help) {
        m_help = help;
    }

    public String getConstraints() {
        return m_constraints;
    }

    public void setConstraints(String constraints) {
        m_constraints = constraints;
    }

    public String getBacking() {
        return m_backing;
    }

    public void setBacking(String backing) {
        m_backing = backing;
    }

    /**
     * matches() must cover the whole string, so "config:abc" yields "abc". "userdir:abc", "
     * config:abc" and a bare "config:" all yield null, because the group needs at least one
     * character.
     */
    public String getConfigBacking(){
		if (m_backing != null){
			Matcher matcher = BACKING_CONFIG_PARSER.matcher(m_backing);
			if (matcher.matches() == true) {
				return matcher.group(1);
		}
	}
	return null;
	}

	/**
	 * Works like getConfigBacking but for the userdir prefix. The prefixes differ, so one backing
	 * string can satisfy at most one of the two methods.
	 */
	public String getUserDirectoryBacking(){
		if (m_backing != null){
			Matcher matcher = BACKING_USERDIR_PARSER.matcher(m_backing);
			if (matcher.matches() == true) {
				return matcher.group(1);
			}
		}
		return null;
	}


	
	public boolean isExposeInServer() {
		return m_exposeInServer;
	}

	public void setExposeInServer(boolean exposeInServer) {
		m_exposeInServer = exposeInServer;
	}
	
	/**
	 * Integer forms of the two flags: true gives 1 and false gives 0.
	 */
	public int getAllowMultipleDB()
	{
		return m_isAllowMultiple ? 1 : 0;
	}
	public int getKeyedDB()
	{
		return m_isKeyed ? 1 : 0;
	}
	/**
	 * Leaves m_help out of the output. Unset string fields print as 'null' inside quotes.
	 */
	public String toString()
	{
		return "ItemMetadata{" +
			   "m_defID='" + m_defID + '\'' +
			   ", m_type='" + m_type + '\'' +
			   ", m_pluginID='" + m_pluginID + '\'' +
			   ", m_configGroup='" + m_configGroup + '\'' +
			   ", m_name='" + m_name + '\'' +
			   ", m_isAllowMultiple=" + m_isAllowMultiple +
			   ", m_isKeyed=" + m_isKeyed +
			   ", m_constraints='" + m_constraints + '\'' +
			   ", m_backing='" + m_backing + '\'' +
			   ", m_exposeInServer=" + m_exposeInServer +
			   '}';
	}
}
