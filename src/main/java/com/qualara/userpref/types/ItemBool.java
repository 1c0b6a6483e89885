package com.qualara.userpref.types;

import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.itemdef.xml.Definition;

/**
 * Used to manage the type "bool"
 */
public class ItemBool extends AbstractItem
    {
    /**
     * Construct from xml definition
     * @param xmlDefinition item definition
     * @param pluginID plugin ID
     */
    public ItemBool(Definition xmlDefinition, String pluginID)
        {
        super(xmlDefinition,pluginID);
        }

    public ItemBool(ItemMetadata itemMetadata)
        {
        super(itemMetadata);
        }
    
    /**
     * Return TypeName
     * @return type name
     */
    public String getTypeName()
        {
        // Must equal the "bool" key ItemFactory.create(ItemMetadata) matches. No validate
        // override, so any string is accepted.
        return "bool";
        }
    /**
     * Get the constraints string
     * @return null
     */
    public String getConstraints()
        {
        return null;
        }

    }
