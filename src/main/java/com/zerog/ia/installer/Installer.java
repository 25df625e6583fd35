package com.zerog.ia.installer;

/**
 * Stand-in for the installer program that hands itself to the script objects;
 * this library only names the type.
 */
public class Installer {
}
