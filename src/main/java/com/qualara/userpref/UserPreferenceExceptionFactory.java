/*
 * Builds UserPreferenceException and ValidationException instances and stamps each with a fault
 * code and a reason before returning it. Every create path goes through init. init turns the
 * exception's code name into a qualified fault code and a reason, which is localized when an
 * I18nText is given. The validation variants then overwrite that reason with the message itself.
 */
package com.qualara.userpref;

import com.qualara.language.I18nText;

import javax.xml.namespace.QName;

/**
 * Creates UserPreferenceException objects of the right type and sets the reason
 * fault string using the Text.table.
 *
 */

public class UserPreferenceExceptionFactory {

    public static UserPreferenceException create(int exceptionCode, Exception exception, I18nText i18n) {
        return init(new UserPreferenceException(exceptionCode, exception), i18n);
    }

    public static UserPreferenceException create(int exceptionCode, I18nText i18n) {
        return init(new UserPreferenceException(exceptionCode), i18n);
    }

    public static UserPreferenceException create(int exceptionCode) {
        return init(new UserPreferenceException(exceptionCode), null);
    }

    public static UserPreferenceException create(int exceptionCode, Exception exception) {
        return init(new UserPreferenceException(exceptionCode, exception), null);
    }

    /**
     * init returns its argument, so the cast gives back the same ValidationException.
     */
    public static ValidationException createValidationException(String ltcValidationMsg, I18nText i18n) {
        final ValidationException validationException = (ValidationException) init(
            new ValidationException(ltcValidationMsg), i18n);
        validationException.setFaultReason(ltcValidationMsg);
        return validationException;
    }
    public static ValidationException createValidationException(Exception exception, I18nText i18n) {
        final ValidationException validationException = (ValidationException) init(new ValidationException(exception), i18n);
        // The reason is taken from the wrapped exception's localized message and replaces the text
        // that init set.
        validationException.setFaultReason(exception.getLocalizedMessage());
        return validationException;
    }

    /**
     * With i18n null the reason is the raw key. For example, code 1 gives
     * "userpref/exceptionVALIDATION", because the prefix has no trailing slash.
     */
    private static UserPreferenceException init(UserPreferenceException e, I18nText i18n) {
        final String codeName = e.getCodeName();
        e.setFaultCode(new QName("http://xml.qualara.com/userpref/upe", codeName, "upe"));
        if (i18n == null) {
            e.setFaultReason(UserPreferenceException.TEXT_KEY_PREFIX + codeName);
        } else {
            e.setFaultReason(i18n.get(UserPreferenceException.TEXT_KEY_PREFIX + codeName));
        }
        return e;
    }
}
