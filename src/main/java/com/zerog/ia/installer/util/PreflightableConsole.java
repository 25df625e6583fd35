/*
 * Marker interface that adds no members to ZeroGly.
 */
package com.zerog.ia.installer.util;

import unnamed.ZeroGly;

public interface PreflightableConsole extends ZeroGly {

}
