package com.qualara.userpref.schema.acl;

/**
 * <p>
 * DefaultAccessControlList
 * </p>
 * An access control list document: entries that each grant an action to a principal.
 */
public class DefaultAccessControlList implements java.io.Serializable
{
	private java.util.List _entryList = new java.util.ArrayList();

	public void addEntry(final Entry vEntry)
	{
		_entryList.add(vEntry);
	}

	public Entry[] getEntry()
	{
		return (Entry[]) _entryList.toArray(new Entry[0]);
	}

	/**
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if the document can't be read
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if the document is not a valid access control list
	 * @return the unmarshaled access control list
	 */
	public static DefaultAccessControlList unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (DefaultAccessControlList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(DefaultAccessControlList.class, reader);
	}

	/**
	 * One entry of the list: a principal and the action granted to it.
	 */
	public static class Entry implements java.io.Serializable
	{
		private String _principal;

		private String _action;

		public String getPrincipal()
		{
			return _principal;
		}

		public void setPrincipal(final String principal)
		{
			_principal = principal;
		}

		public String getAction()
		{
			return _action;
		}

		public void setAction(final String action)
		{
			_action = action;
		}
	}
}
