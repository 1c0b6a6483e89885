package com.qualara.userpref.schema;

/**
 *         <p>
 *         SetValueItem
 *         </p>
 */
public class SetValueItem implements java.io.Serializable
{

	private ConfigMacro _configMacro;

	private PrefMacro _prefMacro;

	/**
	 * Mirrors whichever of setConfigMacro or setPrefMacro ran last. The other field is not
	 * cleared, so both getters can return non-null while this holds only the last one.
	 */
	private java.lang.Object _choiceValue;

	public SetValueItem()
	{
		super();
	}

	/**
	 * Returns the value of the selected item.
	 * 
	 * @return the value of the selected item.
	 */
	public java.lang.Object getChoiceValue()
	{
		return this._choiceValue;
	}

	/**
	 * Returns the value of field 'configMacro'.
	 * 
	 * @return the value of field 'ConfigMacro'.
	 */
	public ConfigMacro getConfigMacro()
	{
		return _configMacro;
	}

	/**
	 * Returns the value of field 'prefMacro'.
	 * 
	 * @return the value of field 'PrefMacro'.
	 */
	public PrefMacro getPrefMacro()
	{
		return _prefMacro;
	}

	/**
	 * Sets the value of field 'configMacro'.
	 * 
	 * @param configMacro
	 *            the value of field 'configMacro'.
	 */
	public void setConfigMacro(final ConfigMacro configMacro)
	{
		_configMacro = configMacro;
		_choiceValue = configMacro;
	}

	/**
	 * Sets the value of field 'prefMacro'.
	 * 
	 * @param prefMacro
	 *            the value of field 'prefMacro'.
	 */
	public void setPrefMacro(final PrefMacro prefMacro)
	{
		_prefMacro = prefMacro;
		_choiceValue = prefMacro;
	}

}
