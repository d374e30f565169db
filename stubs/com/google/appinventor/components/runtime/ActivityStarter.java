// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Asks Android to start an activity for an action and a data URI.
 */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    form = container.getForm();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /**
   * App Inventor's ActivityStarter catches ActivityNotFoundException; here it propagates.
   */
  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
