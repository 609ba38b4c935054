/*
 * Walks the app through a scripted list of steps under Robolectric and prints the state of every
 * component after each one. After each step it drains the Intents the app started. A share chooser
 * prints its text, a screen the package does not resolve is reported, and a resolvable one is
 * opened and becomes the screen the next steps act on.
 */
package valvadex.ai_bmind79.Lullaby;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher and does the steps of -Dsteps (comma-separated): a component
 * name taps that button, "back" presses Back, "wait" lets Clock1's interval pass. Prints the
 * screen in front after each. Run it with: mvn -q test -Dtest=Start -Dsteps=BT_Play,wait,BT_Close
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The components printed after each step, in the order they are listed here.
   */
  private static final String[] COMPONENTS = { "HA_TurnOff", "BT_TurnOff", "HA_PulsantiBanner", "BT_Close", "WebViewer1", "HA_PulsantiPlayer", "BT_Piu", "BT_Left", "BT_Play", "BT_Right", "BT_Share", "Player1", "Clock1", "Sharing1" };

  @Test
  public void start() throws Exception {
    Phone phone = new Phone();
    Form screen = phone.launch();
    print("start", phone, screen);
    // With no steps property the default is empty, and only the start state is printed.
    String steps = System.getProperty("steps", "");
    // The empty check is needed because "".split(",") yields one empty name, which would then be
    // looked up as a component.
    for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
      if (step.equals("back"))
        phone.back(screen);
      else if (step.equals("wait"))
        phone.waitFor(((Clock) Phone.component(screen, "Clock1")).TimerInterval());
      else if (!Phone.view(screen, step).getView().isShown())
        System.out.println("  " + step + " is not shown, so it cannot be tapped");
      else
        phone.tap(screen, step);
      // Each nextStarted call removes one Intent, so the loop ends only once every Intent started
      // by the step has been handled.
      for (Intent started; (started = phone.nextStarted()) != null; ) {
        if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
          System.out.println("  share sent: " + ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        } else if (phone.app.getPackageManager().resolveActivity(started, 0) == null) {
          System.out.println("  screen requested: " + started.getComponent().getShortClassName() + " (not part of this project)");
        } else {
          // screen is replaced here, so later steps and the printout apply to the newly opened
          // screen.
          screen = phone.open(started);
        }
      }
      print(step, phone, screen);
    }
  }

  private static void print(String step, Phone phone, Form screen) throws Exception {
    System.out.println("after " + step + ": " + screen.getClass().getSimpleName() + " in front, background '" + screen.BackgroundImage() + "'" + (screen.isFinishing() ? ", closed" : ""));
    for (String name : COMPONENTS) {
      Object component = Phone.component(screen, name);
      // The default text covers components with no view, such as Sharing1; the checks below
      // override it for the other kinds.
      String shows = "not visible, sends the share";
      if (component instanceof AndroidViewComponent)
        shows = ((AndroidViewComponent) component).getView().isShown() ? "shown" : "hidden";
      if (component instanceof Button)
        shows += ", image " + ((Button) component).Image();
      if (name.equals("WebViewer1"))
        shows += ", url " + shadowOf((WebView) ((AndroidViewComponent) component).getView()).getLastLoadedUrl();
      if (name.equals("Player1"))
        shows = phone.players.get(screen).isPlaying() ? "playing" : "not playing";
      if (component instanceof Clock)
        shows = (((Clock) component).TimerEnabled() ? "enabled" : "disabled") + ", interval " + ((Clock) component).TimerInterval() + " ms";
      System.out.println("  " + name + ": " + shows);
    }
  }
}
