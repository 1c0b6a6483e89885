/*
 * Checks a "choices" preference value against a fixed set of allowed stored values. The two
 * constructors fill different state: the Definition constructor writes m_constraints as one CSV
 * line of "display|stored" entries, and the ItemMetadata constructor parses such a line into
 * m_choiceMap. validate reads only m_choiceMap, which only the metadata constructor fills.
 */
package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Choice;
import com.qualara.userpref.itemdef.xml.Choices;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.itemdef.xml.DefinitionChoice;
import com.qualara.util.csv.LineBuilder;
import com.qualara.util.csv.LineParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to manage validation and type check for "choices"
 */
public class ItemChoices extends AbstractItem
    {
    /**
     * Stays null unless the Definition has a DefinitionChoice with Choices.
     */
    private String m_constraints;
    /**
     * Keyed by stored value, mapping to display text.
     */
    private Map<String, String> m_choiceMap = new HashMap<String, String>();
    
    
    /**
     * Construct from xml definition
     * @param xmlDefinition item definition
     * @param pluginID plugin ID
     */
    public ItemChoices(Definition xmlDefinition, String pluginID)
        {
        super(xmlDefinition,pluginID);
        // When the choice or its Choices is null, m_constraints keeps its null default.
        DefinitionChoice choice = xmlDefinition.getDefinitionChoice();
        if (choice != null)
            {
            Choices choices = choice.getChoices();
    
            if (choices != null)
                {
                LineBuilder builder = new LineBuilder();
                for (int iChoice = 0; iChoice < choices.getChoiceCount(); iChoice++)
                    {
                    Choice choiceItem = choices.getChoice(iChoice);
                    String display = choiceItem.getDisplay();
                    String stored = choiceItem.getStored();
                    // Each entry is "display|stored", for example "Red|r".
                    builder.append(display+"|"+stored);
                    
                    }
                m_constraints = builder.toString();
                }
            }
    
        }

    public ItemChoices(ItemMetadata itemMetadata)
        {
        super(itemMetadata);
        String constraints = itemMetadata.getConstraints();
        // Splits the constraints line on commas, with double quotes as the quote character, giving
        // one entry per choice.
        LineParser lineParser = new LineParser(constraints, ',', "\"");
        while (lineParser.hasNext())
            {
            String entry = (String) lineParser.next();
            // The pipe is escaped because split takes a regex; "Red|r" yields ["Red","r"], "r"
            // yields ["r"], and since split drops trailing empty strings, "Red|" yields ["Red"].
            // Entries with three or more parts match no case and are skipped.
            String[] strings = entry.split("\\|");
            switch (strings.length)
                {
                case 1:
                    m_choiceMap.put(strings[0], strings[0]);
                    break;
                case 2:
                    m_choiceMap.put(strings[1], strings[0]);
                    break;
                }
            }
        }
    
    /**
     * Return TypeName
     * @return type name
     */
    public String getTypeName()
        {
        return "choices";
        }
    /**
     * Get the constraints string
     * @return constraints built from the choices, or null if none
     */
    public String getConstraints()
        {
        return m_constraints;
        }
    /**
     * Validator, throws ValidationException if invalid.
     */
    public void validate(String in, I18nText i18nText) throws ValidationException
        {
        // Looks up the input as a stored value; a null input also finds no entry and is rejected.
        if (m_choiceMap.get(in) == null)
            {
            throw UserPreferenceExceptionFactory.createValidationException("$$userpref/validBadChoice", i18nText);
            }
        }
    
    }
