package com.qualara.userpref.schema;

/**
 * <p>
 * DefinitionResponse
 * </p>
 * The definitions registered for a plugin.
 */
public class DefinitionResponse implements java.io.Serializable
{
	private PreferenceDataItems _preferenceDataItems;

	public PreferenceDataItems getPreferenceDataItems()
	{
		return _preferenceDataItems;
	}

	public void setPreferenceDataItems(final PreferenceDataItems preferenceDataItems)
	{
		_preferenceDataItems = preferenceDataItems;
	}
}
