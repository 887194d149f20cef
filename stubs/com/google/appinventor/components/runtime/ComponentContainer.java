// Stand-in for App Inventor's component runtime, written from Screen1's calls: what components are built in: the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /**
   * App Inventor's $add takes an AndroidViewComponent, not a View.
   */
  void $add(View view);
}
