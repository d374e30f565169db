// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

/**
 * What events are delegated to: a screen, which runs its handler for the event.
 */
public interface HandlesEventDispatching {
  /**
   * Offers a component's event, raised under the name the dispatcher registered; true when handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
