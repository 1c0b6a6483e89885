/*
 * Stand-in for the maker's CSV line builder, which no registry serves; it hands on to
 * commons-csv. Joins the appended fields into one comma-separated line, quoted where needed.
 */
package com.qualara.util.csv;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;

public class LineBuilder {
    private final List<Object> m_fields = new ArrayList<Object>();

    public void append(String field) {
        m_fields.add(field);
    }

    public String toString() {
        return CSVFormat.DEFAULT.format(m_fields.toArray());
    }
}
