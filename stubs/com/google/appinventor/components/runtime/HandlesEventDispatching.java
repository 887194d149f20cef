// Stand-in for App Inventor's component runtime, written from Screen1's calls: what events are delegated to (the form).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for componentName's event if component is the one bound under that name; says whether it did. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
