// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

/**
 * Shows messages to the user; this screen only creates it.
 */
public class Notifier implements Component {
  /**
   * Ignores the container, which App Inventor's Notifier keeps for showing its dialogs.
   */
  public Notifier(ComponentContainer container) {}
}
