// Stand-in for the companion's result channel: a plain stand-in. A packaged app has no companion
// to send to, so each result is written to the log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
