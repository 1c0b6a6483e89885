/*
 * Stand-in for the maker's text lookup library, which no registry serves. Only the members the
 * user preference service calls; texts come from the Text.table resources on the class path.
 */
package com.qualara.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;

public class I18nText {
    private static final String PREFIX = "$$";

    private final Properties m_texts = new Properties();

    /**
     * Reads every Text.table resource on the class path, in Java properties format.
     */
    public I18nText() {
        try {
            Enumeration<URL> tables = I18nText.class.getClassLoader().getResources("Text.table");
            while (tables.hasMoreElements()) {
                try (InputStream in = tables.nextElement().openStream()) {
                    m_texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            }
        }
        catch (IOException e) {
            throw new IllegalStateException("Text.table can't be read", e);
        }
    }

    /**
     * The text of key, or the key itself when no table holds it.
     */
    public String get(String key) {
        return m_texts.getProperty(key, key);
    }

    /**
     * "$$key;arg;arg" gives the text of key with {0}, {1}... filled from the arguments; any other
     * text comes back unchanged.
     */
    public String getIfPrefixed(String text) {
        if (text == null || !text.startsWith(PREFIX)) {
            return text;
        }
        String[] parts = text.substring(PREFIX.length()).split(";", -1);
        Object[] arguments = new Object[parts.length - 1];
        System.arraycopy(parts, 1, arguments, 0, arguments.length);
        return MessageFormat.format(get(parts[0]), arguments);
    }
}
