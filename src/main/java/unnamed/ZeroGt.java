package unnamed;

import java.util.ResourceBundle;

/**
 * The localized strings of unnamed/Strings.properties.
 */
public final class ZeroGt {
    /**
     * Loaded once, when the class is first used; a missing bundle fails at that point.
     */
    private static final ResourceBundle strings = ResourceBundle.getBundle("unnamed.Strings");

    /** The string for key, or the key itself where the bundle lacks it. */
    public static String a(String key) {
        // Returning the key keeps a missing string visible instead of throwing
        // MissingResourceException.
        return strings.containsKey(key) ? strings.getString(key) : key;
    }
}
