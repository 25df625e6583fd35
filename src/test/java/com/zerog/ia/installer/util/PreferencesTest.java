/*
 * Checks the recent-project list, typed settings and the installer VMs folder of one Preferences
 * instance loaded from a prepared file. The tests share that instance and the saved file, so each
 * works on its own keys.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreferencesTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static File root;
    private static File saved;
    private static File kept;
    private static Preferences preferences;

    @BeforeClass
    public static void loadSavedPreferences() throws Exception {
        root = folder.getRoot();
        saved = new File(Homes.preferences(root), "com.zerog.ia.Designer.properties");
        kept = folder.newFile("kept.iap_xml");
        // Project0 names a file that was never created, Project1 an existing one; hex and old
        // serve the typed-settings test.
        Homes.write(saved, "Project0", new File(root, "gone.iap_xml").getPath(),
                "Project1", kept.getPath(), "hex", "0x10", "old", "x");
        // Loaded only after the file is written, so the prepared values are read.
        preferences = Preferences.b();
    }

    @Test
    public void recentProjectsMoveToTheFrontAndAreSaved() throws Exception {
        // The missing project is dropped on load.
        assertEquals(Arrays.asList(kept), preferences.getProjectFiles());
        File added = folder.newFile("added.iap_xml");
        // The test expects -9 for a file not yet listed and 1 for kept, found at index 1 once
        // added went to the front.
        assertEquals(-9, preferences.a(added));
        assertEquals(1, preferences.a(kept));
        assertEquals(Arrays.asList(kept, added), preferences.getProjectFiles());
        preferences.b(added);
        preferences.a();
        Properties written = Homes.read(saved);
        assertEquals(kept.getAbsolutePath(), written.getProperty("Project0"));
        // Removed and unused slots are written as empty strings, through Project9.
        assertEquals("", written.getProperty("Project1"));
        assertEquals("", written.getProperty("Project9"));
    }

    @Test
    public void typedSettingsHaveDefaultsAndAreSaved() throws Exception {
        // The stored 0x10 is expected back as 16; unset keys give the passed default.
        assertEquals(16, preferences.b("hex", 0));
        assertEquals(5, preferences.b("unset", 5));
        assertEquals("d", preferences.b("unset", "d"));
        // Without a default, an unset boolean is expected to read as true.
        assertTrue(preferences.a("unset"));
        assertFalse(preferences.a("unset", false));
        // Setters share the getters' names: b with a boolean, and a with an int or String, store
        // values; b with one String removes a key.
        preferences.b("flag", false);
        preferences.a("count", 7);
        preferences.a("name", "value");
        preferences.b("old");
        assertFalse(preferences.a("flag"));
        preferences.a();
        Properties written = Homes.read(saved);
        assertEquals("false", written.getProperty("flag"));
        assertEquals("7", written.getProperty("count"));
        assertEquals("value", written.getProperty("name"));
        assertNull(written.getProperty("old"));
    }

    @Test
    public void installerVMsDirectoryIsTheOneThatExists() {
        // ia.home is root, so the default folder is root/installer_vms; only a folder that exists
        // is returned, before and after the installer_vms key renames it.
        assertNull(preferences.getInstallerVMsDirectory());
        File vms = new File(root, "installer_vms");
        vms.mkdir();
        assertEquals(vms, preferences.getInstallerVMsDirectory());
        preferences.a("installer_vms", "vms");
        assertNull(preferences.getInstallerVMsDirectory());
        File named = new File(root, "vms");
        named.mkdir();
        assertEquals(named, preferences.getInstallerVMsDirectory());
    }
}
