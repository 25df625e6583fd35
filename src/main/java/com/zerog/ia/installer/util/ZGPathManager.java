/*
 * Keeps one shared table of path variables and replaces their $NAME$ references in file paths.
 */
package com.zerog.ia.installer.util;

import java.util.Properties;

import unnamed.ZeroGd;
import unnamed.ZeroGl;

/**
 * Substitutes the registered path variables, such as $IA_HOME$, in file paths.
 */
public class ZGPathManager {
    private static final ZGPathManager instance = new ZGPathManager();
    private final Properties paths = new Properties();
    /**
     * The substitutor reads the same Properties object, so variables set later take effect at
     * once.
     */
    private final ZeroGl substitutor = new ZeroGl(paths);

    public static ZGPathManager a() {
        return instance;
    }

    /**
     * Until this runs, $IA_HOME$ stays as written; the builder home is read once here, from
     * ia.home or else the working directory.
     */
    public void initialize() {
        paths.setProperty("IA_HOME", ZeroGd.n().getPath());
    }

    public String getSubstitutedFilePath(String path) {
        return substitutor.substitute(path);
    }
}
