// Stand-in for App Inventor's component runtime, written from Screen1's calls: a screen. It is an Activity whose onCreate lays out a vertical
// screen, calls $define to build the components, then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen = "";
  private String icon = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    // Fires at once here, while App Inventor's Form posts Initialize until the layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** The form that is running now. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public void callInitialize(Object component) {
    ((Component)component).Initialize();
  }

  /** Fires the screen's ErrorOccurred event for an error in component's function. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // With no ErrorOccurred handler, the error is dropped here; App Inventor's Form shows it in an
    // alert instead.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
