/*
 * Builds the ItemType subclass that matches an item's declared kind, from either an XML Definition
 * or ItemMetadata. The Definition path tests which getter of the definition choice returns
 * non-null, in a fixed precedence, and throws UnsupportedOperationException for directory, file
 * and every unmatched kind. The metadata path compares the type string against fixed names and
 * returns null for directory, file, configuration, bookmarks and any unknown or null type, so its
 * callers must handle null.
 */
package com.qualara.userpref.types;

import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.itemdef.xml.AccessControlList;
import com.qualara.userpref.itemdef.xml.Bool;
import com.qualara.userpref.itemdef.xml.Choices;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.itemdef.xml.DefinitionChoice;
import com.qualara.userpref.itemdef.xml.Directory;
import com.qualara.userpref.itemdef.xml.Email;
import com.qualara.userpref.itemdef.xml.File;
import com.qualara.userpref.itemdef.xml.FreeForm;
import com.qualara.userpref.itemdef.xml.Int;
import com.qualara.userpref.itemdef.xml.Password;

/**
 * Factory for constructing Item Types
 */
public class ItemFactory
    {
    /**
     * Construct an ItemType from the specified xmlDefinition and pluginID
     * @param xmlDefinition item definition
     * @param pluginID plugin ID
     */
    public static ItemType create(Definition xmlDefinition, String pluginID)
        {
        // Get the different types
        DefinitionChoice definitionChoice = xmlDefinition.getDefinitionChoice();
        // getDefinitionChoice must return non-null, or this line throws NullPointerException.
        AccessControlList accessControlList = definitionChoice.getAccessControlList();
        Bool bool = definitionChoice.getBool();
        Choices choices = definitionChoice.getChoices();
        Directory directory = definitionChoice.getDirectory();
        File file = definitionChoice.getFile();
        Int anInt = definitionChoice.getInt();
        Password password = definitionChoice.getPassword();
        FreeForm freeForm = definitionChoice.getFreeForm();
        // These two results are not kept, so a configuration or bookmarks definition reaches the
        // final else and throws.
        definitionChoice.getCrConfiguration();
        definitionChoice.getBookmarks();

        Email email = definitionChoice.getEmail();

        // Create an appropriate definition descriptor from the xml definition.
        //
        // An UnsupportedOperationException is thrown if the type is not recognized or not supported.
        //
        ItemType itemType;
        // If several kinds are set, the first match in this order wins; a choice with both bool
        // and choices set yields ItemBool.
        if (null != freeForm)
            itemType = new ItemFreeForm(xmlDefinition, pluginID);

        else if (null != bool)
            itemType = new ItemBool(xmlDefinition, pluginID);

        else if (null != email)
            itemType = new ItemEmail(xmlDefinition, pluginID);
        
        else if (null != choices)
            itemType = new ItemChoices(xmlDefinition, pluginID);

        else if ((null != directory) || (null != file))
            throw new UnsupportedOperationException();

        else if (null != anInt)
            itemType = new ItemInt(xmlDefinition, pluginID);

        else if (null != password)
            itemType = new ItemPassword(xmlDefinition, pluginID);

        else if (null != accessControlList)
            itemType = new ItemACL(xmlDefinition, pluginID);

        else
            throw new UnsupportedOperationException();

        // Every branch that does not assign itemType throws, so it is always set here.
        return itemType;

        }

    /**
     * Construct an ItemType from the specified item metadata
     * @param itemMetadata item metadata
     */
    public static ItemType create(ItemMetadata itemMetadata)
        {
        // Comparisons are case-sensitive and put the literal first, so a null type matches nothing
        // and falls through to null.
        String type = itemMetadata.getType();
        if ("freeForm".equals(type))
            return new ItemFreeForm(itemMetadata);
        if ("bool".equals(type))
            return new ItemBool(itemMetadata);
        if ("email".equals(type))
            return new ItemEmail(itemMetadata);
        if ("choices".equals(type))
            return new ItemChoices(itemMetadata);
        // Unlike the Definition path, directory and file give null instead of an exception.
        if ("directory".equals(type))
            return null;
        if ("file".equals(type))
            return null;
        if ("int".equals(type))
            return new ItemInt(itemMetadata);
        if ("password".equals(type))
            return new ItemPassword(itemMetadata);
        if ("accessControlList".equals(type))
            return new ItemACL(itemMetadata);
        // Configuration and bookmarks are named only to return null, the same result as an unknown
        // type.
        if ("configuration".equals(type))
            return null;
        if ("bookmarks".equals(type))
            return null;
        return null;
        }
        
    }
