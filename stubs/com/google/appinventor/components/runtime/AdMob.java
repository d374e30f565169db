// Stand-in for an ad service component: a plain stand-in that loads no ad and calls no network.
package com.google.appinventor.components.runtime;

/**
 * The ad banner. Only its ad unit is kept; no ad is requested or shown.
 */
public class AdMob implements Component {
  private String adUnitId;

  public AdMob(ComponentContainer container) {}

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
