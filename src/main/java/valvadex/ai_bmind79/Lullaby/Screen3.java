/*
 * Builds one screen of an App Inventor app (running on Kawa). The screen has a background image
 * and a row of player buttons: store page, previous screen, play/stop, next screen and share.
 * Below that is a turn-off row, and a web viewer with its own close row covers all of these
 * whenever a banner or store page is shown. run(CallContext) either applies each declaration at
 * once, when the runtime's REPL flag is set, or queues it in four lists; $define then replays
 * those queues to create globals, set screen properties, build and configure components and
 * register events. Clock ticks, button clicks and the back key then reach handlers through
 * dispatchEvent. The handlers coordinate through the globals g$vediBanner, g$close and g$time and
 * through the procedures stored as p$vediBanner, p$chiudiWebViewer and p$vediAltreApp.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also its own event dispatcher. $define fills its public component fields
 * by name, and run binds its handler ModuleMethods in the form environment under names such as
 * BT_Play$Click, where lookupHandler finds them.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Interned symbols, all assigned in the static initializer. readResolve returns the shared
   * instance for each name, so a key such as Clock1$Timer built here is the same symbol as one
   * later built from a string with string$To$Symbol.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified component class names. Each component has two equal copies: one is passed in
   * the REPL branch of run, and the other is queued for $define, where Invoke.make constructs the
   * component from it.
   */
  static final FString sharingClassName2;
  static final FString sharingClassName1;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final FString clockClassName2;
  /**
   * 50000 is the TimerInterval that clock1Body gives Clock1, before Screen3$Initialize may replace
   * it with a numeric start value.
   */
  static final IntNum timerIntervalNum;
  static final FString clockClassName1;
  static final FString playerClassName2;
  static final SimpleSymbol sourceSymbol;
  static final SimpleSymbol loopSymbol;
  static final FString playerClassName1;
  static final SimpleSymbol btShareClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists, such as (text) or (number number), that tell the runtime how to coerce
   * the arguments of a component method or primitive call. Each list pairs a type symbol with a
   * source position and must name one type per argument passed.
   */
  static final PairWithPosition shareMessageTypes;
  static final SimpleSymbol shareMessageSymbol;
  static final SimpleSymbol sharing1Symbol;
  static final FString buttonClassName14;
  static final IntNum shareWidthNum;
  static final IntNum shareHeightNum;
  static final SimpleSymbol btShareSymbol;
  static final FString buttonClassName13;
  static final SimpleSymbol btRightClickSymbol;
  static final PairWithPosition rightScreenTypes;
  static final FString buttonClassName12;
  static final IntNum rightWidthNum;
  static final IntNum rightHeightNum;
  static final SimpleSymbol btRightSymbol;
  static final FString buttonClassName11;
  static final SimpleSymbol btPlayClickSymbol;
  static final SimpleSymbol startSymbol;
  static final SimpleSymbol isPlayingSymbol;
  static final FString buttonClassName10;
  static final IntNum playWidthNum;
  static final IntNum playHeightNum;
  static final SimpleSymbol btPlaySymbol;
  static final FString buttonClassName9;
  static final SimpleSymbol btLeftClickSymbol;
  static final PairWithPosition leftScreenTypes;
  static final FString buttonClassName8;
  static final IntNum leftWidthNum;
  static final IntNum leftHeightNum;
  static final SimpleSymbol btLeftSymbol;
  static final FString buttonClassName7;
  static final SimpleSymbol btPiuClickSymbol;
  static final FString buttonClassName6;
  static final IntNum piuWidthNum;
  static final IntNum piuHeightNum;
  static final SimpleSymbol btPiuSymbol;
  static final FString buttonClassName5;
  static final FString horizontalArrangementClassName6;
  static final IntNum haPlayerColorNum;
  static final FString horizontalArrangementClassName5;
  static final FString webViewerClassName2;
  static final FString webViewerClassName1;
  static final SimpleSymbol btCloseClickSymbol;
  static final FString buttonClassName4;
  static final IntNum closeSizeNum;
  static final SimpleSymbol btCloseSymbol;
  static final FString buttonClassName3;
  static final FString horizontalArrangementClassName4;
  static final IntNum haBannerColorNum;
  static final FString horizontalArrangementClassName3;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol btTurnOffClickSymbol;
  static final SimpleSymbol stopSymbol;
  static final SimpleSymbol player1Symbol;
  static final FString buttonClassName2;
  static final SimpleSymbol imageSymbol;
  static final IntNum turnOffSizeNum;
  static final SimpleSymbol heightSymbol;
  static final IntNum btTurnOffColorNum;
  static final SimpleSymbol btTurnOffSymbol;
  static final FString buttonClassName1;
  static final FString horizontalArrangementClassName2;
  /**
   * Used for the width of all three arrangements, for both sizes of WebViewer1 and for the height
   * of HA_PulsantiPlayer.
   */
  static final IntNum fillParentNum;
  static final SimpleSymbol widthSymbol;
  static final IntNum haTurnOffColorNum;
  static final SimpleSymbol backgroundColorSymbol;
  static final FString horizontalArrangementClassName1;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol screen3BackPressedSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition backPressedNotTypes;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen3InitializeSymbol;
  static final SimpleSymbol timerIntervalSymbol;
  static final PairWithPosition startValueIsNumberTypes;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition startValueGreaterTypes;
  static final PairWithPosition startValueLengthTypes;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol closeScreenAnimationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum twoNum;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum threeNum;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final PairWithPosition playStoreUrlTypes2;
  static final PairWithPosition playStoreUrlTypes1;
  static final SimpleSymbol pVediAltreAppSymbol;
  static final IntNum zeroNum;
  static final PairWithPosition vediBannerNotTypes2;
  static final PairWithPosition timeAddTypes2;
  static final PairWithPosition timeLessTypes2;
  static final SimpleSymbol gCloseSymbol;
  static final PairWithPosition vediBannerNotTypes1;
  static final PairWithPosition timeAddTypes1;
  /**
   * timeStepNum is added to g$time by the close procedures while g$time is below maxTimeNum.
   */
  static final IntNum timeStepNum;
  static final PairWithPosition timeLessTypes1;
  static final IntNum maxTimeNum;
  static final SimpleSymbol gTimeSymbol;
  static final SimpleSymbol pChiudiWebViewerSymbol;
  static final PairWithPosition bannerUrlTypes2;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol clock1Symbol;
  static final PairWithPosition bannerUrlTypes1;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol haPulsantiBannerSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol haTurnOffSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol haPulsantiPlayerSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol gVediBannerSymbol;
  static final SimpleSymbol pVediBannerSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen3Symbol;
  /**
   * Zero-argument procedures, assigned only in the constructor, so run must not execute before a
   * Screen3 has been constructed. The ...ReplProc ones are passed in REPL mode; the ...ThunkProc,
   * ...ProviderProc and ...InitProc ones are queued for $define.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod pVediBannerReplProc = null;
  static ModuleMethod pVediBannerProviderProc = null;
  static ModuleMethod pVediBannerProc = null;
  static ModuleMethod pChiudiWebViewerReplProc = null;
  static ModuleMethod pChiudiWebViewerProviderProc = null;
  static ModuleMethod pChiudiWebViewerProc = null;
  static ModuleMethod gCloseInitProc = null;
  static ModuleMethod gTimeInitProc = null;
  static ModuleMethod gVediBannerInitProc = null;
  static ModuleMethod pVediAltreAppReplProc = null;
  static ModuleMethod pVediAltreAppProviderProc = null;
  static ModuleMethod pVediAltreAppProc = null;
  static ModuleMethod formAfterCreationProc = null;
  static ModuleMethod startValueNotEmptyProc = null;
  static ModuleMethod startValueIsNumberProc = null;
  static ModuleMethod haTurnOffReplProc = null;
  static ModuleMethod haTurnOffThunkProc = null;
  static ModuleMethod btTurnOffReplProc = null;
  static ModuleMethod btTurnOffThunkProc = null;
  static ModuleMethod haBannerReplProc = null;
  static ModuleMethod haBannerThunkProc = null;
  static ModuleMethod btCloseReplProc = null;
  static ModuleMethod btCloseThunkProc = null;
  static ModuleMethod webViewer1ReplProc = null;
  static ModuleMethod webViewer1ThunkProc = null;
  static ModuleMethod haPlayerReplProc = null;
  static ModuleMethod haPlayerThunkProc = null;
  static ModuleMethod btPiuReplProc = null;
  static ModuleMethod btPiuThunkProc = null;
  static ModuleMethod btLeftReplProc = null;
  static ModuleMethod btLeftThunkProc = null;
  static ModuleMethod btPlayReplProc = null;
  static ModuleMethod btPlayThunkProc = null;
  static ModuleMethod btRightReplProc = null;
  static ModuleMethod btRightThunkProc = null;
  static ModuleMethod btShareReplProc = null;
  static ModuleMethod btShareThunkProc = null;
  static ModuleMethod player1ReplProc = null;
  static ModuleMethod player1ThunkProc = null;
  static ModuleMethod clock1ReplProc = null;
  static ModuleMethod clock1ThunkProc = null;
  /**
   * The live instance. run sets it to null, and $define sets it only after run has returned or
   * failed, so it is null while the declarations are replayed.
   */
  public static Screen3 Screen3;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queues filled by run in non-REPL mode. Each add method conses onto the front, so every list
   * holds its newest entry first. $define reverses the global, after-creation and component queues
   * to replay them in declaration order, but walks the event queue as it is.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component names, handler names and Screen3 itself to their objects. dispatchEvent reads
   * it for identity checks and handler lookup, and $define reads it to find each component's
   * container.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the values that $define computes from the queued global-variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Component fields start null and run resets them to null. $define assigns them through SlotSet
   * using the component symbol's name, so each field must keep exactly that name, such as BT_Play
   * for btPlaySymbol.
   */
  public HorizontalArrangement HA_TurnOff;
  public Button BT_TurnOff;
  public HorizontalArrangement HA_PulsantiBanner;
  public Button BT_Close;
  public WebViewer WebViewer1;
  public HorizontalArrangement HA_PulsantiPlayer;
  public Button BT_Piu;
  public Button BT_Left;
  public Button BT_Play;
  public Button BT_Right;
  public Button BT_Share;
  public Player Player1;
  public Clock Clock1;
  public Sharing Sharing1;
  /**
   * Procedure objects for the form's helpers and event handlers, created in the constructor. run
   * binds the handler ones in the form environment under symbols like BT_Play$Click.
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
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod BT_TurnOff$Click;
  public final ModuleMethod BT_Close$Click;
  public final ModuleMethod BT_Piu$Click;
  public final ModuleMethod BT_Left$Click;
  public final ModuleMethod BT_Play$Click;
  public final ModuleMethod BT_Right$Click;
  public final ModuleMethod BT_Share$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Throws any Throwable, checked or not, without declaring it. The unchecked cast to T lets a
   * caller write throw rethrow(t), which Java treats as ending the method, while the original
   * exception object is thrown unchanged.
   */
  private static <T extends Throwable>RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  /**
   * Walks the declarations in source order. When the runtime's REPL flag is not FALSE, each step
   * acts at once on the current form and writes its result to the call's consumer; otherwise the
   * step is only recorded in a queue for $define. Globals come first, then screen properties, then
   * screen events, then each component followed by its handler. Each container is therefore queued
   * before the components inside it.
   */
  public final void run(CallContext callContext) throws Throwable
  {
    Consumer consumer = callContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "Screen3" and the globals environment
    // "Screen3-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen3Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null for the rest of this method; $define assigns the instance afterwards.
    Screen3 = null;
    this.form$Mnname$Mnsymbol = screen3Symbol;
    // Resetting the queues here means each run starts from empty lists instead of appending to
    // earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Procedures are stored as global variables. In REPL mode pVediBannerReplProc is bound
    // directly. Otherwise a provider thunk is queued, and $define stores whatever that thunk
    // returns; pVediBannerProvider returns pVediBannerProc.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pVediBannerSymbol, pVediBannerReplProc), consumer);
    else
      addToGlobalVars(pVediBannerSymbol, pVediBannerProviderProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pChiudiWebViewerSymbol, pChiudiWebViewerReplProc), consumer);
    else
      addToGlobalVars(pChiudiWebViewerSymbol, pChiudiWebViewerProviderProc);
    // In REPL mode the literal is bound now. Otherwise $define evaluates the queued init thunk and
    // stores its result, before any handler reads the variable.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gCloseSymbol, Boolean.FALSE), consumer);
    else
      addToGlobalVars(gCloseSymbol, gCloseInitProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gTimeSymbol, zeroNum), consumer);
    else
      addToGlobalVars(gTimeSymbol, gTimeInitProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gVediBannerSymbol, Boolean.TRUE), consumer);
    else
      addToGlobalVars(gVediBannerSymbol, gVediBannerInitProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pVediAltreAppSymbol, pVediAltreAppReplProc), consumer);
    else
      addToGlobalVars(pVediAltreAppSymbol, pVediAltreAppProviderProc);
    // REPL mode applies the screen properties immediately, and only the last call's result is
    // written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screen3Symbol, aboutScreenSymbol, "Lullaby", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, alignHorizontalSymbol, threeNum, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, alignVerticalSymbol, twoNum, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "Lullaby", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "03_Lullaby.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "fade", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Lullaby", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      // The promise defers the screen properties until $define forces it. Its values must match
      // the REPL list above and screenPropertiesBody.
      addToFormDoAfterCreation(new Promise(formAfterCreationProc));
    }
    // The Initialize handler is bound under Screen3$Initialize, which is the full event name
    // lookupHandler builds for component Screen3 and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, this.Screen3$Initialize);
    else
      addToFormEnvironment(screen3InitializeSymbol, this.Screen3$Initialize);
    // In REPL mode the event is registered against the runtime's current form; otherwise a
    // (Screen3 . Initialize) pair is queued and $define registers it against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    else
      addToEvents(screen3Symbol, initializeSymbol);
    // Back-key handler, bound and registered the same way as Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
    else
      addToFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    else
      addToEvents(screen3Symbol, backPressedSymbol);
    // The field stays null until the component is created, either by the REPL runtime or by
    // $define, so no handler may touch it before then.
    this.HA_TurnOff = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, horizontalArrangementClassName1, haTurnOffSymbol, haTurnOffReplProc), consumer);
    else
      addToComponents(screen3Symbol, horizontalArrangementClassName2, haTurnOffSymbol, haTurnOffThunkProc);
    this.BT_TurnOff = null;
    // BT_TurnOff's container is given only as the HA_TurnOff symbol. $define resolves it through
    // the form environment, where HA_TurnOff is bound first because it was queued first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haTurnOffSymbol, buttonClassName1, btTurnOffSymbol, btTurnOffReplProc), consumer);
    else
      addToComponents(haTurnOffSymbol, buttonClassName2, btTurnOffSymbol, btTurnOffThunkProc);
    // The handler must be bound under the component name plus $Click, or dispatchEvent finds no
    // handler for the click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btTurnOffClickSymbol, this.BT_TurnOff$Click);
    else
      addToFormEnvironment(btTurnOffClickSymbol, this.BT_TurnOff$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_TurnOff", "Click");
    else
      addToEvents(btTurnOffSymbol, clickSymbol);
    this.HA_PulsantiBanner = null;
    // The banner row sits directly on the screen. It is hidden at rest and shown together with
    // WebViewer1 by the banner and store procedures.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, horizontalArrangementClassName3, haPulsantiBannerSymbol, haBannerReplProc), consumer);
    else
      addToComponents(screen3Symbol, horizontalArrangementClassName4, haPulsantiBannerSymbol, haBannerThunkProc);
    this.BT_Close = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiBannerSymbol, buttonClassName3, btCloseSymbol, btCloseReplProc), consumer);
    else
      addToComponents(haPulsantiBannerSymbol, buttonClassName4, btCloseSymbol, btCloseThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btCloseClickSymbol, this.BT_Close$Click);
    else
      addToFormEnvironment(btCloseClickSymbol, this.BT_Close$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Close", "Click");
    else
      addToEvents(btCloseSymbol, clickSymbol);
    this.WebViewer1 = null;
    // WebViewer1 is shown, and the other rows hidden, by the banner and store procedures; the
    // close procedures reverse this.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, webViewerClassName1, webViewer1Symbol, webViewer1ReplProc), consumer);
    else
      addToComponents(screen3Symbol, webViewerClassName2, webViewer1Symbol, webViewer1ThunkProc);
    this.HA_PulsantiPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, horizontalArrangementClassName5, haPulsantiPlayerSymbol, haPlayerReplProc), consumer);
    else
      addToComponents(screen3Symbol, horizontalArrangementClassName6, haPulsantiPlayerSymbol, haPlayerThunkProc);
    // BT_Piu, BT_Left, BT_Play, BT_Right and BT_Share are all children of HA_PulsantiPlayer, so
    // hiding that row hides all five.
    this.BT_Piu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiPlayerSymbol, buttonClassName5, btPiuSymbol, btPiuReplProc), consumer);
    else
      addToComponents(haPulsantiPlayerSymbol, buttonClassName6, btPiuSymbol, btPiuThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btPiuClickSymbol, this.BT_Piu$Click);
    else
      addToFormEnvironment(btPiuClickSymbol, this.BT_Piu$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Piu", "Click");
    else
      addToEvents(btPiuSymbol, clickSymbol);
    this.BT_Left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiPlayerSymbol, buttonClassName7, btLeftSymbol, btLeftReplProc), consumer);
    else
      addToComponents(haPulsantiPlayerSymbol, buttonClassName8, btLeftSymbol, btLeftThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btLeftClickSymbol, this.BT_Left$Click);
    else
      addToFormEnvironment(btLeftClickSymbol, this.BT_Left$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Left", "Click");
    else
      addToEvents(btLeftSymbol, clickSymbol);
    this.BT_Play = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiPlayerSymbol, buttonClassName9, btPlaySymbol, btPlayReplProc), consumer);
    else
      addToComponents(haPulsantiPlayerSymbol, buttonClassName10, btPlaySymbol, btPlayThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btPlayClickSymbol, this.BT_Play$Click);
    else
      addToFormEnvironment(btPlayClickSymbol, this.BT_Play$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Play", "Click");
    else
      addToEvents(btPlaySymbol, clickSymbol);
    this.BT_Right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiPlayerSymbol, buttonClassName11, btRightSymbol, btRightReplProc), consumer);
    else
      addToComponents(haPulsantiPlayerSymbol, buttonClassName12, btRightSymbol, btRightThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btRightClickSymbol, this.BT_Right$Click);
    else
      addToFormEnvironment(btRightClickSymbol, this.BT_Right$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Right", "Click");
    else
      addToEvents(btRightSymbol, clickSymbol);
    this.BT_Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(haPulsantiPlayerSymbol, buttonClassName13, btShareSymbol, btShareReplProc), consumer);
    else
      addToComponents(haPulsantiPlayerSymbol, buttonClassName14, btShareSymbol, btShareThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(btShareClickSymbol, this.BT_Share$Click);
    else
      addToFormEnvironment(btShareClickSymbol, this.BT_Share$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BT_Share", "Click");
    else
      addToEvents(btShareSymbol, clickSymbol);
    // Player1 has no events bound here; the click handlers drive it through Start, Stop and
    // IsPlaying.
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, playerClassName1, player1Symbol, player1ReplProc), consumer);
    else
      addToComponents(screen3Symbol, playerClassName2, player1Symbol, player1ThunkProc);
    // Clock1's Timer event is the only non-screen, non-click event this form binds.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, clockClassName1, clock1Symbol, clock1ReplProc), consumer);
    else
      addToComponents(screen3Symbol, clockClassName2, clock1Symbol, clock1ThunkProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    else
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    else
      addToEvents(clock1Symbol, timerSymbol);
    this.Sharing1 = null;
    // Sharing1 gets Boolean.FALSE instead of an init thunk; $define's init loop tests for that
    // value and skips it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, sharingClassName1, sharing1Symbol, Boolean.FALSE), consumer);
    else
      addToComponents(screen3Symbol, sharingClassName2, sharing1Symbol, Boolean.FALSE);
    // Runs in both modes, once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // Shows the banner page in the web viewer while the banner flag is set
  static Object pVediBannerReplBody()
    throws Throwable
  {
    // g$vediBanner gates the whole body. While it is false, as after BT_Piu, a Clock1 tick or a
    // BT_TurnOff click leaves the current view untouched and gets Values.empty back.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(gVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
    {
      // Clearing the background and hiding the player and turn-off rows leaves the web viewer and
      // its close row as the only visible content.
      runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "", textSymbol);
      runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://www.lullaby-banner.example/BannerLullaby.html"), bannerUrlTypes1);
      // Disabling the timer stops further ticks while the banner is up; the close procedures turn
      // it back on.
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }
    return Values.empty;
  }

  /**
   * Returns the procedure object itself. In non-REPL mode, $define stores it as the value of
   * p$vediBanner, and handlers later fetch and apply it.
   */
  static Procedure pVediBannerProvider()
  {
    return pVediBannerProc;
  }

  /**
   * Same steps as pVediBannerReplBody; edit both together.
   */
  static Object pVediBannerBody()
    throws Throwable
  {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(gVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "", textSymbol);
      runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      // bannerUrlTypes2 equals bannerUrlTypes1: a single text argument for GoToUrl.
      runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://www.lullaby-banner.example/BannerLullaby.html"), bannerUrlTypes2);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }
    return Values.empty;
  }

  // Hides the web viewer, lengthens the timer interval and closes the app if requested
  static Object pChiudiReplBody()
    throws Throwable
  {
    // Undoes the banner layout: restores the background image, shows the player and turn-off rows,
    // and hides the web viewer and banner row.
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "03_Lullaby.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    // A g$time of 0 becomes 100000, and once g$time reaches 90000000 it is no longer
    // raised. g$time is changed here, but Clock1's TimerInterval is assigned from it only in
    // Screen3$Initialize.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTimeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), maxTimeNum), timeLessTypes1, "<") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(gTimeSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTimeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), timeStepNum), timeAddTypes1, "+"));
    // The flag decides the timer. If g$vediBanner is false, the flag is set back to true and
    // TimerEnabled is left as it was. If it is true, Clock1 is re-enabled. So after BT_Piu clears
    // the flag and BT_Close calls this, the timer is not switched on here.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), vediBannerNotTypes1, "not") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(gVediBannerSymbol, Boolean.TRUE);
    else
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    // Only BT_TurnOff sets g$close to true. Once it has, the next call here, from BT_Close, ends
    // the application instead of returning Values.empty.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(gCloseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return Values.empty;
  }

  /**
   * Supplies the value of p$chiudiWebViewer in non-REPL mode, as pVediBannerProvider does for the
   * banner.
   */
  static Procedure pChiudiProvider()
  {
    return pChiudiWebViewerProc;
  }

  /**
   * Same steps as pChiudiReplBody; edit both together.
   */
  static Object pChiudiBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "03_Lullaby.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    // The cap is checked before adding, so it can be overshot. For example, a start value of
    // 89950000 is below 90000000, so g$time becomes 90050000, and after that it stays put.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTimeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), maxTimeNum), timeLessTypes2, "<") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(gTimeSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTimeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), timeStepNum), timeAddTypes2, "+"));
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), vediBannerNotTypes2, "not") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(gVediBannerSymbol, Boolean.TRUE);
    else
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(gCloseSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return Values.empty;
  }

  /**
   * Starting values: g$close false here, g$time 0 in zeroValueBody, and g$vediBanner true in
   * trueValueBody. The REPL branch of run() uses the same literals.
   */
  static Boolean falseValueBody()
  {
    return Boolean.FALSE;
  }

  static IntNum zeroValueBody()
  {
    return zeroNum;
  }

  static Boolean trueValueBody()
  {
    return Boolean.TRUE;
  }

  /**
   * Uses the same layout switch as the banner procedure, but checks no flag and leaves Clock1
   * running. BT_Piu clears g$vediBanner right after calling this, so later ticks leave the store
   * page on screen.
   */
  static Object playStoreReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://play.google.com/store/apps/developer?id=Example+Developer"), playStoreUrlTypes1);
  }

  /**
   * Supplies the value of p$vediAltreApp in non-REPL mode.
   */
  static Procedure playStoreProvider()
  {
    return pVediAltreAppProc;
  }

  /**
   * Same steps as playStoreReplBody; edit both together.
   */
  static Object playStoreBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://play.google.com/store/apps/developer?id=Example+Developer"), playStoreUrlTypes2);
  }

  /**
   * $define forces this once through the queued promise, before any child component exists. It
   * sets properties only on the form, found as Screen3, which $define binds before forcing.
   */
  static Object screenPropertiesBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen3Symbol, aboutScreenSymbol, "Lullaby", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, alignHorizontalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, alignVerticalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "Lullaby", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "03_Lullaby.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "fade", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Lullaby", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screen3Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Handler for the screen's Initialize event.
   */
  public Object Screen3$Initialize()
    throws Throwable
  {
    // Makes this form the runtime's current form, so the global and component lookups below
    // resolve against it; every handler here begins with this call.
    runtime.setThisForm();
    // A numeric start value overrides the timer interval
    if (runtime.processAndDelayed$V(new Object[] { startValueNotEmptyProc, startValueIsNumberProc }) != Boolean.FALSE)
    {
      // Example: if the screen is opened with start value 20000, both checks pass, g$time becomes
      // 20000 and Clock1's interval changes from 50000 to 20000. The close call below then raises
      // g$time to 120000 without touching the interval.
      runtime.addGlobalVarToCurrentFormEnvironment(gTimeSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(gTimeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), numberSymbol);
    }
    // Runs the close procedure once at start-up. With the initial g$vediBanner true and g$close
    // false, it shows the player layout, raises g$time and enables Clock1, so the first banner
    // waits one full TimerInterval.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pChiudiWebViewerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * First of the two conditions Screen3$Initialize passes to processAndDelayed$V: the start
   * value's length must exceed zero.
   */
  static Object startValueNotEmptyBody()
    throws Throwable
  {
    // For example, a start value of "abc" has length 3, so this passes, and startValueIsNumberBody
    // then rejects it as not a number.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), startValueLengthTypes, "length"), zeroNum), startValueGreaterTypes, ">");
  }

  /**
   * Second condition: the start value must be a number, so that it can become g$time and Clock1's
   * TimerInterval.
   */
  static Object startValueIsNumberBody()
    throws Throwable
  {
    // Evaluated only when startValueNotEmptyBody returned true.
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), startValueIsNumberTypes, "is a number?");
  }

  /**
   * Closes the screen only while g$vediBanner is false, that is, after BT_Piu has opened the store
   * page and before a close procedure resets the flag. In every other state the handler does
   * nothing and returns Values.empty.
   */
  public Object Screen3$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), backPressedNotTypes, "not") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return Values.empty;
  }

  /**
   * haTurnOffReplBody and haTurnOffBody are identical. Each pair of same-bodied methods below must
   * likewise be edited together.
   */
  static Object haTurnOffReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, alignHorizontalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, alignVerticalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, backgroundColorSymbol, haTurnOffColorNum, numberSymbol);
    // Width uses fillParentNum, like the other two full-width rows.
    return runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object haTurnOffBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, alignHorizontalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, alignVerticalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, backgroundColorSymbol, haTurnOffColorNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(haTurnOffSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  /**
   * Background color and size for the turn-off button.
   */
  static Object btTurnOffReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, backgroundColorSymbol, btTurnOffColorNum, numberSymbol);
    // Height and width both use turnOffSizeNum (40), so the button is square.
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, heightSymbol, turnOffSizeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, widthSymbol, turnOffSizeNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, imageSymbol, "Shutdown_Box_Red.png", textSymbol);
  }

  static Object btTurnOffBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, backgroundColorSymbol, btTurnOffColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, heightSymbol, turnOffSizeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, widthSymbol, turnOffSizeNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btTurnOffSymbol, imageSymbol, "Shutdown_Box_Red.png", textSymbol);
  }

  /**
   * Stops playback, marks the app for closing and shows the banner. The app itself closes only
   * later, when a close procedure runs with g$close true, such as the one BT_Close triggers. If
   * g$vediBanner is false at this click, no banner appears and g$close stays set until the next
   * close call.
   */
  public Object BT_TurnOff$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(gCloseSymbol, Boolean.TRUE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object haBannerReplBody()
    throws Throwable
  {
    // The banner row uses alignment value 2 on both axes, while the player row uses 3.
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, alignHorizontalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, alignVerticalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, backgroundColorSymbol, haBannerColorNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object haBannerBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, alignHorizontalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, alignVerticalSymbol, twoNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, backgroundColorSymbol, haBannerColorNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(haPulsantiBannerSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object btCloseReplBody()
    throws Throwable
  {
    // closeSizeNum (15) is used for both sides of the close button.
    runtime.setAndCoerceProperty$Ex(btCloseSymbol, heightSymbol, closeSizeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btCloseSymbol, widthSymbol, closeSizeNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btCloseSymbol, imageSymbol, "Close.png", textSymbol);
  }

  static Object btCloseBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btCloseSymbol, heightSymbol, closeSizeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btCloseSymbol, widthSymbol, closeSizeNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btCloseSymbol, imageSymbol, "Close.png", textSymbol);
  }

  /**
   * Looks up p$chiudiWebViewer at click time and applies it with no arguments. The global must
   * already hold a procedure, which run (REPL) or $define stores before any click can arrive.
   */
  public Object BT_Close$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pChiudiWebViewerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object webViewerReplBody()
    throws Throwable
  {
    // WebViewer1 uses fillParentNum for both height and width.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object webViewerBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object haPlayerReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, alignHorizontalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, alignVerticalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, backgroundColorSymbol, haPlayerColorNum, numberSymbol);
    // Unlike the other rows, the player row takes fillParentNum for its height as well as its
    // width.
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, heightSymbol, fillParentNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object haPlayerBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, alignHorizontalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, alignVerticalSymbol, threeNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, backgroundColorSymbol, haPlayerColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, heightSymbol, fillParentNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(haPulsantiPlayerSymbol, widthSymbol, fillParentNum, numberSymbol);
  }

  static Object btPiuReplBody()
    throws Throwable
  {
    // piuHeightNum and piuWidthNum hold the same value as the size fields of the left, play, right
    // and share buttons.
    runtime.setAndCoerceProperty$Ex(btPiuSymbol, heightSymbol, piuHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btPiuSymbol, widthSymbol, piuWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btPiuSymbol, imageSymbol, "piu.png", textSymbol);
  }

  static Object btPiuBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btPiuSymbol, heightSymbol, piuHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btPiuSymbol, widthSymbol, piuWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btPiuSymbol, imageSymbol, "piu.png", textSymbol);
  }

  /**
   * Shows the store page, then clears g$vediBanner. While the flag is false, Clock1 ticks leave
   * the page up and BackPressed closes the screen; the next close call sets the flag back to true.
   */
  public Object BT_Piu$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pVediAltreAppSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.addGlobalVarToCurrentFormEnvironment(gVediBannerSymbol, Boolean.FALSE);
  }

  static Object btLeftReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btLeftSymbol, heightSymbol, leftHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btLeftSymbol, widthSymbol, leftWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btLeftSymbol, imageSymbol, "left.png", textSymbol);
  }

  static Object btLeftBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btLeftSymbol, heightSymbol, leftHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btLeftSymbol, widthSymbol, leftWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btLeftSymbol, imageSymbol, "left.png", textSymbol);
  }

  /**
   * Stops Player1, then opens Screen2 by name; the name is coerced as text according to
   * leftScreenTypes.
   */
  public Object BT_Left$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), leftScreenTypes, "open another screen");
  }

  static Object btPlayReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btPlaySymbol, heightSymbol, playHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btPlaySymbol, widthSymbol, playWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btPlaySymbol, imageSymbol, "play.png", textSymbol);
  }

  static Object btPlayBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btPlaySymbol, heightSymbol, playHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btPlaySymbol, widthSymbol, playWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btPlaySymbol, imageSymbol, "play.png", textSymbol);
  }

  /**
   * Toggles playback using Player1's IsPlaying property rather than a flag of its own, and
   * switches the button image to match. For example, if IsPlaying is true, it stops the player and
   * shows play.png; otherwise it starts the player and shows stop.png.
   */
  public Object BT_Play$Click()
    throws Throwable
  {
    runtime.setThisForm();
    if (runtime.getProperty$1(player1Symbol, isPlayingSymbol) != Boolean.FALSE)
    {
      runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(btPlaySymbol, imageSymbol, "play.png", textSymbol);
    }
    runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(btPlaySymbol, imageSymbol, "stop.png", textSymbol);
  }

  static Object btRightReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btRightSymbol, heightSymbol, rightHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btRightSymbol, widthSymbol, rightWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btRightSymbol, imageSymbol, "right.png", textSymbol);
  }

  static Object btRightBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btRightSymbol, heightSymbol, rightHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btRightSymbol, widthSymbol, rightWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btRightSymbol, imageSymbol, "right.png", textSymbol);
  }

  /**
   * Stops Player1, then opens Screen4 by name; the name is coerced as text according to
   * rightScreenTypes.
   */
  public Object BT_Right$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), rightScreenTypes, "open another screen");
  }

  static Object btShareReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btShareSymbol, heightSymbol, shareHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btShareSymbol, widthSymbol, shareWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btShareSymbol, imageSymbol, "share.png", textSymbol);
  }

  static Object btShareBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btShareSymbol, heightSymbol, shareHeightNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(btShareSymbol, widthSymbol, shareWidthNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(btShareSymbol, imageSymbol, "share.png", textSymbol);
  }

  public Object BT_Share$Click()
    throws Throwable
  {
    // Uses Sharing1, the component created without an init thunk.
    runtime.setThisForm();
    // Shares the store link as text, coerced according to shareMessageTypes.
    return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.Lullaby"), shareMessageTypes);
  }

  static Object player1ReplBody()
    throws Throwable
  {
    // Loop is set before Source, so 01cut.mp3 repeats once it is started.
    runtime.setAndCoerceProperty$Ex(player1Symbol, loopSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "01cut.mp3", textSymbol);
  }

  static Object player1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(player1Symbol, loopSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "01cut.mp3", textSymbol);
  }

  /**
   * Sets the starting interval to 50000. Screen3$Initialize may overwrite it from the start value,
   * and Clock1$Timer fires at this interval while TimerEnabled is true.
   */
  static Object clock1ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalNum, numberSymbol);
  }

  static Object clock1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalNum, numberSymbol);
  }

  /**
   * Each tick applies p$vediBanner. When g$vediBanner is true, that procedure shows the banner and
   * disables the timer, so ticks stop until a close procedure re-enables them.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pVediBannerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns Java null. *the-null-value* is the global variable that $define queues last.
   */
  static Object nullBody()
  {
    return null;
  }

  /**
   * Binds or rebinds name. A second call with the same name replaces the earlier value, which
   * $define relies on when it binds each new component. The message is passed to androidLogForm
   * first.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Checks for a null environment, so it returns defaultValue if called before run has created
   * one. An unbound name also gives defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE, so a caller cannot tell an unbound name from one bound to FALSE;
   * dispatchEvent calls isBoundInFormEnvironment first to tell them apart.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check, so it needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (componentName . eventName) pair; $define registers the list in this newest-first
   * order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk). $define reads it by
   * position with car, cadr, caddr and cadddr, so the four must stay in this order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define reverses the list and stores each thunk's result under
   * var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define forces each one in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then raises
   * an alert whose title is the YailRuntimeError's error type, or Runtime Error for any other
   * exception, with End Application as the final argument.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      // A failure inside the alert path is rethrown unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs a handler only when the component name is bound in the form environment to the very
   * object that raised the event, compared with ==. An event from any other object with that name
   * is dropped. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Converts the name to its interned symbol, so it matches the keys that $define bound with
    // addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler is looked up under the full event name built from the two strings, which
        // must match symbols such as BT_Play$Click bound by run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes the handler's argument list, starting at index 0.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, printed and shown through processException; handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // No component of that name is bound in this form, so the delegation is unregistered. A name
      // bound to a different object falls through without unregistering and returns false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // A null name is passed on as null. An unknown handler yields FALSE through the one-argument
    // lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen by running the declarations and then replaying the queues in a fixed order.
   * Events are registered, globals computed, screen-property promises forced, all components
   * constructed, each component's init thunk run, and finally each component initialized. Init
   * thunks may rely on every component existing; global thunks may not.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the current Kawa language for the procedure calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // An Exception from run is reported but does not stop setup; $define goes on with whatever
        // the queues hold.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen3, so components whose container is screen3Symbol find this
      // object.
      Screen3 = this;
      addToFormEnvironment(screen3Symbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered newest-first, because this list is not reversed.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        eventPair = (Pair)rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is queued after everything run added, so after the reverse below it is
        // created last.
        addToGlobalVars(theNullValueSymbol, nullValueProc);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          varPair = (Pair)rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The thunk is applied now and its result stored, so a provider thunk gives the
          // procedure itself as the variable's value. No component exists yet, so a value thunk
          // must not refer to one.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr())
        {
          afterCreationPair = (Pair)rest;
          // force evaluates each promise; here that applies the screen properties before any child
          // component exists.
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and walked three times, so construction, init thunks and initialization
        // all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr())
        {
          componentPair = (Pair)rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by name among objects already bound. Containers are queued
          // before their children and bound just below as they are built, so a child listed ahead
          // of its container would receive FALSE as its container.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, then binds it under
          // that name so dispatchEvent's identity check matches it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no init thunk, such as Sharing1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet reads back by name the object stored above, and callInitialize receives it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the symbol arguments into one interned symbol; for example, symbols named
   * BT_Play and $Click give BT_Play$Click. Names are collected in reverse, restored to order with
   * reverseInPlace and then string-appended. A non-Symbol argument throws ClassCastException.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol)pair.getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    CharSequence joined = (CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol(joined);
  }

  /**
   * Creates every constant once, at class load; any failure escapes the initializer through
   * rethrow.
   */
  static
  {
    try
    {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      sharingClassName2 = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingClassName1 = new FString("com.google.appinventor.components.runtime.Sharing");
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      clockClassName2 = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalNum = IntNum.make(50000);
      clockClassName1 = new FString("com.google.appinventor.components.runtime.Clock");
      playerClassName2 = new FString("com.google.appinventor.components.runtime.Player");
      sourceSymbol = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      loopSymbol = (SimpleSymbol)new SimpleSymbol("Loop").readResolve();
      playerClassName1 = new FString("com.google.appinventor.components.runtime.Player");
      btShareClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Share$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      shareMessageTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 716953);
      shareMessageSymbol = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      buttonClassName14 = new FString("com.google.appinventor.components.runtime.Button");
      shareWidthNum = IntNum.make(-1015);
      shareHeightNum = IntNum.make(-1015);
      btShareSymbol = (SimpleSymbol)new SimpleSymbol("BT_Share").readResolve();
      buttonClassName13 = new FString("com.google.appinventor.components.runtime.Button");
      btRightClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Right$Click").readResolve();
      rightScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 663693);
      buttonClassName12 = new FString("com.google.appinventor.components.runtime.Button");
      rightWidthNum = IntNum.make(-1015);
      rightHeightNum = IntNum.make(-1015);
      btRightSymbol = (SimpleSymbol)new SimpleSymbol("BT_Right").readResolve();
      buttonClassName11 = new FString("com.google.appinventor.components.runtime.Button");
      btPlayClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Play$Click").readResolve();
      startSymbol = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
      isPlayingSymbol = (SimpleSymbol)new SimpleSymbol("IsPlaying").readResolve();
      buttonClassName10 = new FString("com.google.appinventor.components.runtime.Button");
      playWidthNum = IntNum.make(-1015);
      playHeightNum = IntNum.make(-1015);
      btPlaySymbol = (SimpleSymbol)new SimpleSymbol("BT_Play").readResolve();
      buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
      btLeftClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Left$Click").readResolve();
      leftScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 557197);
      buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
      leftWidthNum = IntNum.make(-1015);
      leftHeightNum = IntNum.make(-1015);
      btLeftSymbol = (SimpleSymbol)new SimpleSymbol("BT_Left").readResolve();
      buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
      btPiuClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Piu$Click").readResolve();
      buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      piuWidthNum = IntNum.make(-1015);
      piuHeightNum = IntNum.make(-1015);
      btPiuSymbol = (SimpleSymbol)new SimpleSymbol("BT_Piu").readResolve();
      buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      haPlayerColorNum = IntNum.make(16777215);
      horizontalArrangementClassName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerClassName1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      btCloseClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_Close$Click").readResolve();
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      closeSizeNum = IntNum.make(15);
      btCloseSymbol = (SimpleSymbol)new SimpleSymbol("BT_Close").readResolve();
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      haBannerColorNum = IntNum.make(16777215);
      horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      btTurnOffClickSymbol = (SimpleSymbol)new SimpleSymbol("BT_TurnOff$Click").readResolve();
      stopSymbol = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
      player1Symbol = (SimpleSymbol)new SimpleSymbol("Player1").readResolve();
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      turnOffSizeNum = IntNum.make(40);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      btTurnOffColorNum = IntNum.make(16777215);
      btTurnOffSymbol = (SimpleSymbol)new SimpleSymbol("BT_TurnOff").readResolve();
      buttonClassName1 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentNum = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      haTurnOffColorNum = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangementClassName1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      screen3BackPressedSymbol = (SimpleSymbol)new SimpleSymbol("Screen3$BackPressed").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      backPressedNotTypes = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 131156);
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen3InitializeSymbol = (SimpleSymbol)new SimpleSymbol("Screen3$Initialize").readResolve();
      timerIntervalSymbol = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      startValueIsNumberTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 123262);
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      startValueGreaterTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 123113), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 123105);
      startValueLengthTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 123084);
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      twoNum = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      threeNum = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      playStoreUrlTypes2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 53717);
      playStoreUrlTypes1 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 53717);
      pVediAltreAppSymbol = (SimpleSymbol)new SimpleSymbol("p$vediAltreApp").readResolve();
      zeroNum = IntNum.make(0);
      vediBannerNotTypes2 = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37512);
      timeAddTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37417), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37409);
      timeLessTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37300), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37292);
      gCloseSymbol = (SimpleSymbol)new SimpleSymbol("g$close").readResolve();
      vediBannerNotTypes1 = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37512);
      timeAddTypes1 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37417), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37409);
      // timeStepNum (100000) and maxTimeNum (90000000) drive g$time in both close procedures.
      timeStepNum = IntNum.make(100000);
      timeLessTypes1 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37300), "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 37292);
      maxTimeNum = IntNum.make(90000000);
      gTimeSymbol = (SimpleSymbol)new SimpleSymbol("g$time").readResolve();
      pChiudiWebViewerSymbol = (SimpleSymbol)new SimpleSymbol("p$chiudiWebViewer").readResolve();
      bannerUrlTypes2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 33250);
      timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      bannerUrlTypes1 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1456216750365_0.8899258068103227-0/youngandroidproject/../src/valvadex/ai_exampleuser/Lullaby/Screen3.yail", 33250);
      goToUrlSymbol = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      haPulsantiBannerSymbol = (SimpleSymbol)new SimpleSymbol("HA_PulsantiBanner").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      haTurnOffSymbol = (SimpleSymbol)new SimpleSymbol("HA_TurnOff").readResolve();
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      haPulsantiPlayerSymbol = (SimpleSymbol)new SimpleSymbol("HA_PulsantiPlayer").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      gVediBannerSymbol = (SimpleSymbol)new SimpleSymbol("g$vediBanner").readResolve();
      pVediBannerSymbol = (SimpleSymbol)new SimpleSymbol("p$vediBanner").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen3Symbol = (SimpleSymbol)new SimpleSymbol("Screen3").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Runnable entry point. It swaps the call context's consumer for VoidConsumer, so the results
   * run(CallContext) writes are discarded, and passes any failure, with the original consumer, to
   * runCleanup instead of throwing it here.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    Throwable failure = null;
    callContext.consumer = VoidConsumer.instance;
    try
    {
      run(callContext);
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  public Screen3()
  {
    // Registers this module with ModuleInfo, then builds every ModuleMethod on one frame that
    // holds this instance in $main, giving each its own index.
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // nullValueProc is the only procedure here that carries a source-location property; it is the
    // thunk $define queues for *the-null-value*.
    ModuleMethod thunkMethod = new ModuleMethod(frame, 15, null, 0);
    thunkMethod.setProperty("source-location", "/tmp/runtime7070794626179832792.scm:542");
    nullValueProc = thunkMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    pVediBannerReplProc = new ModuleMethod(frame, 17, null, 0);
    pVediBannerProc = new ModuleMethod(frame, 18, null, 0);
    pVediBannerProviderProc = new ModuleMethod(frame, 19, null, 0);
    pChiudiWebViewerReplProc = new ModuleMethod(frame, 20, null, 0);
    pChiudiWebViewerProc = new ModuleMethod(frame, 21, null, 0);
    pChiudiWebViewerProviderProc = new ModuleMethod(frame, 22, null, 0);
    gCloseInitProc = new ModuleMethod(frame, 23, null, 0);
    gTimeInitProc = new ModuleMethod(frame, 24, null, 0);
    gVediBannerInitProc = new ModuleMethod(frame, 25, null, 0);
    pVediAltreAppReplProc = new ModuleMethod(frame, 26, null, 0);
    pVediAltreAppProc = new ModuleMethod(frame, 27, null, 0);
    pVediAltreAppProviderProc = new ModuleMethod(frame, 28, null, 0);
    formAfterCreationProc = new ModuleMethod(frame, 29, null, 0);
    startValueNotEmptyProc = new ModuleMethod(frame, 30, null, 0);
    startValueIsNumberProc = new ModuleMethod(frame, 31, null, 0);
    // Handler procedures take the same symbols that run uses to bind them, such as
    // screen3InitializeSymbol, while the component and value thunks are left unnamed.
    this.Screen3$Initialize = new ModuleMethod(frame, 32, screen3InitializeSymbol, 0);
    this.Screen3$BackPressed = new ModuleMethod(frame, 33, screen3BackPressedSymbol, 0);
    haTurnOffReplProc = new ModuleMethod(frame, 34, null, 0);
    haTurnOffThunkProc = new ModuleMethod(frame, 35, null, 0);
    btTurnOffReplProc = new ModuleMethod(frame, 36, null, 0);
    btTurnOffThunkProc = new ModuleMethod(frame, 37, null, 0);
    this.BT_TurnOff$Click = new ModuleMethod(frame, 38, btTurnOffClickSymbol, 0);
    haBannerReplProc = new ModuleMethod(frame, 39, null, 0);
    haBannerThunkProc = new ModuleMethod(frame, 40, null, 0);
    btCloseReplProc = new ModuleMethod(frame, 41, null, 0);
    btCloseThunkProc = new ModuleMethod(frame, 42, null, 0);
    this.BT_Close$Click = new ModuleMethod(frame, 43, btCloseClickSymbol, 0);
    webViewer1ReplProc = new ModuleMethod(frame, 44, null, 0);
    webViewer1ThunkProc = new ModuleMethod(frame, 45, null, 0);
    haPlayerReplProc = new ModuleMethod(frame, 46, null, 0);
    haPlayerThunkProc = new ModuleMethod(frame, 47, null, 0);
    btPiuReplProc = new ModuleMethod(frame, 48, null, 0);
    btPiuThunkProc = new ModuleMethod(frame, 49, null, 0);
    this.BT_Piu$Click = new ModuleMethod(frame, 50, btPiuClickSymbol, 0);
    btLeftReplProc = new ModuleMethod(frame, 51, null, 0);
    btLeftThunkProc = new ModuleMethod(frame, 52, null, 0);
    this.BT_Left$Click = new ModuleMethod(frame, 53, btLeftClickSymbol, 0);
    btPlayReplProc = new ModuleMethod(frame, 54, null, 0);
    btPlayThunkProc = new ModuleMethod(frame, 55, null, 0);
    this.BT_Play$Click = new ModuleMethod(frame, 56, btPlayClickSymbol, 0);
    btRightReplProc = new ModuleMethod(frame, 57, null, 0);
    btRightThunkProc = new ModuleMethod(frame, 58, null, 0);
    this.BT_Right$Click = new ModuleMethod(frame, 59, btRightClickSymbol, 0);
    btShareReplProc = new ModuleMethod(frame, 60, null, 0);
    btShareThunkProc = new ModuleMethod(frame, 61, null, 0);
    this.BT_Share$Click = new ModuleMethod(frame, 62, btShareClickSymbol, 0);
    player1ReplProc = new ModuleMethod(frame, 63, null, 0);
    player1ThunkProc = new ModuleMethod(frame, 64, null, 0);
    clock1ReplProc = new ModuleMethod(frame, 65, null, 0);
    clock1ThunkProc = new ModuleMethod(frame, 66, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 67, clock1TimerSymbol, 0);
  }
}
