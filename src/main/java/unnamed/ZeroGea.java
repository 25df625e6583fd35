package unnamed;

/**
 * One row of a designer customizer's key/value table.
 */
public interface ZeroGea {
    String getKey();

    void setKey(String key);

    /**
     * Fields are numbered from 0 to getNumberFields() - 1; the key is held apart from them.
     */
    String b(int field);

    void a(int field, String value);

    int getNumberFields();

    boolean e(int field);

    /** The cell editor of a field, null for the default one. */
    Object d(int field);

    String getKeyLabel();

    /** A field's column label. */
    String c(int field);
}
