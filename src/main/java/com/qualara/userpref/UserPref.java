package com.qualara.userpref;

/**
 The user pref object is something with a value.
*/

public interface UserPref {
	
	/**
	 * Implementers must declare this exact method name, getPrincialID.
	 */
	public String getPrincialID(); //user 
	
	public String getPluginID();
	
	public String getComponentName();

	public String getName();
	
	public String getValue();  //serialized.
	
}
