// Stand-in for App Inventor's component runtime, written from Screen1's calls: a button; a click fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private int shape;
  private int backgroundColor;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click fires here; App Inventor's Button also has LongClick, TouchDown and TouchUp
    // events.
    view.setOnClickListener(clicked -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    final GradientDrawable background = new GradientDrawable();
    background.setColor(argb);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    view.setBackground(background);
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    BackgroundColor(backgroundColor);
  }
}
