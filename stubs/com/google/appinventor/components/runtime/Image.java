// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picture; a tap on it raises Click.
 */
public class Image implements Component {
  private final ImageView view;

  public Image(ComponentContainer container) {
    view = new ImageView(container.getForm());
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(view);
  }

  /**
   * Shows the app's asset of that name.
   */
  public void Picture(String asset) throws IOException {
    // An unreadable asset throws here; App Inventor's Image catches the IOException and logs it.
    try (InputStream picture = view.getContext().getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(picture, asset));
    }
  }
}
