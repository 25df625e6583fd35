package unnamed;

import java.util.Properties;

/**
 * Replaces each $NAME$ whose NAME is a set variable with its value.
 */
public class ZeroGl {
    /**
     * Wraps the live system properties, so properties set later are substituted too.
     */
    private static final ZeroGl instance = new ZeroGl(System.getProperties());
    private final Properties variables;

    public ZeroGl(Properties variables) {
        this.variables = variables;
    }

    /** The shared substitutor of the Java system properties. */
    public static ZeroGl b() {
        return instance;
    }

    public String substitute(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer result = new StringBuffer();
        int start = 0;
        int open;
        // Example: with test.dir set to /opt/app, "$test.dir$$test.dir$ $unknown$" becomes
        // "/opt/app/opt/app $unknown$".
        while ((open = text.indexOf('$', start)) >= 0) {
            int close = text.indexOf('$', open + 1);
            if (close < 0) {
                // A $ with no closing $ is copied as is by the final append.
                break;
            }
            String value = variables.getProperty(text.substring(open + 1, close));
            if (value == null) {
                // Unknown: keep the text, and let the closing $ open the next name.
                result.append(text.substring(start, close));
                start = close;
            } else {
                result.append(text.substring(start, open)).append(value);
                start = close + 1;
            }
        }
        // Appends whatever follows the last name, or the whole text when it holds no $.
        return result.append(text.substring(start)).toString();
    }
}
