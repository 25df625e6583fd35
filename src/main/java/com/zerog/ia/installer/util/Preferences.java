/*
 * Keeps the designer's settings in a Properties file in the preferences folder under the
 * ZeroGd.o() path, along with a most-recently-used list of project files, of which at most ten
 * paths are saved. The single instance from b() reads the file once. Typed getters read the
 * in-memory Properties, and setters write to it and mark it dirty. Nothing reaches disk until a()
 * runs, either when called or from finalize, and a() writes only when something has changed.
 */
package com.zerog.ia.installer.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import unnamed.ZeroGd;

public class Preferences {
    private Properties properties;
    private File file;
    /**
     * Slot names for the saved project list; their count of ten caps how many paths load() reads
     * back and a() writes out.
     */
    private static final String[] PROJECT_KEYS = {
        "Project0", "Project1", "Project2", "Project3", "Project4",
        "Project5", "Project6", "Project7", "Project8", "Project9",
    };

    private Vector projectFiles;
    private static String HEADER = "@(#)com.zerog.ia.Designer.properties\n#\n"
            +"#Resource strings for IAProject Files (*.iap_xml)";
    /**
     * Set by every mutator and cleared by a(); while it is false, a() skips writing.
     */
    private boolean dirty = false;
    private static Preferences instance = null;

    private Preferences() {
        properties = new Properties();
        file = new File(ZeroGd.o().getPath()
                + File.separator + "preferences"
                + File.separator + "com.zerog.ia.Designer.properties");
        projectFiles = new Vector(PROJECT_KEYS.length);
    }

    public void finalize() {
        a();
    }

    /**
     * Creates the shared instance and loads the file only on the first call; later calls return
     * that same object.
     */
    public static Preferences b() {
        if (instance == null) {
            instance = new Preferences();
            instance.load();
        }
        return instance;
    }

    /**
     * A missing file leaves all settings empty. A read error is printed, and any keys that did
     * load are still used. Each non-empty ProjectN value that names an existing file is appended
     * in slot order, so a deleted project drops out and the ones after it shift up.
     */
    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            properties.load(new FileInputStream(file));
        } catch (IOException ioe) {
            System.err.println(ioe);
        }
        for (int i = 0; i < PROJECT_KEYS.length; i++) {
            String projectKey = properties.getProperty(PROJECT_KEYS[i], "");
            if (!projectKey.equals("")) {
                File newFile = new File(projectKey);
                if (newFile.exists()) {
                    projectFiles.addElement(newFile);
                }
            }
        }
    }


    /**
     * Returns null unless the ZeroGd.n() home exists and holds the named subdirectory as a
     * directory. The name comes from the installer_vms property, which defaults to installer_vms.
     */
    public File getInstallerVMsDirectory() {
        File trueInstallerVMsDir = null;

        File iaHome = ZeroGd.n();
        if (iaHome == null || !iaHome.exists()) {
            trueInstallerVMsDir = null;
        } else {
            String dirName = properties.getProperty("installer_vms");
            if (dirName == null) {
                dirName = "installer_vms";
            }

            File installerVMsDir = new File(iaHome, dirName);
            if (!installerVMsDir.exists() || !installerVMsDir.isDirectory()) {
                trueInstallerVMsDir = null;
            } else {
                trueInstallerVMsDir = installerVMsDir;
            }
        }

        return trueInstallerVMsDir;
    }


    public void a() {
        if (!dirty) {
            return;
        }

        // Slot i takes list position i, so the front of the list lands in Project0. Slots past the
        // end of the list get an empty string, which load() skips, and list entries beyond the
        // tenth are not saved.
        for (int i = 0; i < PROJECT_KEYS.length; i++) {
            if (i < projectFiles.size()) {
                properties.put(PROJECT_KEYS[i],
                        ((File) projectFiles.elementAt(i)).getAbsolutePath());
            } else {
                properties.put(PROJECT_KEYS[i], "");
            }
        }

        try {
            // Creates the preferences folder first, so the output stream can be opened even when
            // the folder does not exist yet.
            File parentDir = new File(file.getParent());
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            properties.save(fos, HEADER);
            fos.flush();
            fos.close();
        } catch (IOException ioe) {
            System.err.println(ioe);
            System.err.println("Your properties file is probably locked!");
        }
        // This is cleared even when writing failed, so a later a() with no new change will not
        // retry.
        dirty = false;
    }

    /**
     * Moves projectFile to the front and returns its former index, or -9 if it was absent.
     * Scanning from the end keeps later removals from shifting indices still to be visited, and
     * with duplicates the lowest index is returned. Example: in [x, y, z], adding z removes it at
     * index 2, giving [z, x, y] and a return value of 2.
     */
    public int a(File projectFile) {
        int theIndex = -9;

        // Make sure it is not in the list already.
        for (int i = projectFiles.size() - 1; i > -1; i--) {
            if (projectFile.equals((projectFiles.elementAt(i)))) {
                theIndex = i;
                projectFiles.removeElementAt(i);
            }
        }

        projectFiles.insertElementAt(projectFile, 0);

        dirty = true;

        return theIndex;
    }

    /**
     * Removes only the first equal entry, and marks the list dirty only if one was found.
     */
    public void b(File projectFile) {
        int count = projectFiles.size();
        for (int i = 0; i < count; i++) {
            if (projectFile.equals(projectFiles.elementAt(i))) {
                projectFiles.removeElementAt(i);
                dirty = true;
                break;
            }
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the dirty flag.
     */
    public Vector getProjectFiles() {
        return (projectFiles);
    }

    public File a(int index) {
        return ((File) projectFiles.elementAt(index));
    }

    /**
     * A missing key counts as true; otherwise only the value true, in any letter case, does.
     */
    public boolean a(String key) {
        String string = properties.getProperty(key);
        if (string == null) {
            return (true);
        }
        return (string.toLowerCase().equals("true"));
    }

    public boolean a(String key, boolean defaultValue) {
        String string = properties.getProperty(key);
        if (string == null) {
            return (defaultValue);
        }
        return (string.toLowerCase().equals("true"));
    }

    public void b(String key, boolean value) {
        properties.put(key, (value ? "true" : "false"));
        dirty = true;
    }

    public void a(String key, int val) {
        properties.put(key, "" + val);
        dirty = true;
    }
    /**
     * Parses with Integer.decode, so 0x1F gives 31 and a leading zero means octal; a value that
     * does not parse throws NumberFormatException.
     */
    public int b(String key, int defaultVal) {
        String val = properties.getProperty(key);
        if (val == null) {
            return defaultVal;
        } else {
            return Integer.decode(val).intValue();
        }
    }

    public void a(String key, String val) {
        properties.put(key, val);
        dirty = true;
    }
    public String b(String key, String defaultVal) {
        String val = properties.getProperty(key);
        if (val == null) {
            return defaultVal;
        } else {
            return val;
        }
    }

    public void b(String key) {
        properties.remove(key);
        dirty = true;
    }
}
