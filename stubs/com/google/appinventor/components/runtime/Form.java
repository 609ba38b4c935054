// Stand-in for the App Inventor component runtime's Form: a screen, an Android Activity whose
// vertical root layout holds its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private String backgroundImage = "";
  private final List<Runnable> releases = new ArrayList<>();

  /** The form in front. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Becomes the active form, builds the screen with $define, then fires Initialize. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Fires BackPressed; the screen closes only when no handler took the event. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      finish();
  }

  /** The components let go of their player and timer, so nothing of the closed screen runs on. */
  @Override
  protected void onDestroy() {
    releases.forEach(Runnable::run);
    super.onDestroy();
  }

  /** What a component lets go of when the screen is destroyed. */
  void onDestroy(Runnable release) {
    // App Inventor's Form takes OnDestroyListener objects through registerForOnDestroy, not
    // runnables.
    releases.add(release);
  }

  public abstract void $define();

  /** None of the components built here has work left once its properties are set. */
  public void callInitialize(Object component) {
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    root.addView(view);
  }

  Drawable assetImage(String path) {
    try (InputStream image = getAssets().open(path)) {
      return Drawable.createFromStream(image, path);
    } catch (IOException e) {
      throw new IllegalArgumentException("no image asset " + path, e);
    }
  }

  /** Shown by About on a phone; nothing here shows it. */
  public void AboutScreen(String text) {
  }

  public void AlignHorizontal(int alignment) {
    ComponentContainer.alignHorizontal(root, alignment);
  }

  public void AlignVertical(int alignment) {
    ComponentContainer.alignVertical(root, alignment);
  }

  /** The name under the launcher icon, which the manifest gives. */
  public void AppName(String name) {
  }

  /** The asset image behind the screen; "" clears it. */
  public void BackgroundImage(String path) {
    backgroundImage = path;
    root.setBackground(path.isEmpty() ? null : assetImage(path));
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  /** Screen transitions are not animated on this host. */
  public void CloseScreenAnimation(String animation) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are mapped; every other value App Inventor accepts, such as
    // sensor or user, leaves the orientation unspecified here.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Sizes are laid out as given; no scaling to a reference screen is done. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && !visible)
      bar.hide();
    else if (bar != null)
      bar.show();
  }
}
