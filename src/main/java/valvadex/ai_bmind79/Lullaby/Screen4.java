/*
 * Builds one App Inventor screen that plays a looping audio track and switches between a player
 * layout and a web page shown in a WebViewer, driven by a Clock and by button events. Construction
 * happens in two steps. run(CallContext) resets the per-screen state and, outside the REPL, queues
 * global variables, screen properties, components and event names on cons lists. $define then
 * replays those lists in registration order to bind globals, create and configure components and
 * register events with EventDispatcher. Events come back through dispatchEvent, which applies the
 * handler bound under the component-and-event name, and the handlers share state only through the
 * globals g$vediBanner, g$close and g$time and the procedures p$vediBanner, p$chiudiWebViewer and
 * p$vediAltreApp.
 */
package valvadex.ai_bmind79.Lullaby;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so the App Inventor runtime drives it as a screen, and implements Runnable, so
 * run() executes the screen definition with Kawa's call context. The public component fields, the
 * environments and the pending lists below are the state that run(CallContext) fills and $define
 * consumes.
 */
public class Screen4 extends Form implements Runnable {
   /**
    * Cleared to null at the start of run(CallContext) and set to this instance in $define right
    * after run returns. It is therefore null while the screen's definitions are being collected
    * and only refers to a screen once $define has reached the event registration step.
    */
   public static Screen4 Screen4;
   /**
    * Zero-argument ModuleMethods created by the constructor, each tied to the frame object by its
    * own index. They are static, so building a second Screen4 replaces every one of them. They are
    * only referenced after construction, by run(CallContext) as global value thunks, component
    * property thunks and the screen property promise, and by Screen4$Initialize as the lazy parts
    * of the start-value test.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod pVediBannerReplThunk = null;
   static ModuleMethod pVediBannerProviderThunk = null;
   static ModuleMethod pVediBannerThunk = null;
   static ModuleMethod pChiudiReplThunk = null;
   static ModuleMethod pChiudiProviderThunk = null;
   static ModuleMethod pChiudiThunk = null;
   static ModuleMethod falseValueThunk = null;
   static ModuleMethod zeroValueThunk = null;
   static ModuleMethod trueValueThunk = null;
   static ModuleMethod playStoreReplThunk = null;
   static ModuleMethod playStoreProviderThunk = null;
   static ModuleMethod playStoreThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod startValueNotEmptyThunk = null;
   static ModuleMethod startValueIsNumberThunk = null;
   static ModuleMethod haTurnOffReplThunk = null;
   static ModuleMethod haTurnOffThunk = null;
   static ModuleMethod btTurnOffReplThunk = null;
   static ModuleMethod btTurnOffThunk = null;
   static ModuleMethod haBannerReplThunk = null;
   static ModuleMethod haBannerThunk = null;
   static ModuleMethod btCloseReplThunk = null;
   static ModuleMethod btCloseThunk = null;
   static ModuleMethod webViewerReplThunk = null;
   static ModuleMethod webViewerThunk = null;
   static ModuleMethod haPlayerReplThunk = null;
   static ModuleMethod haPlayerThunk = null;
   static ModuleMethod btPiuReplThunk = null;
   static ModuleMethod btPiuThunk = null;
   static ModuleMethod btLeftReplThunk = null;
   static ModuleMethod btLeftThunk = null;
   static ModuleMethod btPlayReplThunk = null;
   static ModuleMethod btPlayThunk = null;
   static ModuleMethod btRightReplThunk = null;
   static ModuleMethod btRightThunk = null;
   static ModuleMethod btShareReplThunk = null;
   static ModuleMethod btShareThunk = null;
   static ModuleMethod player1ReplThunk = null;
   static ModuleMethod player1Thunk = null;
   static ModuleMethod clock1ReplThunk = null;
   static ModuleMethod clock1Thunk = null;
   /**
    * Names of procedures, components, properties, events and globals as Kawa symbols. The static
    * block obtains each one through readResolve, so the canonical SimpleSymbol is used wherever a
    * name is compared or used as a key in an Environment.
    */
   static final SimpleSymbol LOOKUP_HANDLER_NAME;
   static final SimpleSymbol DISPATCH_EVENT_NAME;
   static final SimpleSymbol SEND_ERROR_NAME;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
   static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
   static final SimpleSymbol ADD_TO_EVENTS_NAME;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM_NAME;
   /**
    * Fully qualified component class names. In $define the non-REPL ones are passed to Invoke.make
    * to build each component, while the _REPL copies go to runtime.addComponentWithinRepl. Both
    * hold the same class name.
    */
   static final FString SHARING1_TYPE;
   static final FString SHARING1_TYPE_REPL;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol CLOCK1_TIMER_NAME;
   static final FString CLOCK1_TYPE;
   static final IntNum CLOCK1_INTERVAL;
   static final FString CLOCK1_TYPE_REPL;
   static final FString PLAYER1_TYPE;
   static final SimpleSymbol SOURCE;
   static final SimpleSymbol LOOP;
   static final FString PLAYER1_TYPE_REPL;
   static final SimpleSymbol BT_SHARE_CLICK_NAME;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * Argument type lists handed to callYailPrimitive and callComponentMethod, with one type symbol
    * per argument in argument order. Each is a PairWithPosition that also carries a source
    * position. The _REPL variants hold the same types and positions and differ only in which body
    * passes them.
    */
   static final PairWithPosition SHARE_MESSAGE_TYPES;
   static final SimpleSymbol SHARE_MESSAGE;
   static final SimpleSymbol SHARING1_NAME;
   static final FString BT_SHARE_TYPE;
   static final IntNum BT_SHARE_WIDTH;
   static final IntNum BT_SHARE_HEIGHT;
   static final IntNum BT_SHARE_COLOR;
   static final SimpleSymbol BT_SHARE_NAME;
   static final FString BT_SHARE_TYPE_REPL;
   static final SimpleSymbol BT_RIGHT_CLICK_NAME;
   static final PairWithPosition BT_RIGHT_SCREEN_TYPES;
   static final FString BT_RIGHT_TYPE;
   static final IntNum BT_RIGHT_WIDTH;
   static final IntNum BT_RIGHT_HEIGHT;
   static final IntNum BT_RIGHT_COLOR;
   static final SimpleSymbol BT_RIGHT_NAME;
   static final FString BT_RIGHT_TYPE_REPL;
   static final SimpleSymbol BT_PLAY_CLICK_NAME;
   static final SimpleSymbol START;
   static final SimpleSymbol IS_PLAYING;
   static final FString BT_PLAY_TYPE;
   static final IntNum BT_PLAY_WIDTH;
   static final IntNum BT_PLAY_HEIGHT;
   static final IntNum BT_PLAY_COLOR;
   static final SimpleSymbol BT_PLAY_NAME;
   static final FString BT_PLAY_TYPE_REPL;
   static final SimpleSymbol BT_LEFT_CLICK_NAME;
   static final PairWithPosition BT_LEFT_SCREEN_TYPES;
   static final FString BT_LEFT_TYPE;
   static final IntNum BT_LEFT_WIDTH;
   static final IntNum BT_LEFT_HEIGHT;
   static final IntNum BT_LEFT_COLOR;
   static final SimpleSymbol BT_LEFT_NAME;
   static final FString BT_LEFT_TYPE_REPL;
   static final SimpleSymbol BT_PIU_CLICK_NAME;
   static final FString BT_PIU_TYPE;
   static final IntNum BT_PIU_WIDTH;
   static final IntNum BT_PIU_HEIGHT;
   static final IntNum BT_PIU_COLOR;
   static final SimpleSymbol BT_PIU_NAME;
   static final FString BT_PIU_TYPE_REPL;
   static final FString HA_PULSANTI_PLAYER_TYPE;
   static final IntNum HA_PULSANTI_PLAYER_COLOR;
   static final FString HA_PULSANTI_PLAYER_TYPE_REPL;
   static final FString WEB_VIEWER1_TYPE;
   static final FString WEB_VIEWER1_TYPE_REPL;
   static final SimpleSymbol BT_CLOSE_CLICK_NAME;
   static final FString BT_CLOSE_TYPE;
   static final IntNum BT_CLOSE_SIZE;
   static final IntNum BT_CLOSE_COLOR;
   static final SimpleSymbol BT_CLOSE_NAME;
   static final FString BT_CLOSE_TYPE_REPL;
   static final FString HA_PULSANTI_BANNER_TYPE;
   static final IntNum HA_PULSANTI_BANNER_COLOR;
   static final FString HA_PULSANTI_BANNER_TYPE_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BT_TURN_OFF_CLICK_NAME;
   static final SimpleSymbol STOP;
   static final SimpleSymbol PLAYER1_NAME;
   static final FString BT_TURN_OFF_TYPE;
   static final SimpleSymbol IMAGE;
   static final IntNum BT_TURN_OFF_SIZE;
   static final SimpleSymbol HEIGHT;
   static final IntNum BT_TURN_OFF_COLOR;
   static final SimpleSymbol BT_TURN_OFF_NAME;
   static final FString BT_TURN_OFF_TYPE_REPL;
   static final FString HA_TURN_OFF_TYPE;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final IntNum HA_TURN_OFF_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final FString HA_TURN_OFF_TYPE_REPL;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol SCREEN4_BACK_PRESSED_NAME;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final PairWithPosition BACK_NOT_TYPES;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN4_INITIALIZE_NAME;
   static final SimpleSymbol TIMER_INTERVAL;
   static final PairWithPosition IS_NUMBER_TYPES;
   static final SimpleSymbol TYPE_NUMBER;
   static final PairWithPosition GREATER_TYPES;
   static final PairWithPosition LENGTH_TYPES;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol OPEN_SCREEN_ANIMATION;
   static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
   static final SimpleSymbol APP_NAME;
   static final IntNum TWO;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final IntNum THREE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol ABOUT_SCREEN;
   static final PairWithPosition STORE_URL_TYPES;
   static final PairWithPosition STORE_URL_TYPES_REPL;
   static final SimpleSymbol PROC_VEDI_ALTRE_APP;
   static final IntNum ZERO;
   static final PairWithPosition BANNER_NOT_TYPES;
   static final PairWithPosition TIME_ADD_TYPES;
   static final PairWithPosition TIME_LESS_TYPES;
   static final SimpleSymbol GLOBAL_CLOSE;
   static final PairWithPosition BANNER_NOT_TYPES_REPL;
   static final PairWithPosition TIME_ADD_TYPES_REPL;
   static final IntNum TIME_STEP;
   static final PairWithPosition TIME_LESS_TYPES_REPL;
   static final IntNum TIME_LIMIT;
   static final SimpleSymbol GLOBAL_TIME;
   static final SimpleSymbol PROC_CHIUDI_WEB_VIEWER;
   static final PairWithPosition BANNER_URL_TYPES;
   static final SimpleSymbol TIMER_ENABLED;
   static final SimpleSymbol CLOCK1_NAME;
   static final PairWithPosition BANNER_URL_TYPES_REPL;
   static final SimpleSymbol GO_TO_URL;
   static final SimpleSymbol HA_PULSANTI_BANNER_NAME;
   static final SimpleSymbol WEB_VIEWER1_NAME;
   static final SimpleSymbol HA_TURN_OFF_NAME;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol HA_PULSANTI_PLAYER_NAME;
   static final SimpleSymbol BACKGROUND_IMAGE;
   static final SimpleSymbol GLOBAL_VEDI_BANNER;
   static final SimpleSymbol PROC_VEDI_BANNER;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN4_NAME;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are assigned in $define through SlotSet, which uses the
    * component's symbol as the field name. Each field name must therefore match the name given to
    * addToComponents exactly, for example BT_Play, or the assignment cannot find its field.
    */
   public Button BT_Close;
   public Button BT_Left;
   public Button BT_Piu;
   public Button BT_Play;
   public Button BT_Right;
   public Button BT_Share;
   public Button BT_TurnOff;
   public Clock Clock1;
   public HorizontalArrangement HA_PulsantiBanner;
   public HorizontalArrangement HA_PulsantiPlayer;
   public HorizontalArrangement HA_TurnOff;
   public Player Player1;
   public Sharing Sharing1;
   public WebViewer WebViewer1;
   /**
    * Pending registrations collected by run(CallContext) outside the REPL. Each add method conses
    * onto the front, so every list holds its entries newest first. $define reverses the component,
    * global and after-creation lists before use but walks the event list as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Per-screen environments created by run(CallContext). form$Mnenvironment maps the screen,
    * component and handler names to their objects. global$Mnvar$Mnenvironment receives the values
    * of the globals bound in $define.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for the methods of this class, each bound to the frame object with a
    * distinct index. The event handlers among them are stored in the form environment under their
    * full event names so that lookupHandler can find them when an event arrives.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen4$Initialize;
   public final ModuleMethod Screen4$BackPressed;
   public final ModuleMethod BT_TurnOff$Click;
   public final ModuleMethod BT_Close$Click;
   public final ModuleMethod BT_Piu$Click;
   public final ModuleMethod BT_Left$Click;
   public final ModuleMethod BT_Play$Click;
   public final ModuleMethod BT_Right$Click;
   public final ModuleMethod BT_Share$Click;
   public final ModuleMethod Clock1$Timer;

   /**
    * Constant body returning FALSE. The zero, true and null bodies below follow the same pattern
    * for the other initial values that run needs for its globals.
    */
   static Boolean falseValueBody() {
      return Boolean.FALSE;
   }

