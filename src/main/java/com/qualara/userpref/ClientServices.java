package com.qualara.userpref;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.Value;
import com.qualara.userpref.schema.ValueRequest;

import java.rmi.RemoteException;

/**
 * This interface describes the methods that client (i.e. user) processes can use to access preferences.
 */
public interface ClientServices {
	/**
	 * Callers match on this exact string, so changing it changes the action every user of the
	 * constant asks for.
	 */
	public static final String USERPREF_ADMIN_ACTION = "userPref/Admin";
		
	public String setValue(Subject principal, I18nText i18n, SetValue value) throws java.rmi.RemoteException;
	
	/**
	 * Returns every matching value; getValueByDefId, by contrast, returns only the first match, or
	 * null.
	 */
	public Value[] getValues(Subject principal, I18nText i18n, ValueRequest request) throws java.rmi.RemoteException;
		
	/**
	 * Returns the first value that matches the supplied definition id.
	 * @param principal User asking for the value
	 * @param defId Definition id of the desired value
	 * @return The value requested, or null if no match is found
	 * @throws RemoteException
	 */
	public String getValueByDefId(Subject principal, String defId) throws RemoteException;
	
	/**
	 * Deletes values from the pref store.
	 */
	public String deleteValues(Subject principal, I18nText i18n, DeleteValues deleteValue) throws RemoteException;	
}
