package com.qualara.userpref;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;

/**
 * Describes administrative methods used to list users and preference definitions.
 */
public interface ManagerServices {
	/*
	 * Gets a list of definitions registered and applicable to the given plugin
	 * 
	 * @param	pluginID	The ID of the plugin whose definitions are sought
	 * @return	A list of Definition objects
	 * @throws  RemoteException If the service fails.
	 */
	public java.util.List getDefinitions (Subject subject, I18nText i18n, String pluginID) throws java.rmi.RemoteException;
	
	/*
	 * Get a list of all users.
	 */
	public java.util.List getUsers(Subject subject, I18nText i18n) throws java.rmi.RemoteException;
	
}
