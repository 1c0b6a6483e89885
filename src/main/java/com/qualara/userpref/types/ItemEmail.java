package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;

/**
 * Used to validate the string is an email address only if it follows the standard format.
 */
public class ItemEmail extends AbstractItem
    {
    /**
     * Construct from xml definition
     * @param xmlDefinition item definition
     * @param pluginID plugin ID
     */
    public ItemEmail(Definition xmlDefinition, String pluginID)
        {
        super(xmlDefinition,pluginID);
        }

    public ItemEmail(ItemMetadata itemMetadata)
        {
        super(itemMetadata);
        }
    
    /**
     * Return TypeName
     */
    public String getTypeName()
        {
        return "email";
        }
    /**
     * Get the constraints string
     * @return null.  no constraints
     */
    public String getConstraints()
        {
        return null;
        }

    /**
     * Checks that the string looks like an email address.
     */
    public void validate(String in, I18nText i18nText) throws ValidationException
        {
        // Surrounding whitespace is ignored. A null input throws NullPointerException here, not a
        // ValidationException.
        String aEmailAddress = in.trim();
        // anystring@anystring
        int atSymbol = aEmailAddress.indexOf('@');
        // Checks only the first '@', which must be neither first nor last: "@x" (index 0) and "a@"
        // (index 1, length 2) fail, while "a@b" passes.
        if ( atSymbol < 1 || atSymbol >= aEmailAddress.length() - 1)
            {
            String msg = i18nText.get("userpref/invalidEmail");
            Exception e = new IllegalArgumentException(msg);
            throw UserPreferenceExceptionFactory.createValidationException(e, i18nText);
            }
        }
    }
