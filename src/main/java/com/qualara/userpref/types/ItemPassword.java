/*
 * Defines a password preference type that limits length and stores values encrypted. An optional
 * maximum length comes from the XML definition or from a constraints string holding just that
 * number, and validate enforces it. writeProcess encrypts a value before it is stored, and
 * readProcess decrypts it after it is read.
 */
package com.qualara.userpref.types;

import com.qualara.crypto.server.ServerCrypto;
import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.itemdef.xml.Password;

import org.apache.log4j.Logger;

public class ItemPassword extends AbstractItem {

    /**私有变量&常量定义*/
    private Integer m_max;

    public ItemPassword(Definition xmlDefinition, String pluginID) {
        super(xmlDefinition, pluginID);
        Password passwordDef = xmlDefinition.getDefinitionChoice().getPassword();
        if (passwordDef.hasMax()) {
            try {
                m_max = new Integer(passwordDef.getMax());
            } catch (NumberFormatException exc) {
                Logger.getLogger(getClass()).error("Password constraints", exc);
            }
        }
    }

    public ItemPassword(ItemMetadata md) {
        super(md);
        String constraints = md.getConstraints();
        if (constraints != null) {
            try {
                // A bad number is only logged, which leaves no limit in place.
                m_max = new Integer(constraints);
            }
            catch (NumberFormatException exc) {
                Logger.getLogger(getClass()).error("Password constraints", exc);
            }
        }
    }

    @Override
    public String getTypeName() {
        return "password";
    }

    /**
     * Returns null when there is no limit. Otherwise it returns the limit as plain digits, which
     * the metadata constructor parses back.
     */
    public String getConstraints() {
        String contraints = null;
        if (m_max != null) {
            try {
                contraints = m_max.toString();
            }
            catch (Exception e) {
                Logger.getLogger(getClass()).error("Parsing Password constraints!", e);
            }
        }
        return contraints;
    }

    @Override
    public void validate(String value, I18nText text) throws ValidationException {
        // A null value or a missing limit skips the check. The limit is inclusive, so with max 8 a
        // value of 9 characters fails.
        if (m_max != null && value != null) {
            int size = value.length();
            if (size > m_max.intValue()) {
                throw UserPreferenceExceptionFactory.createValidationException(text.getIfPrefixed(
                        "$$userPref/validPwdTooLong;" +  m_max), text
                );
            }
        }
    }

    @Override
    public String readProcess(String value) {
        return ServerCrypto.decrypt(value);
    }

    @Override
    public String writeProcess(String value) {
        return ServerCrypto.encrypt(value);
    }
}
