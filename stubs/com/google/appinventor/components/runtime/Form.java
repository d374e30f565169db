// Stand-in for the App Inventor component runtime: only what this screen calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an activity whose components are stacked top to bottom. Android creates it, and
 * onCreate has the screen define itself.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;

  /**
   * The screen that Android started last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /**
   * Creates the screen's components and sets their properties.
   */
  public abstract void $define();

  /**
   * The value bound to the name in the screen's environment, FALSE when it is unbound.
   */
  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  /**
   * Calls the component's Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to initialize.
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null && visible) {
      titleBar.show();
    } else if (titleBar != null) {
      titleBar.hide();
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }
}
