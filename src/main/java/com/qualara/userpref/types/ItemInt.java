/*
 * Defines an integer preference type whose values must parse as an int within an inclusive range.
 * The bounds come from the XML definition's int element or from a stored constraints string.
 * getConstraints writes that string back as "min:max". validate checks submitted strings against
 * the bounds and raises errors whose message keys carry the violated bound.
 */
package com.qualara.userpref.types;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.itemdef.xml.Int;

/**
 * ItemInt supports defining numbers with a min and/or max.
 *
 */
public class ItemInt extends AbstractItem {

    /**私有变量&常量定义*/
    private int m_min   = Integer.MIN_VALUE;
    /**
     * Bounds default to the full int range, so a missing min or max leaves that side unlimited.
     */
    private int m_max   = Integer.MAX_VALUE;

    /**
     * @param definition
     * @param id
     */
    public ItemInt(Definition definition, String id) {
        super(definition, id);
        Int intdef = definition.getDefinitionChoice().getInt();
        if (intdef.hasMin()) {
            m_min = intdef.getMin();
        }
        if (intdef.hasMax()) {
            m_max = intdef.getMax();
        }
    }

    public ItemInt(ItemMetadata md) {
        super(md);
        String constraints = md.getConstraints();
        if (constraints != null) {
            // One part is read as the max only, and two parts as min then max. Any other count
            // keeps both defaults. For example, "5:10" gives min 5 and max 10, while "10" gives
            // max 10 with min left at Integer.MIN_VALUE. A non-numeric part makes parseInt throw
            // out of the constructor.
            String vals[] = constraints.split(":");
            switch (vals.length) {
            case 1: // max =
                m_max = Integer.parseInt(vals[0]);
                break;
            case 2: // min=y:max=z
                m_min = Integer.parseInt(vals[0]);
                m_max = Integer.parseInt(vals[1]);
                break;
            default:
                break;
            }
        }
    }

    /**
     * This always writes both bounds, so reading the result back goes through the two-part case.
     */
    public String getConstraints() {
        StringBuffer sb = new StringBuffer();
        sb.append(Integer.toString(m_min));
        sb.append(":");
        sb.append(Integer.toString(m_max));
        return sb.toString();
    }

    @Override
    public String getTypeName() {
        return "int";
    }

    @Override
    public void validate(String value, I18nText text) throws ValidationException {
        try {
            // Both bounds are inclusive. With min 5, the value 3 fails with key
            // "$$userpref/validTooSmall;5" and 5 passes. A null or non-numeric value makes
            // parseInt throw, which becomes a validation error below.
            int v = Integer.parseInt(value);
            if (v < m_min) {
                throw UserPreferenceExceptionFactory.createValidationException(
                        "$$userpref/validTooSmall;" + m_min, text);
            }
            else if (v > m_max) {
                throw UserPreferenceExceptionFactory.createValidationException(
                        "$$userpref/validTooHigh;" + m_max, text);
            }
        }
        catch (NumberFormatException e) {
            throw UserPreferenceExceptionFactory.createValidationException(e, text);
        }
    }

}
