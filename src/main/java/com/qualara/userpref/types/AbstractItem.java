package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;

/**
 * Base class for all Item Types, such as ItemFreeForm, ItemBool and ItemChoices
 */
public abstract class AbstractItem implements ItemType
    {
    /**
     * Input parameter to AbstractItem constructor
     */
    protected boolean m_allowMulitpleValues;
    /**
     * Set only by the Definition constructor; stays false for items built from metadata.
     */
    protected boolean m_exposeInServer;
    /**
     * Input parameter to AbstractItem constructor
     */
    protected String m_rawGroup;
    /**
     * Input parameter to AbstractItem constructor
     */
    protected String m_rawName;
    /**
     * Input parameter to AbstractItem constructor
     */
    protected String m_pluginID;
    /**
     * Input parameter to AbstractItem constructor
     */
    protected String m_help;

    /**
     * Set only by the metadata constructor; null for items built from a Definition.
     */
    private String m_configBacking;
    private String m_userDirectoryBacking;
    
    /**
     * Construct this object with properties from an xmlDefinition.
     * @param itemDefinition item definition
     * @param pluginID plugin ID
     */
    public AbstractItem(Definition itemDefinition, String pluginID)
        {
        // This constructor sets plugin ID, allow-multiple and expose-in-server but leaves both
        // backings null.
        m_pluginID = pluginID;
        m_allowMulitpleValues = itemDefinition.getAllowMultiple();

        m_rawGroup = itemDefinition.getGroup();
        m_rawName  = itemDefinition.getName();
        m_help = itemDefinition.getHelpHTML();
        m_exposeInServer = itemDefinition.getExposeInServer();
        }

    /**
     * Construct this object with properties from item metadata.
     */
    public AbstractItem(ItemMetadata itemMetadata)
        {
        // This constructor sets the backings but leaves the plugin ID null and allowMultipleValues
        // and exposeInServer false.
        m_rawGroup = itemMetadata.getConfigGroup();
        m_rawName  = itemMetadata.getName();
        m_help = itemMetadata.getHelp();
        this.m_configBacking = itemMetadata.getConfigBacking();
        this.m_userDirectoryBacking = itemMetadata.getUserDirectoryBacking();
        }
    
    /**
     * Leaves every field at its default: null strings and false flags.
     */
    public AbstractItem()
        {
        }
    /**
     * Return true if this item definition allows
     * multiple values.
     *
     * @return boolean value of Definition.getAllowMultiple
     */
    public boolean allowMultipleValues()
        {
        return m_allowMulitpleValues;
        }
    /**
     * Get whether this item exposed in server
     * @return exposed in server
     */
    public boolean exposeInServer()
        {
        return m_exposeInServer;
        }
    /**
     * Return
     * @return just allowMultipleValues()
     */
    public boolean isAllowMulitpleValues()
        {
        // Same field as allowMultipleValues; the two getters always agree.
        return m_allowMulitpleValues;
        }
    
    /**
     * Return the config group
     * @return group
     */
    public String getGroup()
        {
        return m_rawGroup;
        }
    /**
     * Returns the item name
     * @return name
     */
    public String getName()
        {
        return m_rawName;
        }
    /**
     * Returns the plug-in ID
     * @return plug-in ID
     */
    public String getPluginID()
        {
        return m_pluginID;
        }
    public abstract String getTypeName();
    /**
     * Get help, HTML formatted
     * @return help or null if none provided
     */
    public String getHelp()
        {
        return m_help;
        }
    /**
     * Return what got passed in
     */
    public String readProcess(String in)
        {
        // Identity hook. Subclasses may override readProcess and writeProcess to transform stored
        // values; here text passes through unchanged, null included.
        return in;
        }
    /**
     * Return what got passed in
     */
    public String writeProcess(String in)
        {
        return in;
        }
    /**
     * Does nothing in this base class!
     *
     * Override in subclasses if necessary.
     */
    public void validate(String string, I18nText i18n) throws ValidationException
        {}
    /**
     * Get the config backing.
     */
    public String getConfigBacking()
        {
        return m_configBacking;
        }
    /**
     * Get the user directory backing.
     */
    public String getUserDirectoryBacking()
        {
        return m_userDirectoryBacking;
        }
    }
