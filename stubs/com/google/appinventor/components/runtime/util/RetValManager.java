// Stand-in for the App Inventor component runtime's util.RetValManager, which reports to the
// live-development companion. The companion is not rebuilt here, so the report is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
