package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.itemdef.xml.FreeForm;

/**
 * Used to manage validation of free-form strings within a length range
 */
public class ItemFreeForm extends AbstractItem
    {
    /**
     * Minimum length, inclusive; 0 unless a constraint sets it.
     */
    private int m_min = 0;
    /**
     * Maximum length, inclusive; Integer.MAX_VALUE means no upper bound.
     */
    private int m_max = Integer.MAX_VALUE;
    
    
    /**
     * Construct from xml definition. 
     * Min defaults to 0 and Max to MAXINT if not specified
     * @param itemDefinition item definition
     * @param pluginID plugin ID
     */
    public ItemFreeForm(Definition itemDefinition, String pluginID)
        {
        super(itemDefinition,pluginID);
        FreeForm freeForm = itemDefinition.getDefinitionChoice().getFreeForm();
        // Assumes the definition holds a freeForm; ItemFactory only calls this when it does.
        if (freeForm.hasMin())
            m_min = freeForm.getMin();
        if (freeForm.hasMax())
            m_max = freeForm.getMax();
        }

    public ItemFreeForm(ItemMetadata itemMetadata)
        {
        super(itemMetadata);
        String constraints = itemMetadata.getConstraints();
        if (constraints != null)
            {
            // Constraints are "max" or "min:max". "20" gives 0..20, "5:20" gives 5..20, and more
            // parts are ignored. A non-number throws NumberFormatException.
            String[] strings = constraints.split(":");
            switch (strings.length)
                {
                case 1:
                    m_max = Integer.parseInt(strings[0]);
                    break;
                case 2:
                    m_min = Integer.parseInt(strings[0]);
                    m_max = Integer.parseInt(strings[1]);
                    break;
                default:
                    break;
                }
            }
        }
    
    /**
     * Return TypeName
     */
    public String getTypeName()
        {
        return "freeForm";
        }
    /**
     * Return min and max in format <min>:<max> where both
     * values are numbers.
     * @return string
     */
    public String getConstraints()
        {
        // Always two numbers, so the defaults read "0:2147483647", which the metadata constructor
        // parses back as min and max.
        StringBuffer choiceBuffer = new StringBuffer();
        choiceBuffer.append(Integer.toString(m_min));
        choiceBuffer.append(":");
        choiceBuffer.append(Integer.toString(m_max));
        return choiceBuffer.toString();
        }
    
    /**
     * Check if in string length is within the property defined
     * length range.
     * @param i18n ValidationException message is taken from here
     * @param in string
     */
    public void validate(String in, I18nText i18n) throws ValidationException
        {
        int length = 0;
        // A null input counts as length 0, so it fails only when the minimum is above 0.
        if (in != null)
            length = in.length();

        // With min 5, a 4-character string fails; both bounds are inclusive.
        if (length < m_min)
            throw UserPreferenceExceptionFactory.createValidationException(i18n.getIfPrefixed("$$userpref/validToShort;"+m_min), i18n);

        if (length > m_max)
            throw UserPreferenceExceptionFactory.createValidationException(i18n.getIfPrefixed("$$userpref/validToLong;"+m_max), i18n);
        }
    
    }
