/*
 * Checks variable substitution in a PropertyData's key and value, and that a clone can be changed
 * apart from its original.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PropertyDataTest {
    @Test
    public void variablesAreSubstitutedFromSystemProperties() {
        System.setProperty("test.dir", "/opt/app");
        // Adjacent references each expand, giving /opt/app/opt/app; the unset $unknown$ is left as
        // written.
        PropertyData property = new PropertyData("$test.dir$/key", "$test.dir$$test.dir$ $unknown$");
        assertEquals("/opt/app/key", property.getKey());
        assertEquals("/opt/app/opt/app $unknown$", property.getPropertyValue());
        assertEquals("/opt/app/key : /opt/app/opt/app $unknown$", property.toString());
        // A null value gives null, not an exception.
        assertNull(new PropertyData("name", null).b(0));
    }

    @Test
    public void aCloneIsIndependentOfTheOriginal() {
        PropertyData original = new PropertyData("name", "value", "comment");
        // Changing the clone's key and value leaves the original's as they were; the comment is
        // copied.
        PropertyData copy = (PropertyData) original.clone();
        copy.setKey("other");
        copy.a(0, "changed");
        assertEquals("name : value", original.toString());
        assertEquals("other : changed", copy.toString());
        assertEquals("comment", copy.getPropertyComment());
    }
}
