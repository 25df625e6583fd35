/*
 * Checks how script increments move a progress bar and how script and build identifiers are set.
 */
package com.zerog.ia.installer.util;

import static org.junit.Assert.assertEquals;

import javax.swing.JProgressBar;

import org.junit.Test;

public class ProgressMonitorTest {
    @Test
    public void theBarFollowsNinetyPercentOfTheIncrementsAndNeverGoesBack() {
        JProgressBar bar = new JProgressBar();
        // With ten increments each step is worth 9, ninety percent over ten: five steps give 45.
        ProgressMonitor.setNumberOfScriptIncrements(10);
        ProgressMonitor.setProgressBar(bar);
        for (int i = 0; i < 5; i++) {
            ProgressMonitor.updateScriptIncrement();
        }
        assertEquals(45, bar.getValue());
        // Raised by hand, the bar keeps 80 when the next step would give 54.
        bar.setValue(80);
        ProgressMonitor.updateScriptIncrement();
        assertEquals(80, bar.getValue());
        for (int i = 0; i < 4; i++) {
            ProgressMonitor.updateScriptIncrement();
        }
        assertEquals(90, bar.getValue());
        // An eleventh step does not take it past 90.
        ProgressMonitor.updateScriptIncrement();
        assertEquals(90, bar.getValue());
    }

    @Test
    public void identifiersFromBytesSkipThreeAndAStringSetFirstWins() throws Exception {
        // The byte-order mark's three UTF-8 bytes are dropped and é decodes from UTF-8.
        ProgressMonitor.setScriptIdentifier("\uFEFFscript \u00e9".getBytes("UTF-8"));
        assertEquals("script \u00e9", ProgressMonitor.getScriptIdentifier());
        ProgressMonitor.setBuildIdentifier("build");
        // A build identifier already set as a string is kept over the later bytes.
        ProgressMonitor.setBuildIdentifier("\uFEFFother".getBytes("UTF-8"));
        assertEquals("build", ProgressMonitor.getBuildIdentifier());
    }
}
