// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row: its components are placed left to right.
 */
public class HorizontalArrangement implements Component, ComponentContainer {
  private final ComponentContainer container;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    layout = new LinearLayout(container.getForm());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.addView(layout);
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment) {
    // Any other value acts as 1 here; App Inventor's arrangement raises an error event for it
    // instead.
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /**
   * 1 top, 2 centre, 3 bottom.
   */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Height(int height) {
    ComponentContainer.setLength(layout, false, height);
  }

  public void Width(int width) {
    ComponentContainer.setLength(layout, true, width);
  }

  @Override
  public Form getForm() {
    return container.getForm();
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }
}
