/*
 * A name/value pair with an optional comment, serving as one editable row made of a key and a
 * single value field. Name and value are stored exactly as set. The getters used for display and
 * lookup pass them through the shared ZeroGl substitutor first, while getPropertyComment and the
 * setters do not.
 */
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.Installer;
import com.zerog.ia.script.AbstractScriptObject;

import unnamed.ZeroGea;
import unnamed.ZeroGl;
import unnamed.ZeroGt;

public class PropertyData extends AbstractScriptObject implements Cloneable, ZeroGea {
    public String a;
    public String b;
    public String c;
    private static ZeroGl substitutor = ZeroGl.b();

    public static String[] getSerializableProperties() {
        return new String[]{"propertyValue", "propertyName"};
    }

    public String[] getExternalizedProperties() {
        return new String[]{"propertyValue", "propertyName"};
    }

    public PropertyData() {
        this("", "");
    }

    public PropertyData(String name, String value, String comment) {
        this.a = name;
        this.b = value;
        this.c = comment;
    }

    public PropertyData(String name, String value) {
        this(name, value, null);
    }

    /**
     * Builds a new instance with copied strings and keeps a null comment as null; the name and
     * value must be non-null here.
     */
    public synchronized Object clone() {
        return new PropertyData(new String(this.a), new String(this.b), this.c == null ? null : new String(this.c));
    }

    public void setInstaller(Installer installer) {
    }

    public void setPropertyName(String name) {
        this.a = name;
    }

    public String getPropertyName() {
        return this.a;
    }

    public void setPropertyValue(String value) {
        this.b = value;
    }

    public String getPropertyValue() {
        return substitutor.substitute(this.b);
    }

    public void setPropertyComment(String comment) {
        this.c = comment;
    }

    public String getPropertyComment() {
        return this.c;
    }

    @Override
    public String getKey() {
        return substitutor.substitute(this.a);
    }

    @Override
    public void setKey(String key) {
        this.a = key;
    }

    /**
     * The index is ignored because there is only one value field; this returns the substituted
     * value, the same as getPropertyValue.
     */
    @Override
    public String b(int index) {
        return substitutor.substitute(this.b);
    }

    @Override
    public void a(int index, String value) {
        this.b = value;
    }

    @Override
    public int getNumberFields() {
        return 1;
    }

    @Override
    public boolean e(int n) {
        return false;
    }

    /**
     * Returns null for every column, so no field supplies its own editor object.
     */
    @Override
    public Object d(int n) {
        return null;
    }

    @Override
    public String getKeyLabel() {
        return ZeroGt.a("Designer.Customizer.variableName");
    }

    @Override
    public String c(int n) {
        return ZeroGt.a("Designer.Customizer.value");
    }

    /**
     * Both parts are shown after substitution, in the form name : value.
     */
    public String toString() {
        return this.getKey() + " : " + this.b(0);
    }
}
