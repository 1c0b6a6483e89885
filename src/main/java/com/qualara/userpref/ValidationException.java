/*
 * Fixes the code to VALIDATION and either wraps a cause or keeps a message, which is also set as
 * the fault string.
 */
package com.qualara.userpref;

public class ValidationException extends UserPreferenceException {
    private String m_ltcMessage;

    public ValidationException(Exception exception) {
        super(UserPreferenceException.VALIDATION, exception);
    }

    public ValidationException(String ltcMessage) {
        super(UserPreferenceException.VALIDATION);
        m_ltcMessage = ltcMessage;
        this.setFaultString(m_ltcMessage);
    }

    /**
     * Returns null when the instance was built from an exception.
     */
    public String getValidationMessage() {
        return m_ltcMessage;
    }
}
