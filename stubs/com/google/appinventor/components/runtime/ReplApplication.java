// Stand-in for App Inventor's component runtime, written from Screen1's calls: the application class of the live-testing companion, which
// reports runtime errors; here the report goes to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "runtime error", error);
  }
}
