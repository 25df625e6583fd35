/*
 * Checks a registry row's index-based fields, column labels and cell editors, and how two rows are
 * compared as one entry or checked as valid.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

import unnamed.ZeroGea;

public class SpeedRegistryDataTest {
    /**
     * Fills a row by index: setKey sets the key path, then fields 0 to 2 hold value name, data
     * type and data.
     */
    private static SpeedRegistryData entry(String keyPath, String valueName) {
        SpeedRegistryData entry = new SpeedRegistryData();
        entry.setKey(keyPath);
        entry.a(0, valueName);
        entry.a(1, "DWORD");
        entry.a(2, "1");
        return entry;
    }

    @Test
    public void fieldsAndLabelsGoByIndex() {
        SpeedRegistryData entry = entry("HKEY_CURRENT_USER\\Software", "Version");
        assertEquals("HKEY_CURRENT_USER\\Software", entry.getKeyPath());
        assertEquals("Version", entry.getValueName());
        assertEquals("DWORD", entry.b(1));
        assertEquals("1", entry.getData());
        assertEquals("Registry Key", entry.getKeyLabel());
        assertEquals("Value Name", entry.c(0));
        assertEquals("Data Type", entry.c(1));
        assertEquals("Data", entry.c(2));
    }

    @Test
    public void theDataTypeHasAComboEditorAndTheDataATextOne() {
        SpeedRegistryData entry = new SpeedRegistryData();
        // Field 1 edits in a combo box of the three data types, field 2 in a text field, and field
        // 0 in the default editor, given as null.
        JComboBox types = (JComboBox) ((DefaultCellEditor) entry.d(1)).getComponent();
        assertEquals(3, types.getItemCount());
        assertEquals("STRING", types.getItemAt(0));
        assertEquals("DWORD", types.getItemAt(1));
        assertEquals("BINARY", types.getItemAt(2));
        assertTrue(((DefaultCellEditor) entry.d(2)).getComponent() instanceof JTextField);
        assertNull(entry.d(0));
    }

    @Test
    public void entriesMatchIgnoringCaseAndNeedAKey() {
        SpeedRegistryData first = entry("HKEY_LOCAL_MACHINE\\Soft", "Name");
        SpeedRegistryData second = entry("hkey_local_machine\\soft", "NAME");
        // a(first, second) ignores case in key path and value name, while equals does not treat
        // the rows as equal.
        assertTrue(first.a(first, second));
        assertFalse(first.equals(second));
        assertFalse(first.a(first, entry("HKEY_LOCAL_MACHINE\\Soft", "Other")));
        assertTrue(first.a((ZeroGea) first));
        // A row with an empty key path is not valid.
        assertFalse(first.a((ZeroGea) entry("", "Name")));
    }
}
