/*
 * Carries an integer code that indexes CODE_NAMES to give a symbolic name. The factory uses that
 * name to build the fault code and the text key.
 */
package com.qualara.userpref;

import org.apache.axis.AxisFault;

public class UserPreferenceException extends AxisFault{
	static final String TEXT_KEY_PREFIX = "userpref/exception";
    /**
     * The order must match the int constants below: index 3 is WOULD_DELETE_ALL, so code 3
     * resolves to that name.
     */
    private static final String[] CODE_NAMES = {
        "UNEXPECTED_EXCEPTION",
        "VALIDATION",
        "NO_PRINCIPALID_DEFID",
        "WOULD_DELETE_ALL",
        "NOTAUTHENTICATED",
        "NOTPRIVLEGED"
    };
    private int m_exceptionCode;
    public static final int UNEXPECTED_EXCEPTION = 0;
    public static final int VALIDATION = 1;
    public static final int NO_PRINCIPALID_DEFID = 2;
    public static final int WOULD_DELETE_ALL = 3; 
    public static final int NOTAUTHENTICATED = 4;
    public static final int NOTPRIVLEGED = 5;

    /**
     * These constructors are package-private, so instances come from the factory or from
     * ValidationException in this package.
     */
    UserPreferenceException(int exceptionCode, Exception exception) {
        super(exception);
        m_exceptionCode = exceptionCode;
    }

    UserPreferenceException(int exceptionCode) {
        this.m_exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return m_exceptionCode;
    }

    protected String[] getCodeNames() {
        return CODE_NAMES;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for any code outside 0 to 5.
     */
    public String getCodeName() {
        return CODE_NAMES[m_exceptionCode];
    }
}
