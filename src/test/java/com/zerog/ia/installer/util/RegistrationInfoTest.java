/*
 * Checks that registration keys saved in the designer preferences are moved to the jdev file on
 * load, and that blank values are not saved.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Properties;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistrationInfoTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void registrationMovesFromDesignerPreferencesAndDropsBlanks() throws Exception {
        File preferences = Homes.preferences(folder.getRoot());
        File designer = new File(preferences, "com.zerog.ia.Designer.properties");
        File jdev = new File(preferences, "com.zerog.ia.jdev.properties");
        // Two registration fields, a product code and one unrelated key that must stay behind.
        Homes.write(designer, "registration.firstName", "Ann", "registration.lastName", "Lee",
                "ProductCode_Std", "PLACEHOLDER", "Other", "kept");

        RegistrationInfo registration = RegistrationInfo.b();
        assertEquals("Ann", registration.getFirstName());
        // a takes the suffix that follows ProductCode_.
        assertEquals("PLACEHOLDER", registration.a("Std"));
        Properties moved = Homes.read(jdev);
        assertEquals("Lee", moved.getProperty("registration.lastName"));
        assertEquals("PLACEHOLDER", moved.getProperty("ProductCode_Std"));
        // Only the registration and product-code keys leave the designer file.
        Properties left = Homes.read(designer);
        assertNull(left.getProperty("registration.firstName"));
        assertNull(left.getProperty("ProductCode_Std"));
        assertEquals("kept", left.getProperty("Other"));

        // A value of only a space is dropped from the file on save.
        registration.setLastName(" ");
        registration.a();
        assertNull(Homes.read(jdev).getProperty("registration.lastName"));
    }
}
