package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.schema.acl.DefaultAccessControlList;

import java.io.StringReader;

/**
 * Used to validate ACLs if the input string is in valid ACL format.
 */
public class ItemACL extends AbstractItem
    {
    /**
     * Construct from xml definition
     * @param xmlDefinition item definition
     * @param pluginID plugin ID
     */
    public ItemACL(Definition xmlDefinition, String pluginID)
        {
        // Definition constructor: sets plugin ID and flags; the backings stay null.
        super(xmlDefinition,pluginID);
        }

    public ItemACL(ItemMetadata itemMetadata)
        {
        // Metadata constructor: sets the backings; the plugin ID stays null.
        super(itemMetadata);
        }
    
    /**
     * Return TypeName
     */
    public String getTypeName()
        {
        return "accessControlList";
        }
    /**
     * Get the constraints string
     * @return null
     */
    public String getConstraints()
        {
        return null;
        }
    /**
     * Validator, throws ValidationException if invalid.
     * @param i18nText text to return in the ValidationException
     * @param in input string
     */
    public void validate(String in, I18nText i18nText) throws ValidationException
        {
        try
            {
            // A null input makes the StringReader constructor throw NullPointerException, which
            // the catch below reports as a validation failure.
            StringReader stringReader = new StringReader(in);
            // The parsed list is discarded: the input is valid only if it unmarshals without an
            // exception.
            DefaultAccessControlList.unmarshal(stringReader);
            }
        catch (Exception e)
            {
            // Any exception is wrapped, so the schema validation message reaches the caller.
            throw UserPreferenceExceptionFactory.createValidationException(e, i18nText);
            }
        }
    }
