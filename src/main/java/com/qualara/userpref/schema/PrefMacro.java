package com.qualara.userpref.schema;

/**
 * <p>
 * PrefMacro
 * </p>
 * A preference macro of a value item.
 */
public class PrefMacro implements java.io.Serializable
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
