package com.qualara.userpref.schema;

/**
 * <p>
 * ConfigMacro
 * </p>
 * A configuration macro of a value item.
 */
public class ConfigMacro implements java.io.Serializable
{
	private String _content;

	public String getContent()
	{
		return _content;
	}

	public void setContent(final String content)
	{
		_content = content;
	}
}
