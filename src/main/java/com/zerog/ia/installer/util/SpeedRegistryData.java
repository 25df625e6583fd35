/*
 * Describes one registry value as a table row. A key path serves as the row key, and three field
 * columns hold the value name, data type and data. Column labels are resource strings. Column 1
 * gets a combo box of the three type names, and columns -1 and 2 get a ZeroGzo editor. Matching
 * and equality both look only at the key path and value name, but with different letter-case
 * rules.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.script.AbstractScriptObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import unnamed.ZeroGea;
import unnamed.ZeroGmz;
import unnamed.ZeroGt;
import unnamed.ZeroGzo;

public class SpeedRegistryData extends AbstractScriptObject implements ZeroGea, ZeroGmz {
  public static final String a = ZeroGt.a("Designer.Customizer.SpeedRegistryData.registryKey");
  public static final String b = ZeroGt.a("Designer.Customizer.SpeedRegistryData.valueName");
  public static final String c = ZeroGt.a("Designer.Customizer.SpeedRegistryData.dataType");
  public static final String d = ZeroGt.a("Designer.Customizer.SpeedRegistryData.data");
  /**
   * Choices for the data type column; h starts as the first of them.
   */
  public static final String[] e = new String[]{"STRING", "DWORD", "BINARY"};
  /**
   * Key path; a new row starts with just the HKEY_ prefix.
   */
  public String f = "HKEY_";
  public String g;
  public String h = "STRING";
  public String i;

  public static String[] getSerializableProperties() {
    return new String[]{"keyPath", "valueName", "dataType", "data"};
  }

  public String getKeyPath() {
    return this.f;
  }

  public void setKeyPath(String keyPath) {
    this.f = keyPath;
  }

  public String getValueName() {
    return this.g;
  }

  public void setValueName(String valueName) {
    this.g = valueName;
  }

  public String getDataType() {
    return this.h;
  }

  public void setDataType(String dataType) {
    this.h = dataType;
  }

  public String getData() {
    return this.i;
  }

  public void setData(String data) {
    this.i = data;
  }

  @Override
  public boolean e() {
    return true;
  }

  @Override
  public boolean e(int n) {
    return false;
  }

  @Override
  public boolean a(ZeroGea first, ZeroGea second) {
    // Rows match when the value name (column 0) and the key path are each either both null or
    // equal ignoring case. So HKEY_X with the name Path matches hkey_x with PATH, although equals
    // would reject that pair.
    if ((first.b(0) == null && second.b(0) == null || first.b(0) != null && first.b(0).equalsIgnoreCase(second.b(0))) && (first.getKey() == null && second.getKey() == null || first.getKey() != null && first.getKey().equalsIgnoreCase(second.getKey()))) {
      return true;
    }
    return false;
  }

  @Override
  public Object d(int n) {
    if (n == 1) {
      JComboBox<String> jComboBox = new JComboBox<String>();
      for (int index = 0; index < e.length; ++index) {
        jComboBox.addItem(e[index]);
      }
      return new DefaultCellEditor(jComboBox);
    }
    if (n == -1 || n == 2) {
      return new ZeroGzo();
    }
    // Column 0 and any index other than 1, 2 or -1 get no editor.
    return null;
  }

  @Override
  public boolean f() {
    return true;
  }

  @Override
  public boolean a(ZeroGea entry) {
    // An entry is accepted only when its key path is non-empty; the value name and data are not
    // checked.
    if (entry.getKey() != null && !entry.getKey().equals("")) {
      return true;
    }
    return false;
  }

  public int a(SpeedRegistryData keyData) {
    // Orders by key path alone, using case-sensitive String order.
    return this.getKeyPath().compareTo(keyData.getKeyPath());
  }

  public boolean b(SpeedRegistryData keyData) {
    boolean same = false;
    // Unlike a(ZeroGea, ZeroGea), this comparison is case-sensitive; it ignores data type and
    // data, and a null argument gives false.
    if (keyData != null && (this.getKey() == null && keyData.getKey() == null || this.getKey() != null && this.getKey().equals(keyData.getKey())) && (this.getValueName() == null && keyData.getValueName() == null || this.getValueName() != null && this.getValueName().equals(keyData.getValueName()))) {
      same = true;
    }
    return same;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof SpeedRegistryData) {
      return this.b((SpeedRegistryData)object);
    }
    return false;
  }

  @Override
  public String getKey() {
    return this.getKeyPath();
  }

  @Override
  public void setKey(String key) {
    this.setKeyPath(key);
  }

  @Override
  public String b(int n) {
    // Indices outside 0 to 2 return null, and a(int, String) ignores them.
    String value = null;
    switch (n) {
      case 0: {
        value = this.getValueName();
        break;
      }
      case 1: {
        value = this.getDataType();
        break;
      }
      case 2: {
        value = this.getData();
        break;
      }
    }
    return value;
  }

  @Override
  public void a(int n, String value) {
    switch (n) {
      case 0: {
        this.setValueName(value);
        break;
      }
      case 1: {
        this.setDataType(value);
        break;
      }
      case 2: {
        this.setData(value);
        break;
      }
    }
  }

  @Override
  public int getNumberFields() {
    return 3;
  }

  @Override
  public String getKeyLabel() {
    return a;
  }

  @Override
  public String c(int n) {
    String label = null;
    switch (n) {
      case 0: {
        label = b;
        break;
      }
      case 1: {
        label = c;
        break;
      }
      case 2: {
        label = d;
        break;
      }
    }
    return label;
  }
}
