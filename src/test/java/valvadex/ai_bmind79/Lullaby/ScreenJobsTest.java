/*
 * Runs every test once for each row of screens(): the screen's name, its background image, and the
 * screens its left and right arrows open. Each test makes a fresh Phone, opens the screen in
 * player view, and checks what a user would see. That covers which layouts are shown, the
 * background, the WebViewer's last URL, the track's state, Clock1's settings, and the globals
 * g$time and g$vediBanner. assertPlayerView and assertWebView describe the two views between which
 * the screens switch.
 */
package valvadex.ai_bmind79.Lullaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The jobs of both screens, started and driven as a user does. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenJobsTest {
  private static final String BANNER = "http://www.lullaby-banner.example/BannerLullaby.html";
  private static final String STORE = "https://play.google.com/store/apps/developer?id=Example+Developer";

  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // Screen3's arrows point to Screen2 and Screen4, and Screen4's point to Screen3 and Screen1.
    // Only Screen3 and Screen4 resolve in this package, which
    // arrowsStopTheTrackAndOpenTheNeighbours relies on.
    return Arrays.asList(new Object[][] {
        { "Screen3", "03_Lullaby.jpg", "Screen2", "Screen4" },
        { "Screen4", "04_Lullaby.jpg", "Screen3", "Screen1" } });
  }

  private final String name;
  private final String image;
  private final String left;
  private final String right;
  private final Phone phone = new Phone();

  public ScreenJobsTest(String name, String image, String left, String right) {
    this.name = name;
    this.image = image;
    this.left = left;
    this.right = right;
  }

  /**
   * Screen3 from the launcher; Screen4 from the Intent that Screen3's right arrow sends (which
   * arrowsStopTheTrackAndOpenTheNeighbours follows), without Screen3's timer running behind it.
   */
  private Form openScreen() throws Exception {
    // Only Screen3 is reached through the launcher Intent. Screen4 is built directly, with no
    // start value.
    Form screen = name.equals("Screen3") ? phone.launch() : phone.open(name, null);
    assertEquals(name, screen.getClass().getSimpleName());
    return screen;
  }

  private static int visibility(Form screen, String component) throws Exception {
    return Phone.view(screen, component).getView().getVisibility();
  }

  private static View root(Form screen) {
    // The first child of the content view is the screen's own root layout, which carries the
    // alignment and background image.
    return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The horizontal and vertical gravity of a layout. */
  private static int alignment(View layout) {
    // Masking keeps only the axis bits, so flags outside the two gravity masks do not affect the
    // comparison.
    return ((LinearLayout) layout).getGravity() & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK);
  }

  private static long number(Object value) {
    // Converts whatever Number the global holds, such as an IntNum or an Integer, to long, so that
    // assertEquals compares values rather than types.
    return ((Number) value).longValue();
  }

  private static void assertPlayerView(Form screen, String image) throws Exception {
    assertEquals(View.VISIBLE, visibility(screen, "HA_PulsantiPlayer"));
    assertEquals(View.VISIBLE, visibility(screen, "HA_TurnOff"));
    assertEquals(View.GONE, visibility(screen, "WebViewer1"));
    assertEquals(View.GONE, visibility(screen, "HA_PulsantiBanner"));
    assertEquals(image, screen.BackgroundImage());
    assertNotNull(root(screen).getBackground());
    for (String button : new String[] { "BT_TurnOff", "BT_Piu", "BT_Left", "BT_Play", "BT_Right", "BT_Share" })
      assertTrue(button, Phone.view(screen, button).getView().isShown());
  }

  private static void assertWebView(Form screen, String url) throws Exception {
    assertEquals(View.GONE, visibility(screen, "HA_PulsantiPlayer"));
    assertEquals(View.GONE, visibility(screen, "HA_TurnOff"));
    assertEquals(View.VISIBLE, visibility(screen, "WebViewer1"));
    assertEquals(View.VISIBLE, visibility(screen, "HA_PulsantiBanner"));
    // In web view the background image is cleared to the empty string, and the root layout then
    // has no drawable.
    assertEquals("", screen.BackgroundImage());
    assertNull(root(screen).getBackground());
    assertTrue(Phone.view(screen, "BT_Close").getView().isShown());
    // The shadow remembers the last URL the WebView was asked to load, which tells the banner
    // apart from the store page.
    assertEquals(url, shadowOf((WebView) Phone.view(screen, "WebViewer1").getView()).getLastLoadedUrl());
  }

  private static Clock clock(Form screen) throws Exception {
    return (Clock) Phone.component(screen, "Clock1");
  }

  private static String buttonImage(Form screen) throws Exception {
    return ((Button) Phone.component(screen, "BT_Play")).Image();
  }

  @Test
  public void opensInPlayerViewWithAllItsComponents() throws Exception {
    Form screen = openScreen();
    String[] components = { "HA_TurnOff", "BT_TurnOff", "HA_PulsantiBanner", "BT_Close", "WebViewer1", "HA_PulsantiPlayer", "BT_Piu", "BT_Left", "BT_Play", "BT_Right", "BT_Share", "Player1", "Clock1", "Sharing1" };
    for (String component : components)
      assertNotNull(component, Phone.component(screen, component));
    assertPlayerView(screen, image);
    assertEquals(Gravity.CENTER, alignment(root(screen)));
    View player = Phone.view(screen, "HA_PulsantiPlayer").getView();
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, alignment(player));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
    // The player layout's background is white with zero alpha, so the background image shows
    // through it.
    assertEquals(0x00FFFFFF, ((ColorDrawable) player.getBackground()).getColor());
    assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, alignment(Phone.view(screen, "HA_PulsantiBanner").getView()));
    assertEquals(40, Phone.view(screen, "BT_TurnOff").getView().getLayoutParams().width);
    assertEquals(15, Phone.view(screen, "BT_Close").getView().getLayoutParams().height);
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // BT_Play's width is 15 percent of the display width, in integer pixels. For example, a
    // 480-pixel display gives 72.
    assertEquals(screenWidth * 15 / 100, Phone.view(screen, "BT_Play").getView().getLayoutParams().width);
    assertEquals("play.png", buttonImage(screen));
    assertNotNull(Phone.view(screen, "BT_Play").getView().getBackground());
    MediaPlayer track = phone.players.get(screen);
    // The track is looping and prepared as soon as the screen is built, before any tap on BT_Play.
    assertTrue(track.isLooping());
    assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(track).getState());
    assertEquals(50000, clock(screen).TimerInterval());
    assertTrue(clock(screen).TimerEnabled());
    // With no start value, Clock1 fires after 50000 ms and g$time starts at 100000.
    assertEquals(100000, number(Phone.global(screen, "g$time")));
  }

  @Test
  public void aNumericStartValueBecomesTheTimerInterval() throws Exception {
    // A numeric start value replaces the 50000 ms interval, and g$time becomes that value plus
    // 100000: 120000 gives 220000.
    Form screen = phone.open(name, "120000");
    assertEquals(120000, clock(screen).TimerInterval());
    assertEquals(220000, number(Phone.global(screen, "g$time")));
    // After 50000 ms the default interval would have fired, but the 120000 ms one has not, so the
    // player view is still shown.
    phone.waitFor(50000);
    assertPlayerView(screen, image);
    // 50000 plus 70000 reaches the 120000 ms interval, and the banner appears.
    phone.waitFor(70000);
    assertWebView(screen, BANNER);
    // Text that is not a number, and the empty string, both leave the defaults of 50000 and 100000
    // in place.
    for (String harmless : new String[] { "abc", "" }) {
      screen = phone.open(name, harmless);
      assertEquals(50000, clock(screen).TimerInterval());
      assertEquals(100000, number(Phone.global(screen, "g$time")));
    }
  }

  @Test
  public void playStartsAndStopsTheTrack() throws Exception {
    Form screen = openScreen();
    MediaPlayer track = phone.players.get(screen);
    phone.tap(screen, "BT_Play");
    // The first tap starts the track and switches the button image to stop.png; the second tap
    // reverses both.
    assertTrue(track.isPlaying());
    assertEquals("stop.png", buttonImage(screen));
    phone.tap(screen, "BT_Play");
    assertFalse(track.isPlaying());
    assertEquals("play.png", buttonImage(screen));
  }

  @Test
  public void theTimerShowsTheBannerOnce() throws Exception {
    Form screen = openScreen();
    // One second before the 50000 ms interval, nothing has changed yet.
    phone.waitFor(49000);
    assertPlayerView(screen, image);
    phone.waitFor(1000);
    assertWebView(screen, BANNER);
    // The timer switches itself off once it has shown the banner, so it does not fire again while
    // the banner is up.
    assertFalse(clock(screen).TimerEnabled());
  }

  @Test
  public void closingTheBannerReturnsToThePlayer() throws Exception {
    Form screen = openScreen();
    phone.waitFor(50000);
    // Closing the banner adds 100000 to g$time, from 100000 to 200000, and switches the timer back
    // on.
    phone.tap(screen, "BT_Close");
    assertPlayerView(screen, image);
    assertEquals(200000, number(Phone.global(screen, "g$time")));
    assertTrue(clock(screen).TimerEnabled());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void moreAppsShowsTheStoreWithoutBanners() throws Exception {
    Form screen = openScreen();
    phone.tap(screen, "BT_Piu");
    assertWebView(screen, STORE);
    // Opening the store sets g$vediBanner to false, so the timer that fires at 50000 ms leaves the
    // store page in place.
    assertEquals(Boolean.FALSE, Phone.global(screen, "g$vediBanner"));
    phone.waitFor(50000);
    assertWebView(screen, STORE);
    assertTrue(clock(screen).TimerEnabled());
    phone.tap(screen, "BT_Close");
    assertPlayerView(screen, image);
    // Closing the store sets g$vediBanner back to true and adds 100000 to g$time, but leaves
    // Clock1's interval at 50000.
    assertEquals(Boolean.TRUE, Phone.global(screen, "g$vediBanner"));
    assertEquals(200000, number(Phone.global(screen, "g$time")));
    assertEquals(50000, clock(screen).TimerInterval());
  }

  @Test
  public void shareSendsTheStoreLink() throws Exception {
    Form screen = openScreen();
    phone.tap(screen, "BT_Share");
    Intent chooser = phone.nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the ACTION_SEND Intent, which carries the store link as plain text.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.Lullaby", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void arrowsStopTheTrackAndOpenTheNeighbours() throws Exception {
    Form screen = openScreen();
    MediaPlayer track = phone.players.get(screen);
    Intent held = null;
    // Each round starts the track, taps one arrow, and then reads the Intent that arrow started.
    for (String[] arrow : new String[][] { { "BT_Left", left }, { "BT_Right", right } }) {
      phone.tap(screen, "BT_Play");
      assertTrue(track.isPlaying());
      phone.tap(screen, arrow[0]);
      assertFalse(track.isPlaying());
      Intent next = phone.nextStarted();
      assertEquals(screen.getPackageName() + "." + arrow[1], next.getComponent().getClassName());
      boolean inThisProject = arrow[1].equals("Screen3") || arrow[1].equals("Screen4");
      // resolveActivity is non-null only for screens declared in this package's manifest, and the
      // loop keeps that Intent as held.
      assertEquals(inThisProject, phone.app.getPackageManager().resolveActivity(next, 0) != null);
      if (inThisProject)
        held = next;
    }
    // Opening the neighbour from held must show its own background, the other screen's image.
    assertPlayerView(phone.open(held), name.equals("Screen3") ? "04_Lullaby.jpg" : "03_Lullaby.jpg");
  }

  @Test
  public void turnOffStopsTheTrackAndClosingTheBannerEndsTheApp() throws Exception {
    Form screen = openScreen();
    MediaPlayer track = phone.players.get(screen);
    phone.tap(screen, "BT_Play");
    // BT_TurnOff stops the track and shows the banner without finishing the screen. Only the
    // BT_Close tap that follows ends it.
    phone.tap(screen, "BT_TurnOff");
    assertFalse(track.isPlaying());
    assertWebView(screen, BANNER);
    assertFalse(screen.isFinishing());
    phone.tap(screen, "BT_Close");
    assertTrue(screen.isFinishing());
    // The closed app's timer shows no more banners.
    phone.waitFor(50000);
    assertEquals(View.GONE, visibility(screen, "WebViewer1"));
  }

  @Test
  public void backDoesNothingInPlayerViewAndClosesAfterMoreApps() throws Exception {
    Form screen = openScreen();
    phone.back(screen);
    assertFalse(screen.isFinishing());
    assertPlayerView(screen, image);
    phone.tap(screen, "BT_Play");
    // Once BT_Piu has opened the store page, Back finishes the screen instead of being ignored.
    phone.tap(screen, "BT_Piu");
    phone.back(screen);
    assertTrue(screen.isFinishing());
    // The closed screen's track does not play on.
    assertFalse(phone.players.get(screen).isPlaying());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
    Form screen = openScreen();
    ShadowMediaPlayer track = shadowOf(phone.players.get(screen));
    // With ASSERT behaviour, calling start() on a player in state STOPPED throws. That makes
    // BT_Play's Click handler fail.
    track.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
    track.setState(ShadowMediaPlayer.State.STOPPED);
    // dispatchEvent returns false when the handler throws; the failure is shown as an alert
    // instead.
    assertFalse(EventDispatcher.dispatchEvent((Button) Phone.component(screen, "BT_Play"), "Click"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Can't call start() from state STOPPED", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The neutral button ends the application, and waitFor(0) then reaps the finished screen.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    phone.waitFor(0);
    assertTrue(screen.isFinishing());

    // A YailRuntimeError is titled by its error type.
    screen = openScreen();
    // A string stored in g$time reaches a < comparison when the store page is closed, and that
    // comparison fails.
    Phone.setGlobal(screen, "g$time", "abc");
    phone.tap(screen, "BT_Piu");
    phone.tap(screen, "BT_Close");
    alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Bad arguments to <", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void timeStopsGrowingAtTheCap() throws Exception {
    Form screen = openScreen();
    // Starting 100000 below 90050000, one close adds 100000 to reach 90050000. The next close
    // leaves it there, so the cap lies between the two values.
    Phone.setGlobal(screen, "g$time", IntNum.make(89950000));
    phone.tap(screen, "BT_Piu");
    phone.tap(screen, "BT_Close");
    assertEquals(90050000, number(Phone.global(screen, "g$time")));
    phone.tap(screen, "BT_Piu");
    phone.tap(screen, "BT_Close");
    assertEquals(90050000, number(Phone.global(screen, "g$time")));
  }

  @Test
  public void eventsRunOnlyForTheBoundComponentAndUnboundNamesAreDropped() throws Exception {
    Form screen = openScreen();
    MediaPlayer track = phone.players.get(screen);
    Button close = (Button) Phone.component(screen, "BT_Close");
    // BT_Close is a different component from the one bound to BT_Play, so no handler runs and the
    // track stays silent.
    assertFalse(screen.dispatchEvent(close, "BT_Play", "Click", new Object[0]));
    assertFalse(track.isPlaying());

    // A click for a name the form does not bind unregisters that name: binding it later to
    // BT_Share with the play handler does not make BT_Share play.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This first tap sends a Click through the delegation while Ghost is still unbound in
    // form$Mnenvironment.
    phone.tap(screen, "BT_Share");
    Environment components = Phone.environment(screen, "form$Mnenvironment");
    components.put(SimpleSymbol.valueOf("Ghost"), Phone.component(screen, "BT_Share"));
    // Ghost's Click handler is now the same procedure as BT_Play's, so only the dropped
    // registration keeps the second tap from playing.
    components.put(SimpleSymbol.valueOf("Ghost$Click"), components.get(SimpleSymbol.valueOf("BT_Play$Click")));
    phone.tap(screen, "BT_Share");
    assertFalse(track.isPlaying());
  }
}
