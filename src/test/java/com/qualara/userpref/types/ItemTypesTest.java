/*
 * Tests item types by building each one the way the service does. A definition document is parsed
 * into an item type, and its type name and constraints are copied into ItemMetadata. The test then
 * checks the item type made from that metadata, so each check also proves the constraints survive
 * the trip. Refusals are asserted as ValidationException with the VALIDATION fault code, and
 * optionally with their fault text.
 */
package com.qualara.userpref.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.qualara.language.I18nText;
import com.qualara.userpref.ItemMetadata;
import com.qualara.userpref.UserPreferenceException;
import com.qualara.userpref.UserPreferenceExceptionFactory;
import com.qualara.userpref.ValidationException;
import com.qualara.userpref.itemdef.xml.Definition;

import java.io.StringReader;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * Item definitions as the service joins them: a definition document becomes an item type, whose
 * type name and constraints go into ItemMetadata, from which the validating item type is made.
 */
public class ItemTypesTest {
    /**
     * One text lookup is shared by every validate call. The expected messages show that some
     * faults carry resolved text while others keep the raw "$$key;argument" form.
     */
    private static final I18nText TEXT = new I18nText();

    /**
     * definitionChoice is pasted into the document unescaped, so it must be a well-formed XML
     * fragment. "plugin" is the plugin name given to the first factory call.
     */
    private static ItemType itemType(String definitionChoice) throws Exception {
        Definition definition = Definition.unmarshal(new StringReader(
                "<definition><defID>d</defID><name>n</name><definitionChoice>" + definitionChoice
                + "</definitionChoice></definition>"));
        ItemType fromDefinition = ItemFactory.create(definition, "plugin");
        ItemMetadata metadata = new ItemMetadata();
        metadata.setType(fromDefinition.getTypeName());
        metadata.setConstraints(fromDefinition.getConstraints());
        return ItemFactory.create(metadata);
    }

    /**
     * reason null skips the fault-text check; it is used where a test pins only the fault code.
     */
    private static void assertInvalid(ItemType itemType, String value, String reason) {
        ValidationException e = assertThrows(ValidationException.class, () -> itemType.validate(value, TEXT));
        assertEquals(new QName("http://xml.qualara.com/userpref/upe", "VALIDATION"), e.getFaultCode());
        if (reason != null) {
            assertEquals(reason, e.getFaultString());
        }
    }

    @Test
    public void freeFormChecksTheLength() throws Exception {
        // Both bounds are inclusive: lengths 2 and 4 pass, while 1 and 5 are refused.
        ItemType freeForm = itemType("<freeForm min=\"2\" max=\"4\"/>");
        freeForm.validate("ab", TEXT);
        freeForm.validate("abcd", TEXT);
        assertInvalid(freeForm, "a", "The text must be at least 2 characters long.");
        assertInvalid(freeForm, "abcde", "The text must be at most 4 characters long.");
    }

    @Test
    public void intChecksTheRangeAndTheNumber() throws Exception {
        ItemType anInt = itemType("<_int min=\"-3\" max=\"7\"/>");
        anInt.validate("-3", TEXT);
        anInt.validate("7", TEXT);
        // -4 is one below min -3. The fault keeps the "$$" key with the bound as its argument
        // rather than resolved text.
        assertInvalid(anInt, "-4", "$$userpref/validTooSmall;-3");
        assertInvalid(anInt, "8", "$$userpref/validTooHigh;7");
        // Text that is not a number is also a VALIDATION fault; its message is not checked.
        assertInvalid(anInt, "seven", null);
    }

    @Test
    public void choicesAcceptOnlyStoredValues() throws Exception {
        // The second display text contains a comma, so its constraints must keep the pair intact
        // through ItemMetadata.
        ItemType choices = itemType("<choices><choice><display>Light</display><stored>light</stored></choice>"
                + "<choice><display>Dark, high contrast</display><stored>dark</stored></choice></choices>");
        choices.validate("light", TEXT);
        choices.validate("dark", TEXT);
        // "Light" is a display text, not a stored value, so it is refused; matching is by the
        // stored value only.
        assertInvalid(choices, "Light", "$$userpref/validBadChoice");
    }

    @Test
    public void emailNeedsTextAroundTheAt() throws Exception {
        ItemType email = itemType("<email/>");
        // Surrounding spaces are accepted; what counts is text on both sides of the "@".
        email.validate(" a@b ", TEXT);
        assertInvalid(email, "@b", "The value is not an email address.");
        assertInvalid(email, "a@", "The value is not an email address.");
    }

    @Test
    public void passwordChecksTheLengthAndIsStoredEncrypted() throws Exception {
        ItemType password = itemType("<password max=\"6\"/>");
        password.validate("secret", TEXT);
        assertInvalid(password, "secrets", "The password must be at most 6 characters long.");
        // The stored form differs from the plain text, yet readProcess turns it back into the same
        // plain text.
        String stored = password.writeProcess("secret");
        assertNotEquals("secret", stored);
        assertEquals("secret", password.readProcess(stored));
    }

    @Test
    public void accessControlListMustBeADocument() throws Exception {
        ItemType acl = itemType("<accessControlList/>");
        acl.validate("<acl><entry><principal>bob</principal><action>read</action></entry></acl>", TEXT);
        // A plain sentence is refused because the value has to be an XML document.
        assertInvalid(acl, "bob may read", null);
    }

    @Test
    public void unsupportedTypesAreRefused() throws Exception {
        // A definition choice with no supported item type fails at creation with
        // UnsupportedOperationException, not with a ValidationException.
        assertThrows(UnsupportedOperationException.class, () -> itemType("<directory/>"));
    }

    @Test
    public void faultWithoutTextsCarriesTheTextKey() {
        // With no texts given, the fault code is the constant's name in the upe namespace. The
        // fault string is the bare key "userpref/exception" followed by that name.
        UserPreferenceException e = UserPreferenceExceptionFactory.create(UserPreferenceException.WOULD_DELETE_ALL);
        assertEquals(new QName("http://xml.qualara.com/userpref/upe", "WOULD_DELETE_ALL"), e.getFaultCode());
        assertEquals("userpref/exceptionWOULD_DELETE_ALL", e.getFaultString());
    }
}
