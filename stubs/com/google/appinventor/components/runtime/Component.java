// Stand-in for App Inventor's component runtime, written from Screen1's calls: a component of a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that this component's events are sent to. */
  HandlesEventDispatching getDispatchDelegate();

  /** Called by the form once all the components have their properties. */
  default void Initialize() {
    // most components have nothing left to do by then
  }
}
