/*
 * Test helper that redirects the user and builder home folders to a test's folder, and writes or
 * reads Java properties files there.
 */
package com.zerog.ia.installer.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/** Points user.home and ia.home at a test's folder, and reads and writes its .properties files. */
final class Homes {
    /**
     * Both properties point at root, and ZeroGd reads them at each call, so later lookups land in
     * the test folder.
     */
    static File preferences(File root) {
        System.setProperty("user.home", root.getPath());
        System.setProperty("ia.home", root.getPath());
        return new File(root, "InstallAnywhere" + File.separator + "preferences");
    }

    static void write(File file, String... keysAndValues) throws IOException {
        Properties properties = new Properties();
        // Arguments alternate key and value; an odd count fails at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Creates the missing folders so the first write into a fresh folder succeeds.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
    }

    static Properties read(File file) throws IOException {
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        return properties;
    }
}
