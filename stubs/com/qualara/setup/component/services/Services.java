/*
 * Stand-in for the maker's component registry, which no registry serves: the versions of the
 * installed components, read from the Services.properties resources on the class path.
 */
package com.qualara.setup.component.services;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class Services {
    private Services() {}

    /**
     * The version of the component with this id, or null when none is listed.
     */
    public static String getVersion(String guid) {
        Properties versions = new Properties();
        try {
            Enumeration<URL> files = Services.class.getClassLoader().getResources("Services.properties");
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream()) {
                    versions.load(in);
                }
            }
        }
        catch (IOException e) {
            throw new IllegalStateException("Services.properties can't be read", e);
        }
        return versions.getProperty(guid);
    }
}
