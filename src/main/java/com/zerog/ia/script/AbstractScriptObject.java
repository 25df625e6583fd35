package com.zerog.ia.script;

/**
 * The base class of the objects that an installer's script holds.
 */
public abstract class AbstractScriptObject {
}
