package unnamed;

import java.io.File;

/**
 * The folders of the builder, read afresh at each call.
 */
public class ZeroGd {
    /** The user's settings folder, whose preferences/ holds the .properties files. */
    public static File o() {
        // user.home is read at every call, so setting the property, as the tests do, moves the
        // folder.
        return new File(System.getProperty("user.home"), "InstallAnywhere");
    }

    /** The builder's home (IA_HOME): the ia.home folder, else the working directory. */
    public static File n() {
        return new File(System.getProperty("ia.home", System.getProperty("user.dir")));
    }

    /** The name of this user's folder under IA_HOME/resource/internal/. */
    public static String p() {
        // Used as the folder name as it stands.
        return System.getProperty("user.name");
    }
}
