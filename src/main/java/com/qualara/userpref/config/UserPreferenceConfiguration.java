package com.qualara.userpref.config;

/**
 * This class holds configuration constants for the user preference service
 */

public class UserPreferenceConfiguration {

    // The Guid of this service
    public static final String SERVICE_GUID = "09980d52-0fbe-4050-b206-bb35b8ab6f0c";

    /**
     * Private, so the class only holds constants and cannot be instantiated from outside.
     */
    private UserPreferenceConfiguration() {}

}
