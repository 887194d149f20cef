// Stand-in for App Inventor's component runtime, written from Screen1's calls: the alert that shows a runtime error on the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows message under title with one button, buttonText, that ends the activity. */
  public static void alert(Object context, String message, String title, String buttonText) {
    final Activity activity = (Activity)context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
