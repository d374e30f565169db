// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a component is created in: the screen or an arrangement.
 */
public interface ComponentContainer {
  /**
   * The screen that the container is on.
   */
  Form getForm();

  /**
   * Places a component's view, after those placed before it.
   */
  void addView(View view);

  /**
   * Sets a view's width or height given as a component length: -1 is automatic, -2 fills the
   * parent, anything else is pixels.
   */
  static void setLength(View view, boolean width, int length) {
    // App Inventor reads -1000 and below as screen percentages; this stub passes them through
    // unchanged.
    int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }
}
