/*
 * Holds the configuration macros and preference macros of one item, in insertion order, as two
 * lists that are only appended to or cleared.
 */
package com.qualara.userpref.schema;

/**
 * <p>
 * ValueItem
 * </p>
 * The macros of one item of a value; ValueItemDescriptor binds the two lists.
 */
public class ValueItem implements java.io.Serializable
{
	private java.util.List _configMacroList = new java.util.ArrayList();

	private java.util.List _prefMacroList = new java.util.ArrayList();

	public void addConfigMacro(final ConfigMacro vConfigMacro)
	{
		_configMacroList.add(vConfigMacro);
	}

	/**
	 * Returns a new array each call, so changing the array leaves the list as it is.
	 */
	public ConfigMacro[] getConfigMacro()
	{
		return (ConfigMacro[]) _configMacroList.toArray(new ConfigMacro[0]);
	}

	public void removeAllConfigMacro()
	{
		_configMacroList.clear();
	}

	public void addPrefMacro(final PrefMacro vPrefMacro)
	{
		_prefMacroList.add(vPrefMacro);
	}

	public PrefMacro[] getPrefMacro()
	{
		return (PrefMacro[]) _prefMacroList.toArray(new PrefMacro[0]);
	}

	public void removeAllPrefMacro()
	{
		_prefMacroList.clear();
	}
}
