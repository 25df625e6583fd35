/*
 * Holds static progress state for running a script. A count of expected increments drives one
 * shared Swing progress bar. Two identifiers are kept either as strings or as raw bytes that are
 * decoded when first read.
 */
package com.zerog.ia.installer.util;

import javax.swing.JProgressBar;

public final class ProgressMonitor {
  private static int scriptIncrements = 0;
  private static int incrementsDone = 0;
  private static JProgressBar progressBar;
  private static String scriptIdentifier;
  private static byte[] scriptIdentifierBytes;
  private static String buildIdentifier;
  private static byte[] buildIdentifierBytes;
  
  public static void setScriptNumIncrements(int num) {
    ProgressMonitor.setNumberOfScriptIncrements(num);
  }
  
  public static void setNumberOfScriptIncrements(int num) {
    // Counts below 1 become 1. This must run before updateScriptIncrement reaches a bar, because
    // the count starts at 0 and the division would then be by zero.
    scriptIncrements = num > 0 ? num : 1;
  }
  
  public static void updateScriptIncrement() {
    ++incrementsDone;
    if (progressBar != null) {
      // The division is done in integers before scaling. With 20 increments, the third step gives
      // 300/20 = 15, scaled to 13.5 and shown as 13. The 0.9 factor caps a full run at 90, and the
      // bar only ever moves forward.
      float percent = incrementsDone * 100 / scriptIncrements;
      percent *= 0.9f;
      if (percent > 93.0f) return;
      int value = (int)percent;
      if (value > progressBar.getValue()) {
        progressBar.setValue(value);
      }
    }
  }
  
  public static void setProgressBar(JProgressBar bar) {
    progressBar = bar;
  }
  
  public static final void setScriptIdentifier(String identifier) {
    scriptIdentifier = identifier;
  }
  
  // The first three bytes are skipped.
  public static final void setScriptIdentifier(byte[] bytes) {
    if (bytes != null) {
      scriptIdentifierBytes = new byte[bytes.length - 3];
      System.arraycopy(bytes, 3, scriptIdentifierBytes, 0, bytes.length - 3);
    }
  }
  
  public static final String getScriptIdentifier() {
    // Decodes the stored bytes as UTF-8 once and caches the result. A string set directly takes
    // precedence, and a decoding failure leaves the result null.
    if (scriptIdentifier == null && scriptIdentifierBytes != null && scriptIdentifierBytes.length > 0) {
      try {
        scriptIdentifier = new String(scriptIdentifierBytes, "UTF8");
      }
      catch (Exception e) {
      }
    }
    return scriptIdentifier;
  }
  
  public static final void setBuildIdentifier(String identifier) {
    buildIdentifier = identifier;
  }
  
  // The first three bytes are skipped.
  public static final void setBuildIdentifier(byte[] bytes) {
    if (bytes != null) {
      buildIdentifierBytes = new byte[bytes.length - 3];
      System.arraycopy(bytes, 3, buildIdentifierBytes, 0, bytes.length - 3);
    }
  }
  
  public static final String getBuildIdentifier() {
    if (buildIdentifier == null && buildIdentifierBytes != null && buildIdentifierBytes.length > 0) {
      try {
        buildIdentifier = new String(buildIdentifierBytes, "UTF8");
      }
      catch (Exception e) {
      }
    }
    return buildIdentifier;
  }
}
