// Stand-in for App Inventor's component runtime, written from Screen1's calls: where the companion keeps results and errors for the blocks
// editor. No editor runs here, so an error is kept in the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
