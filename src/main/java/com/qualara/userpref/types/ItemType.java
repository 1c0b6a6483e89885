package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ValidationException;

/**
 * One preference item: its type name, constraints string, validation, and the transforms applied
 * to values going into and coming out of the backing store. The two backing keys decide where it
 * applies. A null config backing means it is not a configuration setting, and a null user
 * directory backing means it is not a user preference.
 */
public interface ItemType {

    /**
     * get the type identifier.
     *
     * @return type identifier.
     */
    public String getTypeName();

    /**
     * get the name to identify this type within the plugin
     *
     * @return the (unique) name of this type.
     */
    public String getName();

    /**
     * get the named group (if there is one) that this item is a member of.
     * Note that it is valid for an item not to be part of a group.  In this case
     * the getGroup call should return null
     *
     * @return null if the item does not explicitly reference a group, otherwise the
     * named group.
     */
    public String getGroup();

    /**
     * validate the value to ensure it is valid.  Note that the value
     * is the string representation - type specific information required
     * to validate the content should be encoded in the constraints
     * item.
     *
     * @param value
     */
    public void validate(String value, I18nText text) throws ValidationException;

    /**
     * transform the value before it is written to the backing store.
     */
    public String writeProcess(String value);

    /**
     * transform the value after it is read from the backing store.
     */
    public String readProcess(String value);

    /**
     * get the id of the plugin this item belongs to.
     */
    public String getPluginID();

    public boolean allowMultipleValues();

    public boolean exposeInServer();

    /**
     * get the constraints property for this item.  If there
     * is none return null, if the item has constraints it is
     * a formatted string.  Different types will have different validation
     * and serialization/deserialization requirements based on their functionality.
     *
     * @return constraints for this item, or null if there are none.
     */
    public String getConstraints();

    /**
     * get the context key for configuration only preferences.
     * NULL = not config enabled.
     */
    public String getConfigBacking();

    /**
     * get the context key for user preferences.
     * NULL = not user preference enabled.
     */
    public String getUserDirectoryBacking();
}
