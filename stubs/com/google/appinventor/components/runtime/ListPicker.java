// Stand-in for App Inventor's component runtime, written from Screen1's calls: a button that opens a list to pick from. A click fires
// BeforePicking, shows the Elements, and a pick sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    final String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Shows a dialog here; App Inventor's ListPicker opens its list in a separate activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }
}
