// Stand-in for App Inventor's component runtime, written from Screen1's calls: a component shown on the screen as an Android view, added to
// its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  /** A length in dp, or -1 for automatic, -2 to fill the parent. */
  private int pixels(int length) {
    // App Inventor reads values of -1000 and below as percentages of the screen; here every
    // negative except -2 means automatic.
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(length * view.getResources().getDisplayMetrics().density);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
