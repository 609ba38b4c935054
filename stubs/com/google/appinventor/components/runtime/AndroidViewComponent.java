// Part of the stand-in for the App Inventor component runtime: a visible component, an Android
// view in its container's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike App Inventor, whose subclasses add themselves through $add, this stub's constructor hands
 * the bare Android view to the container.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  /** An ARGB colour; 16777215 (None) is transparent. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, screen.widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, screen.heightPixels);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -2 fills the parent, -1 is automatic, -10xx is xx percent of the screen, else pixels. */
  private static int size(int size, int screenPixels) {
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    return size <= -1000 ? screenPixels * (-size - 1000) / 100 : size;
  }
}
