/*
 * Wraps Robolectric so that a screen of the app can be started from an Intent, tapped, sent Back
 * and moved forward in time on the main looper. The constructor hooks ShadowMediaPlayer before any
 * screen exists. open then builds the activity and pairs it with the first MediaPlayer created
 * during its setup, recording the pair in players. running holds each live screen's controller, so
 * that waitFor can destroy screens that have finished. The static helpers read a screen's public
 * fields by name, including its Kawa environments of globals.
 */
package valvadex.ai_bmind79.Lullaby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/** Drives the app the way a user does, for the tests and the start: Android runs it under Robolectric. */
final class Phone {
  final Application app = RuntimeEnvironment.getApplication();
  /** The media player of each screen, made as the screen was built. */
  final Map<Form, MediaPlayer> players = new HashMap<>();
  /**
   * Every MediaPlayer in the order it was created. open indexes into this list, so entries are
   * never removed.
   */
  private final List<MediaPlayer> created = new ArrayList<>();
  /**
   * The controller of each screen still alive, kept so that a finished screen can be taken through
   * pause, stop and destroy.
   */
  private final Map<Form, ActivityController<? extends Activity>> running = new HashMap<>();

  Phone() {
    // Robolectric cannot decode sound: tell it what the media is before a screen is created.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60000, 0));
    // Every new player is recorded here, including ones created while a screen is being built
    // inside open.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
  }

  /** Starts the app from its launcher entry in the manifest. */
  Form launch() throws Exception {
    return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** Starts the screen the Intent names, as Android does. */
  Form open(Intent intent) throws Exception {
    // Players created from this index onward belong to the screen being built. created.get(before)
    // takes the first of them and throws IndexOutOfBoundsException if the screen made none.
    int before = created.size();
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so the screen's initialisation
    // has run before it is returned.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
    // The cast requires every screen to extend Form.
    Form form = (Form) controller.get();
    running.put(form, controller);
    players.put(form, created.get(before));
    return form;
  }

  /** Opens the screen, with a start value when one is given. */
  Form open(String screenName, String startValue) throws Exception {
    // A screen's class name is the package name plus the screen name; for example, "Screen4"
    // becomes the package followed by ".Screen4".
    Intent intent = new Intent().setClassName(app, app.getPackageName() + "." + screenName);
    if (startValue != null)
      intent.putExtra(com.google.youngandroid.runtime.START_VALUE_EXTRA, startValue);
    return open(intent);
  }

  /** The next screen or share the app asked Android to start, or null. */
  Intent nextStarted() {
    // Each call removes the Intent it returns from the shadow's queue, so calling again reaches
    // the next one.
    return shadowOf(app).getNextStartedActivity();
  }

  /** Taps the button's view; a user can tap only what is shown. */
  void tap(Form screen, String button) throws Exception {
    View view = view(screen, button).getView();
    // isShown is false when the view or any of its ancestors is hidden, so a button inside a GONE
    // layout is refused.
    if (!view.isShown())
      throw new IllegalStateException(button + " is not shown");
    view.performClick();
    // Idling for zero time runs whatever the click posted to the main looper and reaps any screen
    // that the click finished.
    waitFor(0);
  }

  void back(Form screen) {
    // Back is sent as a key-down followed by a key-up, the same pair a hardware key produces.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    waitFor(0);
  }

  /** Lets the time pass; then, as Android does, destroys each screen that finished. */
  void waitFor(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    // Iterating over a copy lets the loop remove screens from running without a
    // ConcurrentModificationException.
    for (Form screen : new ArrayList<>(running.keySet()))
      if (screen.isFinishing())
        running.remove(screen).pause().stop().destroy();
  }

  static Object component(Form screen, String name) throws Exception {
    // Only public fields are found. A missing name throws NoSuchFieldException.
    return screen.getClass().getField(name).get(screen);
  }

  static AndroidViewComponent view(Form screen, String name) throws Exception {
    return (AndroidViewComponent) component(screen, name);
  }

  /** The screen's globals, or with "form$Mnenvironment" its components and handlers. */
  static Environment environment(Form screen, String field) throws Exception {
    return (Environment) screen.getClass().getField(field).get(screen);
  }

  static Object global(Form screen, String name) throws Exception {
    // The name is looked up as a Kawa SimpleSymbol, for example "g$time", in the screen's
    // environment of globals.
    return environment(screen, "global$Mnvar$Mnenvironment").get(SimpleSymbol.valueOf(name));
  }

  static void setGlobal(Form screen, String name, Object value) throws Exception {
    environment(screen, "global$Mnvar$Mnenvironment").put(SimpleSymbol.valueOf(name), value);
  }
}
