/*
 * Writes error messages to standard error.
 */
package unnamed;

/**
 * Reports errors.
 */
public class ZeroGb {
    public static void h(String message) {
        System.err.println(message);
    }
}
