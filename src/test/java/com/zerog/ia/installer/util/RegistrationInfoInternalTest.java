/*
 * Checks that a user's own registration file under the builder home is read instead of the one in
 * the settings folder.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistrationInfoInternalTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theUsersInternalFileIsReadInPlaceOfTheSharedOne() throws Exception {
        File root = folder.getRoot();
        Homes.write(new File(Homes.preferences(root), "com.zerog.ia.jdev.properties"),
                "registration.firstName", "Shared");
        // The user's folder under resource/internal is named after user.name, as ZeroGd.p()
        // returns it.
        String internal = "resource/internal/" + System.getProperty("user.name")
                + "/preferences/com.zerog.ia.jdev.properties";
        Homes.write(new File(root, internal), "registration.firstName", "Internal");
        assertEquals("Internal", RegistrationInfo.b().getFirstName());
    }
}
