// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {}
