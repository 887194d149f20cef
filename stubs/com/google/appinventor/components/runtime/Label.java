// Stand-in for App Inventor's component runtime, written from Screen1's calls: a text label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
