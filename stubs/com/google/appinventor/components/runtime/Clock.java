// Stand-in for App Inventor's component runtime, written from Screen1's calls: a timer that fires its Timer event every second while it is
// enabled, from the time its form has initialized it until the form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  /**
   * Fixed here; App Inventor's Clock has a TimerInterval property, which defaults to 1000 ms.
   */
  private static final int TIMER_INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean timerEnabled = true;
  private boolean initialized;

  public Clock(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public void Initialize() {
    initialized = true;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(this);
    if (timerEnabled && initialized) {
      handler.postDelayed(this, TIMER_INTERVAL);
    }
  }

  @Override
  public void run() {
    if (form.isDestroyed()) {
      return;
    }
    EventDispatcher.dispatchEvent(this, "Timer");
    schedule();
  }
}