   /**
    * The one-argument form uses FALSE as the default, so an unbound name yields Boolean.FALSE
    * rather than null. dispatchEvent and $define rely on this when they compare the result against
    * a component or pass it on as a container.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Returns the shared IntNum ZERO, the same value that the REPL branch of run gives g$time
    * directly.
    */
   static IntNum zeroValueBody() {
      return ZERO;
   }

   /**
    * Registers the module with Kawa and wraps each method in a ModuleMethod bound to a new frame
    * object whose $main points back to this instance. The integer passed with each wrapper is the
    * index used to pick the body when the wrapper is applied, so each index must stay unique and
    * tied to the same method. The arity arguments differ between wrappers, for example the event
    * handlers and thunks are all created with zero.
    */
   public Screen4() {
      ModuleInfo.register(this);
      Screen4$frame frame = new Screen4$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
      // The null thunk gets a source-location property before it is published in the static field.
      // $define later queues it as the value thunk for *the-null-value*.
      ModuleMethod nullMethod = new ModuleMethod(frame, 15, null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime7070794626179832792.scm:542");
      nullValueThunk = nullMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      pVediBannerReplThunk = new ModuleMethod(frame, 17, null, 0);
      pVediBannerThunk = new ModuleMethod(frame, 18, null, 0);
      pVediBannerProviderThunk = new ModuleMethod(frame, 19, null, 0);
      pChiudiReplThunk = new ModuleMethod(frame, 20, null, 0);
      pChiudiThunk = new ModuleMethod(frame, 21, null, 0);
      pChiudiProviderThunk = new ModuleMethod(frame, 22, null, 0);
      falseValueThunk = new ModuleMethod(frame, 23, null, 0);
      zeroValueThunk = new ModuleMethod(frame, 24, null, 0);
      trueValueThunk = new ModuleMethod(frame, 25, null, 0);
      playStoreReplThunk = new ModuleMethod(frame, 26, null, 0);
      playStoreThunk = new ModuleMethod(frame, 27, null, 0);
      playStoreProviderThunk = new ModuleMethod(frame, 28, null, 0);
      screenPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
      startValueNotEmptyThunk = new ModuleMethod(frame, 30, null, 0);
      startValueIsNumberThunk = new ModuleMethod(frame, 31, null, 0);
      // Handlers are wrapped under their full event names, such as Screen4$Initialize. run uses
      // these same symbols as keys in the form environment, and lookupHandler rebuilds them from
      // the component and event names.
      this.Screen4$Initialize = new ModuleMethod(frame, 32, SCREEN4_INITIALIZE_NAME, 0);
      this.Screen4$BackPressed = new ModuleMethod(frame, 33, SCREEN4_BACK_PRESSED_NAME, 0);
      haTurnOffReplThunk = new ModuleMethod(frame, 34, null, 0);
      haTurnOffThunk = new ModuleMethod(frame, 35, null, 0);
      btTurnOffReplThunk = new ModuleMethod(frame, 36, null, 0);
      btTurnOffThunk = new ModuleMethod(frame, 37, null, 0);
      this.BT_TurnOff$Click = new ModuleMethod(frame, 38, BT_TURN_OFF_CLICK_NAME, 0);
      haBannerReplThunk = new ModuleMethod(frame, 39, null, 0);
      haBannerThunk = new ModuleMethod(frame, 40, null, 0);
      btCloseReplThunk = new ModuleMethod(frame, 41, null, 0);
      btCloseThunk = new ModuleMethod(frame, 42, null, 0);
      this.BT_Close$Click = new ModuleMethod(frame, 43, BT_CLOSE_CLICK_NAME, 0);
      webViewerReplThunk = new ModuleMethod(frame, 44, null, 0);
      webViewerThunk = new ModuleMethod(frame, 45, null, 0);
      haPlayerReplThunk = new ModuleMethod(frame, 46, null, 0);
      haPlayerThunk = new ModuleMethod(frame, 47, null, 0);
      btPiuReplThunk = new ModuleMethod(frame, 48, null, 0);
      btPiuThunk = new ModuleMethod(frame, 49, null, 0);
      this.BT_Piu$Click = new ModuleMethod(frame, 50, BT_PIU_CLICK_NAME, 0);
      btLeftReplThunk = new ModuleMethod(frame, 51, null, 0);
      btLeftThunk = new ModuleMethod(frame, 52, null, 0);
      this.BT_Left$Click = new ModuleMethod(frame, 53, BT_LEFT_CLICK_NAME, 0);
      btPlayReplThunk = new ModuleMethod(frame, 54, null, 0);
      btPlayThunk = new ModuleMethod(frame, 55, null, 0);
      this.BT_Play$Click = new ModuleMethod(frame, 56, BT_PLAY_CLICK_NAME, 0);
      btRightReplThunk = new ModuleMethod(frame, 57, null, 0);
      btRightThunk = new ModuleMethod(frame, 58, null, 0);
      this.BT_Right$Click = new ModuleMethod(frame, 59, BT_RIGHT_CLICK_NAME, 0);
      btShareReplThunk = new ModuleMethod(frame, 60, null, 0);
      btShareThunk = new ModuleMethod(frame, 61, null, 0);
      this.BT_Share$Click = new ModuleMethod(frame, 62, BT_SHARE_CLICK_NAME, 0);
      player1ReplThunk = new ModuleMethod(frame, 63, null, 0);
      player1Thunk = new ModuleMethod(frame, 64, null, 0);
      clock1ReplThunk = new ModuleMethod(frame, 65, null, 0);
      clock1Thunk = new ModuleMethod(frame, 66, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 67, CLOCK1_TIMER_NAME, 0);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Builds a log message first, then stores the object under name, replacing any earlier binding
    * for the same symbol. form$Mnenvironment must already exist, which run(CallContext) ensures
    * before any call to this method.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when there is no environment yet or the name is unbound.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment this does not test for a missing environment. It therefore
    * needs run(CallContext) to have created form$Mnenvironment before it is called.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global variable environment. $define calls it once
    * per queued global, passing the result of that global's value thunk.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends one (component . event) pair. For example, addToEvents(BT_Play, Click) adds the pair
    * BT_Play . Click, which $define later turns into a registerEventForDelegation call with the
    * strings BT_Play and Click.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor (container, type, name, init thunk). $define reads it back
    * with car, cadr, caddr and cadddr, so the element order must not change. An init thunk of
    * FALSE means the component gets no property setup, as queued for Sharing1.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) list. The thunk is called in $define and its result becomes the
    * variable's value, not the thunk itself.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or promise that $define forces after the globals are bound and before any
    * component is created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager. A null error is passed on as null instead of
    * calling toString on it.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // GetNamedPart resolves the getMessage member of ex, and applyToArgs calls it with no
         // arguments, giving the exception's message text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         // A YailRuntimeError supplies its own error type as the alert title; any other exception
         // uses Runtime Error. A null message is passed through as null.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison, not equals: an event from an object other than the one bound under
         // this name does not reach the handler.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // For a Click event args is empty, so the handler is called with no arguments,
               // matching the zero-argument handlers defined in this class.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with FALSE
    * as the default. For the lookup to succeed, that name must equal the symbol the handler was
    * bound under in run, such as BT_Play$Click for component BT_Play and event Click. Null names
    * are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before any of the screen's Kawa code runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen4 = this;
         // Binding the screen under its own name here is what lets the top-level components, whose
         // container is Screen4, find their container during creation below.
         this.addToFormEnvironment(SCREEN4_NAME, this);
         // The event list is walked as stored, newest first, so events are registered in the
         // reverse of the order in which run added them.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               // A list cell that is not a Pair means the list is malformed. It is reported as a
               // Kawa WrongType rather than a bare ClassCastException, and the other loops below
               // use the same check.
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Added here so that, after the reverse below, *the-null-value* is bound after every
            // global queued by run.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            // Reversing restores the queue order, which is p$vediBanner, p$chiudiWebViewer,
            // g$close, g$time, g$vediBanner, p$vediAltreApp and then *the-null-value*.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The stored value is the thunk's result. For the procedure globals the thunk must
               // therefore return a procedure, because the handlers later call the stored value
               // with no arguments.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forcing runs the screen property promise queued in run, so screen properties are set
            // before any child component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed so containers are created before their children. HA_TurnOff is queued
            // before BT_TurnOff, and BT_TurnOff's creation looks up HA_TurnOff as its container.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // An unbound container name yields FALSE from this lookup, and that value is then
               // passed to the component constructor as the container.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make resolves the class named by componentType and calls its constructor
               // with the container. For example BT_Play is built with HA_PulsantiPlayer as its
               // container.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field of the same name, then binds it in the
               // form environment. The binding is what dispatchEvent later compares the event
               // source against.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass over the same descriptors. Every component exists before any property
            // thunk runs, so a thunk may refer to any component by name. Descriptors with FALSE in
            // the thunk position, such as Sharing1, are skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: Initialize is called on every component only after all property thunks
            // have run.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the print names of the given symbols into one new symbol; for example, the symbols
    * BT_Play and Click give BT_PlayClick. Any argument that is not a Symbol raises WrongType
    * naming symbol->string.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         // Names are collected at the front and reversed in place afterwards, so they are appended
         // in argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body that returns Java null.
    */
   static Object nullBody() {
      return null;
   }

   static Boolean trueValueBody() {
      return Boolean.TRUE;
   }

   /**
    * REPL copy of pVediBannerBody; the steps are the same and only the type list passed with
    * GoToUrl differs.
    */
   static Object pVediBannerReplBody() throws Throwable {
      Object result;
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.lullaby-banner.example/BannerLullaby.html"), BANNER_URL_TYPES_REPL);
         result = runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Returns the banner procedure object itself rather than running it, so a global bound to this
    * result holds something the handlers can call.
    */
   static Procedure pVediBannerProvider() {
      return pVediBannerThunk;
   }

   /**
    * Changes the screen only while g$vediBanner is not FALSE. It clears the screen background
    * image, hides the player and turn-off arrangements, shows the web viewer and its button bar,
    * loads the banner page, and disables Clock1 so the next tick does not reload it. When
    * g$vediBanner is FALSE nothing changes and the empty Values result is returned.
    */
   static Object pVediBannerBody() throws Throwable {
      Object result;
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("http://www.lullaby-banner.example/BannerLullaby.html"), BANNER_URL_TYPES);
         result = runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * REPL copy of pChiudiBody, differing only in the type lists it passes to callYailPrimitive.
    */
   static Object pChiudiReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "04_Lullaby.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TIME, runtime.$Stthe$Mnnull$Mnvalue$St), TIME_LIMIT), TIME_LESS_TYPES_REPL, "<") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TIME, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TIME, runtime.$Stthe$Mnnull$Mnvalue$St), TIME_STEP), TIME_ADD_TYPES_REPL, "+"));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St)), BANNER_NOT_TYPES_REPL, "not") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VEDI_BANNER, Boolean.TRUE);
      } else {
         runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
      }

      return runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLOSE, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
   }

