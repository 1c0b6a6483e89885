/*
 * Stand-in for the maker's CSV line parser, which no registry serves; it hands on to
 * commons-csv. Gives the fields of one line in turn.
 */
package com.qualara.util.csv;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Iterator;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class LineParser implements Iterator<Object> {
    private final Iterator<String> m_fields;

    public LineParser(String line, char separator, String quotes) {
        CSVFormat format = CSVFormat.DEFAULT.builder()
                .setDelimiter(separator)
                .setQuote(quotes.charAt(0))
                .get();
        try {
            Iterator<CSVRecord> records = format.parse(new StringReader(line)).iterator();
            m_fields = records.hasNext() ? records.next().iterator() : java.util.Collections.<String>emptyIterator();
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        return m_fields.hasNext();
    }

    public Object next() {
        return m_fields.next();
    }
}
