// Stand-in for the App Inventor component runtime's Clock: a timer on the main looper that fires
// Timer every interval while it is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    // Only destruction stops the timer; App Inventor's Clock can also pause it while the screen is
    // stopped.
    container.$form().onDestroy(() -> handler.removeCallbacks(tick));
    schedule();
  }

  /** In milliseconds. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public int TimerInterval() {
    return interval;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled)
      handler.postDelayed(tick, interval);
  }

  private void tick() {
    schedule();
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