   /**
    * Restores the player layout: the screen background image comes back, the player and turn-off
    * arrangements are shown, and the web viewer and its bar are hidden. It then grows g$time while
    * it is below TIME_LIMIT, re-arms the banner, and closes the application if g$close is set.
    */
   static Object pChiudiBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "04_Lullaby.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      // From 0, each call adds 100000, so after 900 calls g$time is 90000000 and stops growing. A
      // value of 89950000 still passes the test and becomes 90050000. Only the variable changes
      // here; Clock1's interval is set from g$time in Screen4$Initialize, not by this method.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TIME, runtime.$Stthe$Mnnull$Mnvalue$St), TIME_LIMIT), TIME_LESS_TYPES, "<") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TIME, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TIME, runtime.$Stthe$Mnnull$Mnvalue$St), TIME_STEP), TIME_ADD_TYPES, "+"));
      }

      // If the banner flag is off, as after BT_Piu$Click, it is switched back on without enabling
      // the timer. Otherwise Clock1 is enabled, so its next tick shows the banner again.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St)), BANNER_NOT_TYPES, "not") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VEDI_BANNER, Boolean.TRUE);
      } else {
         runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
      }

      // g$close is only set by BT_TurnOff$Click, so closing the web view after that button has
      // been pressed ends the application.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLOSE, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
   }

   static Procedure pChiudiProvider() {
      return pChiudiThunk;
   }

   /**
    * REPL copy of playStoreBody; only the type list passed with GoToUrl differs.
    */
   static Object playStoreReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://play.google.com/store/apps/developer?id=Example+Developer"), STORE_URL_TYPES_REPL);
   }

   /**
    * Returns the store page procedure itself, in the same way as pVediBannerProvider, so the
    * global holds a callable value.
    */
   static Procedure playStoreProvider() {
      return playStoreThunk;
   }

   /**
    * Switches to the web layout exactly as pVediBannerBody does but without testing g$vediBanner,
    * then loads the developer's store page. It leaves Clock1 and all globals untouched.
    */
   static Object playStoreBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://play.google.com/store/apps/developer?id=Example+Developer"), STORE_URL_TYPES);
   }

   /**
    * Sets the screen properties when $define forces the promise outside the REPL. The REPL branch
    * of run sets the same values directly, so the two lists must be kept in step.
    */
   static Object screenPropertiesBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ABOUT_SCREEN, "Lullaby", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME, "Lullaby", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "04_Lullaby.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, CLOSE_SCREEN_ANIMATION, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE, "Lullaby", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Runs when the screen starts. If the start value is non-empty and numeric it is stored in
    * g$time and becomes Clock1's TimerInterval; for example, a start value of 200000 sets the
    * interval to 200000. It then applies p$chiudiWebViewer, which shows the player layout and,
    * since g$vediBanner starts true, enables Clock1. That call also raises g$time from 200000 to
    * 300000 without changing the interval just set.
    */
   public Object Screen4$Initialize() throws Throwable {
      runtime.setThisForm();
      // A numeric start value passed by the calling screen becomes the timer interval.
      if (runtime.processAndDelayed$V(new Object[]{startValueNotEmptyThunk, startValueIsNumberThunk}) != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TIME, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
         runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TIME, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
      }

      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CHIUDI_WEB_VIEWER, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * True when the start value's text length is greater than zero. It is listed first in the array
    * that processAndDelayed evaluates, before the number test.
    */
   static Object startValueNotEmptyBody() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), LENGTH_TYPES, "length"), ZERO), GREATER_TYPES, ">");
   }

   /**
    * Asks the runtime whether the start value is a number. A start value such as abc fails this
    * test, so g$time and the interval are left as they were.
    */
   static Object startValueIsNumberBody() throws Throwable {
      return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), IS_NUMBER_TYPES, "is a number?");
   }

   /**
    * Closes the screen only while g$vediBanner is FALSE, which is the state between BT_Piu$Click
    * and the next p$chiudiWebViewer. Otherwise the back press returns the empty Values result and
    * the screen stays.
    */
   public Object Screen4$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St)), BACK_NOT_TYPES, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
   }

   /**
    * REPL copy of haTurnOffBody with the same settings.
    */
   static Object haTurnOffReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, BACKGROUND_COLOR, HA_TURN_OFF_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Sets HA_TurnOff's alignment, background colour and full width from the shared constants. It
    * runs in $define's second pass, after HA_TurnOff has been created.
    */
   static Object haTurnOffBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, BACKGROUND_COLOR, HA_TURN_OFF_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_TURN_OFF_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * REPL copy of btTurnOffBody with the same settings.
    */
   static Object btTurnOffReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, BACKGROUND_COLOR, BT_TURN_OFF_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, HEIGHT, BT_TURN_OFF_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, WIDTH, BT_TURN_OFF_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, IMAGE, "Shutdown_Box_Red.png", TYPE_TEXT);
   }

   /**
    * Makes BT_TurnOff square by using BT_TURN_OFF_SIZE (40) for both height and width, and gives
    * it its image.
    */
   static Object btTurnOffBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, BACKGROUND_COLOR, BT_TURN_OFF_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, HEIGHT, BT_TURN_OFF_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, WIDTH, BT_TURN_OFF_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_TURN_OFF_NAME, IMAGE, "Shutdown_Box_Red.png", TYPE_TEXT);
   }

   /**
    * Stops playback, sets g$close so that the next p$chiudiWebViewer ends the application, then
    * applies p$vediBanner. With g$vediBanner true the banner appears at once and Clock1 stops.
    * After BT_Piu$Click the flag is FALSE, so p$vediBanner does nothing and the application closes
    * when BT_Close is next pressed.
    */
   public Object BT_TurnOff$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1_NAME, STOP, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLOSE, Boolean.TRUE);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy of haBannerBody with the same settings.
    */
   static Object haBannerReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, ALIGN_HORIZONTAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, BACKGROUND_COLOR, HA_PULSANTI_BANNER_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Same pattern for HA_PulsantiBanner, which holds BT_Close; unlike HA_TurnOff its horizontal
    * alignment uses TWO.
    */
   static Object haBannerBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, ALIGN_HORIZONTAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, BACKGROUND_COLOR, HA_PULSANTI_BANNER_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_PULSANTI_BANNER_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * REPL copy of btCloseBody with the same settings.
    */
   static Object btCloseReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, BACKGROUND_COLOR, BT_CLOSE_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, HEIGHT, BT_CLOSE_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, WIDTH, BT_CLOSE_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, IMAGE, "Close.png", TYPE_TEXT);
   }

   /**
    * Makes BT_Close square by using BT_CLOSE_SIZE (15) for both height and width.
    */
   static Object btCloseBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, BACKGROUND_COLOR, BT_CLOSE_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, HEIGHT, BT_CLOSE_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, WIDTH, BT_CLOSE_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_CLOSE_NAME, IMAGE, "Close.png", TYPE_TEXT);
   }

   /**
    * Delegates to p$chiudiWebViewer. Closing the web view therefore also advances g$time, re-arms
    * the banner, and ends the application if g$close was set.
    */
   public Object BT_Close$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CHIUDI_WEB_VIEWER, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy of webViewerBody with the same settings.
    */
   static Object webViewerReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Makes WebViewer1 fill its parent in both directions using FILL_PARENT.
    */
   static Object webViewerBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * REPL copy of haPlayerBody with the same settings.
    */
   static Object haPlayerReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, ALIGN_VERTICAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, BACKGROUND_COLOR, HA_PULSANTI_PLAYER_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * HA_PulsantiPlayer fills its parent in both directions and uses THREE for both alignments. It
    * is the container of BT_Piu, BT_Left, BT_Play, BT_Right and BT_Share.
    */
   static Object haPlayerBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, ALIGN_VERTICAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, BACKGROUND_COLOR, HA_PULSANTI_PLAYER_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HA_PULSANTI_PLAYER_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * REPL copy of btPiuBody with the same settings.
    */
   static Object btPiuReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, BACKGROUND_COLOR, BT_PIU_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, HEIGHT, BT_PIU_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, WIDTH, BT_PIU_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, IMAGE, "piu.png", TYPE_TEXT);
   }

   /**
    * The buttons in HA_PulsantiPlayer share the same width, height and colour values; only the
    * image differs.
    */
   static Object btPiuBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, BACKGROUND_COLOR, BT_PIU_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, HEIGHT, BT_PIU_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, WIDTH, BT_PIU_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_PIU_NAME, IMAGE, "piu.png", TYPE_TEXT);
   }

   /**
    * Shows the store page through p$vediAltreApp, then sets g$vediBanner to FALSE. While it is
    * FALSE a Clock1 tick no longer shows the banner, Back closes the screen, and the next
    * p$chiudiWebViewer sets the flag back to true without enabling the timer.
    */
   public Object BT_Piu$Click() throws Throwable {
      runtime.setThisForm();
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_VEDI_ALTRE_APP, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VEDI_BANNER, Boolean.FALSE);
   }

   /**
    * REPL copy of btLeftBody with the same settings.
    */
   static Object btLeftReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, BACKGROUND_COLOR, BT_LEFT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, HEIGHT, BT_LEFT_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, WIDTH, BT_LEFT_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, IMAGE, "left.png", TYPE_TEXT);
   }

   /**
    * Same sizing as the other player buttons, with the left image.
    */
   static Object btLeftBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, BACKGROUND_COLOR, BT_LEFT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, HEIGHT, BT_LEFT_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, WIDTH, BT_LEFT_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_LEFT_NAME, IMAGE, "left.png", TYPE_TEXT);
   }

   /**
    * Stops playback before switching back to Screen3.
    */
   public Object BT_Left$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1_NAME, STOP, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), BT_LEFT_SCREEN_TYPES, "open another screen");
   }

   /**
    * REPL copy of btPlayBody with the same settings.
    */
   static Object btPlayReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, BACKGROUND_COLOR, BT_PLAY_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, HEIGHT, BT_PLAY_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, WIDTH, BT_PLAY_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, IMAGE, "play.png", TYPE_TEXT);
   }

   /**
    * Starts with play.png; BT_Play$Click swaps the image each time playback changes.
    */
   static Object btPlayBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, BACKGROUND_COLOR, BT_PLAY_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, HEIGHT, BT_PLAY_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, WIDTH, BT_PLAY_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, IMAGE, "play.png", TYPE_TEXT);
   }

   /**
    * Toggles playback using Player1's IsPlaying property. When it is playing, Stop is called and
    * play.png is shown; when it is stopped, Start is called and stop.png is shown. The image
    * therefore shows the action the next press will take.
    */
   public Object BT_Play$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.getProperty$1(PLAYER1_NAME, IS_PLAYING) != Boolean.FALSE) {
         runtime.callComponentMethod(PLAYER1_NAME, STOP, LList.Empty, LList.Empty);
         result = runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, IMAGE, "play.png", TYPE_TEXT);
      } else {
         runtime.callComponentMethod(PLAYER1_NAME, START, LList.Empty, LList.Empty);
         result = runtime.setAndCoerceProperty$Ex(BT_PLAY_NAME, IMAGE, "stop.png", TYPE_TEXT);
      }

      return result;
   }

   /**
    * REPL copy of btRightBody with the same settings.
    */
   static Object btRightReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, BACKGROUND_COLOR, BT_RIGHT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, HEIGHT, BT_RIGHT_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, WIDTH, BT_RIGHT_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, IMAGE, "right.png", TYPE_TEXT);
   }

   /**
    * Same sizing as the other player buttons, with the right image.
    */
   static Object btRightBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, BACKGROUND_COLOR, BT_RIGHT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, HEIGHT, BT_RIGHT_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, WIDTH, BT_RIGHT_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_RIGHT_NAME, IMAGE, "right.png", TYPE_TEXT);
   }

   /**
    * Stops playback, then wraps around to Screen1.
    */
   public Object BT_Right$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1_NAME, STOP, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BT_RIGHT_SCREEN_TYPES, "open another screen");
   }

   /**
    * REPL copy of btShareBody with the same settings.
    */
   static Object btShareReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, BACKGROUND_COLOR, BT_SHARE_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, HEIGHT, BT_SHARE_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, WIDTH, BT_SHARE_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, IMAGE, "share.png", TYPE_TEXT);
   }

   /**
    * Same sizing as the other player buttons, with the share image.
    */
   static Object btShareBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, BACKGROUND_COLOR, BT_SHARE_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, HEIGHT, BT_SHARE_HEIGHT, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, WIDTH, BT_SHARE_WIDTH, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BT_SHARE_NAME, IMAGE, "share.png", TYPE_TEXT);
   }

   /**
    * Shares a fixed text through Sharing1; the single text argument matches the one-element
    * SHARE_MESSAGE_TYPES list.
    */
   public Object BT_Share$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SHARING1_NAME, SHARE_MESSAGE, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.Lullaby"), SHARE_MESSAGE_TYPES);
   }

   /**
    * REPL copy of player1Body with the same settings.
    */
   static Object player1ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, SOURCE, "04cut.mp3", TYPE_TEXT);
   }

   /**
    * Player1 loops its source file, so playback continues until a Stop call from BT_Play, BT_Left,
    * BT_Right or BT_TurnOff.
    */
   static Object player1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, SOURCE, "04cut.mp3", TYPE_TEXT);
   }

   /**
    * REPL copy of clock1Body with the same setting.
    */
   static Object clock1ReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, CLOCK1_INTERVAL, TYPE_NUMBER);
   }

   /**
    * Gives Clock1 its starting interval, CLOCK1_INTERVAL (50000). Screen4$Initialize may then
    * replace it from the start value.
    */
   static Object clock1Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, CLOCK1_INTERVAL, TYPE_NUMBER);
   }

   /**
    * Each tick applies p$vediBanner. That call disables Clock1 when it shows the banner, so the
    * clock fires once for each time p$chiudiWebViewer enables it. While g$vediBanner is FALSE the
    * tick changes nothing and the clock keeps running.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_VEDI_BANNER, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static {
      // Each symbol is built through readResolve so the name maps to Kawa's interned instance,
      // which the environments use as keys. Any failure in this block is rethrown unchecked.
      try {
         LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
         SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
         TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         CLOCK1_TIMER_NAME = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         CLOCK1_INTERVAL = IntNum.make(50000);
         CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         LOOP = (SimpleSymbol)(new SimpleSymbol("Loop")).readResolve();
         PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
         BT_SHARE_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Share$Click")).readResolve();
         TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SHARE_MESSAGE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 766105);
         SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         SHARING1_NAME = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         BT_SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // The same width and height value is used for every button in HA_PulsantiPlayer.
         BT_SHARE_WIDTH = IntNum.make(-1015);
         BT_SHARE_HEIGHT = IntNum.make(-1015);
         BT_SHARE_COLOR = IntNum.make(16777215);
         BT_SHARE_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Share")).readResolve();
         BT_SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BT_RIGHT_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Right$Click")).readResolve();
         BT_RIGHT_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 704653);
         BT_RIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BT_RIGHT_WIDTH = IntNum.make(-1015);
         BT_RIGHT_HEIGHT = IntNum.make(-1015);
         BT_RIGHT_COLOR = IntNum.make(16777215);
         BT_RIGHT_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Right")).readResolve();
         BT_RIGHT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BT_PLAY_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Play$Click")).readResolve();
         START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         IS_PLAYING = (SimpleSymbol)(new SimpleSymbol("IsPlaying")).readResolve();
         BT_PLAY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BT_PLAY_WIDTH = IntNum.make(-1015);
         BT_PLAY_HEIGHT = IntNum.make(-1015);
         BT_PLAY_COLOR = IntNum.make(16777215);
         BT_PLAY_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Play")).readResolve();
         BT_PLAY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BT_LEFT_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Left$Click")).readResolve();
         BT_LEFT_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 581773);
         BT_LEFT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BT_LEFT_WIDTH = IntNum.make(-1015);
         BT_LEFT_HEIGHT = IntNum.make(-1015);
         BT_LEFT_COLOR = IntNum.make(16777215);
         BT_LEFT_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Left")).readResolve();
         BT_LEFT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BT_PIU_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Piu$Click")).readResolve();
         BT_PIU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BT_PIU_WIDTH = IntNum.make(-1015);
         BT_PIU_HEIGHT = IntNum.make(-1015);
         BT_PIU_COLOR = IntNum.make(16777215);
         BT_PIU_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Piu")).readResolve();
         BT_PIU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HA_PULSANTI_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HA_PULSANTI_PLAYER_COLOR = IntNum.make(16777215);
         HA_PULSANTI_PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
         WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         BT_CLOSE_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Close$Click")).readResolve();
         BT_CLOSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BT_CLOSE_SIZE = IntNum.make(15);
         BT_CLOSE_COLOR = IntNum.make(16777215);
         BT_CLOSE_NAME = (SimpleSymbol)(new SimpleSymbol("BT_Close")).readResolve();
         BT_CLOSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HA_PULSANTI_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HA_PULSANTI_BANNER_COLOR = IntNum.make(16777215);
         HA_PULSANTI_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BT_TURN_OFF_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BT_TurnOff$Click")).readResolve();
         STOP = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         PLAYER1_NAME = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
         BT_TURN_OFF_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         BT_TURN_OFF_SIZE = IntNum.make(40);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         BT_TURN_OFF_COLOR = IntNum.make(16777215);
         BT_TURN_OFF_NAME = (SimpleSymbol)(new SimpleSymbol("BT_TurnOff")).readResolve();
         BT_TURN_OFF_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HA_TURN_OFF_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Passed as Width and Height wherever a component is sized to its parent.
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         HA_TURN_OFF_COLOR = IntNum.make(16777215);
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         HA_TURN_OFF_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         SCREEN4_BACK_PRESSED_NAME = (SimpleSymbol)(new SimpleSymbol("Screen4$BackPressed")).readResolve();
         TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         BACK_NOT_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 131156);
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN4_INITIALIZE_NAME = (SimpleSymbol)(new SimpleSymbol("Screen4$Initialize")).readResolve();
         TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         IS_NUMBER_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 123262);
         TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         GREATER_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 123113), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 123105);
         LENGTH_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 123084);
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         CLOSE_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         TWO = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         THREE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         STORE_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 53717);
         STORE_URL_TYPES_REPL = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 53717);
         PROC_VEDI_ALTRE_APP = (SimpleSymbol)(new SimpleSymbol("p$vediAltreApp")).readResolve();
         ZERO = IntNum.make(0);
         BANNER_NOT_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37512);
         TIME_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37417), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37409);
         TIME_LESS_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37300), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37292);
         // Global variable names carry a g$ prefix and procedure names a p$ prefix; these symbols
         // are the keys used with the runtime's global variable calls.
         GLOBAL_CLOSE = (SimpleSymbol)(new SimpleSymbol("g$close")).readResolve();
         BANNER_NOT_TYPES_REPL = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37512);
         TIME_ADD_TYPES_REPL = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37417), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37409);
         // TIME_STEP and TIME_LIMIT bound the growth of g$time in pChiudiBody: it grows by 100000
         // per call until it reaches 90000000.
         TIME_STEP = IntNum.make(100000);
         TIME_LESS_TYPES_REPL = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37300), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 37292);
         TIME_LIMIT = IntNum.make(90000000);
         GLOBAL_TIME = (SimpleSymbol)(new SimpleSymbol("g$time")).readResolve();
         PROC_CHIUDI_WEB_VIEWER = (SimpleSymbol)(new SimpleSymbol("p$chiudiWebViewer")).readResolve();
         BANNER_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 33250);
         TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         CLOCK1_NAME = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         BANNER_URL_TYPES_REPL = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen4.yail", 33250);
         GO_TO_URL = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         HA_PULSANTI_BANNER_NAME = (SimpleSymbol)(new SimpleSymbol("HA_PulsantiBanner")).readResolve();
         WEB_VIEWER1_NAME = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
         HA_TURN_OFF_NAME = (SimpleSymbol)(new SimpleSymbol("HA_TurnOff")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         HA_PULSANTI_PLAYER_NAME = (SimpleSymbol)(new SimpleSymbol("HA_PulsantiPlayer")).readResolve();
         BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         GLOBAL_VEDI_BANNER = (SimpleSymbol)(new SimpleSymbol("g$vediBanner")).readResolve();
         PROC_VEDI_BANNER = (SimpleSymbol)(new SimpleSymbol("p$vediBanner")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN4_NAME = (SimpleSymbol)(new SimpleSymbol("Screen4")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Executes the screen's definitions. It runs the runtime module, resets the environments and
    * pending lists, then goes through each global, the screen properties, each handler and event,
    * and each component in declaration order. Outside the REPL each item is only queued for
    * $define. In the REPL it is bound or created at once and the result is written to the
    * context's consumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // require.find returns the runtime module, which must be a Runnable; otherwise WrongType is
      // thrown before any state is reset.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environments are named after the screen: Screen4 and Screen4-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_NAME));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN4_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so that the static field stays null until $define publishes this instance.
      Screen4 = null;
      this.form$Mnname$Mnsymbol = SCREEN4_NAME;
      // Resetting the lists means a repeated run starts from empty queues instead of adding to old
      // entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }

      runtimeRunnableAgain.run();
      // In the REPL everything is bound at once; otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both branches leave p$vediBanner callable: the REPL binds the thunk directly, while
         // outside it the provider thunk's result is bound later in $define.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_VEDI_BANNER, pVediBannerReplThunk), consumer);
      } else {
         this.addToGlobalVars(PROC_VEDI_BANNER, pVediBannerProviderThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_CHIUDI_WEB_VIEWER, pChiudiReplThunk), consumer);
      } else {
         this.addToGlobalVars(PROC_CHIUDI_WEB_VIEWER, pChiudiProviderThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Initial values are g$close FALSE, g$time zero and g$vediBanner TRUE. The REPL uses the
         // constants directly, while $define gets the same values from the value thunks.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLOSE, Boolean.FALSE), consumer);
      } else {
         this.addToGlobalVars(GLOBAL_CLOSE, falseValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TIME, ZERO), consumer);
      } else {
         this.addToGlobalVars(GLOBAL_TIME, zeroValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VEDI_BANNER, Boolean.TRUE), consumer);
      } else {
         this.addToGlobalVars(GLOBAL_VEDI_BANNER, trueValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_VEDI_ALTRE_APP, playStoreReplThunk), consumer);
      } else {
         this.addToGlobalVars(PROC_VEDI_ALTRE_APP, playStoreProviderThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The same settings as screenPropertiesBody, applied immediately; only the last result is
         // written to the consumer.
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ABOUT_SCREEN, "Lullaby", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME, "Lullaby", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_IMAGE, "04_Lullaby.jpg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, CLOSE_SCREEN_ANIMATION, "none", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SIZING, "Responsive", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE, "Lullaby", TYPE_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
      } else {
         // The promise defers screenPropertiesThunk until $define forces it after the globals are
         // bound.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered against the runtime's current form object rather
         // than against this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
      } else {
         this.addToEvents(SCREEN4_NAME, INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN4_BACK_PRESSED_NAME, this.Screen4$BackPressed);
      } else {
         this.addToFormEnvironment(SCREEN4_BACK_PRESSED_NAME, this.Screen4$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "BackPressed");
      } else {
         this.addToEvents(SCREEN4_NAME, BACK_PRESSED);
      }

      // Each component field is reset to null before its descriptor is queued; $define fills it
      // after the component is created.
      this.HA_TurnOff = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, HA_TURN_OFF_TYPE_REPL, HA_TURN_OFF_NAME, haTurnOffReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, HA_TURN_OFF_TYPE, HA_TURN_OFF_NAME, haTurnOffThunk);
      }

      this.BT_TurnOff = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // BT_TurnOff names HA_TurnOff as its container, so HA_TurnOff must be queued first, as it
         // is just above.
         Values.writeValues(runtime.addComponentWithinRepl(HA_TURN_OFF_NAME, BT_TURN_OFF_TYPE_REPL, BT_TURN_OFF_NAME, btTurnOffReplThunk), consumer);
      } else {
         this.addToComponents(HA_TURN_OFF_NAME, BT_TURN_OFF_TYPE, BT_TURN_OFF_NAME, btTurnOffThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_TURN_OFF_CLICK_NAME, this.BT_TurnOff$Click);
      } else {
         this.addToFormEnvironment(BT_TURN_OFF_CLICK_NAME, this.BT_TurnOff$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_TurnOff", "Click");
      } else {
         this.addToEvents(BT_TURN_OFF_NAME, CLICK);
      }

      this.HA_PulsantiBanner = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, HA_PULSANTI_BANNER_TYPE_REPL, HA_PULSANTI_BANNER_NAME, haBannerReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, HA_PULSANTI_BANNER_TYPE, HA_PULSANTI_BANNER_NAME, haBannerThunk);
      }

      this.BT_Close = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_BANNER_NAME, BT_CLOSE_TYPE_REPL, BT_CLOSE_NAME, btCloseReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_BANNER_NAME, BT_CLOSE_TYPE, BT_CLOSE_NAME, btCloseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_CLOSE_CLICK_NAME, this.BT_Close$Click);
      } else {
         this.addToFormEnvironment(BT_CLOSE_CLICK_NAME, this.BT_Close$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Close", "Click");
      } else {
         this.addToEvents(BT_CLOSE_NAME, CLICK);
      }

      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1_NAME, webViewerReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1_NAME, webViewerThunk);
      }

      this.HA_PulsantiPlayer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, HA_PULSANTI_PLAYER_TYPE_REPL, HA_PULSANTI_PLAYER_NAME, haPlayerReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, HA_PULSANTI_PLAYER_TYPE, HA_PULSANTI_PLAYER_NAME, haPlayerThunk);
      }

      this.BT_Piu = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_PLAYER_NAME, BT_PIU_TYPE_REPL, BT_PIU_NAME, btPiuReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_PLAYER_NAME, BT_PIU_TYPE, BT_PIU_NAME, btPiuThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_PIU_CLICK_NAME, this.BT_Piu$Click);
      } else {
         this.addToFormEnvironment(BT_PIU_CLICK_NAME, this.BT_Piu$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Piu", "Click");
      } else {
         this.addToEvents(BT_PIU_NAME, CLICK);
      }

      this.BT_Left = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_PLAYER_NAME, BT_LEFT_TYPE_REPL, BT_LEFT_NAME, btLeftReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_PLAYER_NAME, BT_LEFT_TYPE, BT_LEFT_NAME, btLeftThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_LEFT_CLICK_NAME, this.BT_Left$Click);
      } else {
         this.addToFormEnvironment(BT_LEFT_CLICK_NAME, this.BT_Left$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Left", "Click");
      } else {
         this.addToEvents(BT_LEFT_NAME, CLICK);
      }

      this.BT_Play = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_PLAYER_NAME, BT_PLAY_TYPE_REPL, BT_PLAY_NAME, btPlayReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_PLAYER_NAME, BT_PLAY_TYPE, BT_PLAY_NAME, btPlayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_PLAY_CLICK_NAME, this.BT_Play$Click);
      } else {
         this.addToFormEnvironment(BT_PLAY_CLICK_NAME, this.BT_Play$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Play", "Click");
      } else {
         this.addToEvents(BT_PLAY_NAME, CLICK);
      }

      this.BT_Right = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_PLAYER_NAME, BT_RIGHT_TYPE_REPL, BT_RIGHT_NAME, btRightReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_PLAYER_NAME, BT_RIGHT_TYPE, BT_RIGHT_NAME, btRightThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_RIGHT_CLICK_NAME, this.BT_Right$Click);
      } else {
         this.addToFormEnvironment(BT_RIGHT_CLICK_NAME, this.BT_Right$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Right", "Click");
      } else {
         this.addToEvents(BT_RIGHT_NAME, CLICK);
      }

      this.BT_Share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HA_PULSANTI_PLAYER_NAME, BT_SHARE_TYPE_REPL, BT_SHARE_NAME, btShareReplThunk), consumer);
      } else {
         this.addToComponents(HA_PULSANTI_PLAYER_NAME, BT_SHARE_TYPE, BT_SHARE_NAME, btShareThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BT_SHARE_CLICK_NAME, this.BT_Share$Click);
      } else {
         this.addToFormEnvironment(BT_SHARE_CLICK_NAME, this.BT_Share$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Share", "Click");
      } else {
         this.addToEvents(BT_SHARE_NAME, CLICK);
      }

      this.Player1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, PLAYER1_TYPE_REPL, PLAYER1_NAME, player1ReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, PLAYER1_TYPE, PLAYER1_NAME, player1Thunk);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, CLOCK1_TYPE_REPL, CLOCK1_NAME, clock1ReplThunk), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, CLOCK1_TYPE, CLOCK1_NAME, clock1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(CLOCK1_NAME, TIMER);
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 has no property thunk; FALSE in the thunk position makes $define skip it in
         // the property pass.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, SHARING1_TYPE_REPL, SHARING1_NAME, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(SCREEN4_NAME, SHARING1_TYPE, SHARING1_NAME, Boolean.FALSE);
      }

      // Called last, after every definition has been queued or applied.
      runtime.initRuntime();
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;

      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
