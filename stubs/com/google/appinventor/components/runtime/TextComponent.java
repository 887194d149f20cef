// Stand-in for App Inventor's component runtime, written from Screen1's calls: a visible component that shows a text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView textView;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
    this.textView = view;
  }

  public String Text() {
    return textView.getText().toString();
  }

  public void Text(String text) {
    textView.setText(text);
  }
}
