// Stand-in for App Inventor's component runtime, written from Screen1's calls: a row that holds components side by side.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View child) {
    ((LinearLayout)view).addView(child);
  }
}
