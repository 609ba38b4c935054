/*
 * Turns each zero-, one-, two- or four-argument call on a Screen3 ModuleMethod into a direct Java
 * call, switching on the method's selector number. Static body and provider methods need no
 * instance. Event handlers, $define and the form helpers go through $main, so that field must be
 * set before any of them is applied. A selector that a given arity does not list is passed on to
 * ModuleBody's own applyN for that arity.
 */
package valvadex.ai_bmind79.Lullaby;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod that Screen3 creates to its body, by the selector the constructor gave
 * it. The first of each pair of thunks is the one run() hands over on the REPL branch, the second
 * the queued one.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The screen instance that the instance-method selectors act on. If it is null, those cases
   * throw NullPointerException, while the static cases still work.
   */
  public Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Each selector is tied to exactly one method of Screen3, and every case returns Object.
    // Changing a case number without changing the matching ModuleMethod would therefore run the
    // wrong body with no type error.
    switch (method.selector)
    {
    case 15:
      return Screen3.nullBody();
    case 16:
      // $define has no result, so the call reports Values.empty, the Kawa empty value; the other
      // void cases below do the same.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen3.pVediBannerReplBody();
    case 18:
      return Screen3.pVediBannerBody();
    case 19:
      return Screen3.pVediBannerProvider();
    case 20:
      return Screen3.pChiudiReplBody();
    case 21:
      return Screen3.pChiudiBody();
    case 22:
      return Screen3.pChiudiProvider();
    case 23:
      return Screen3.falseValueBody();
    case 24:
      return Screen3.zeroValueBody();
    case 25:
      return Screen3.trueValueBody();
    case 26:
      return Screen3.playStoreReplBody();
    case 27:
      return Screen3.playStoreBody();
    case 28:
      return Screen3.playStoreProvider();
    case 29:
      return Screen3.screenPropertiesBody();
    case 30:
      return Screen3.startValueNotEmptyBody();
    case 31:
      return Screen3.startValueIsNumberBody();
    case 32:
      // Initialize, BackPressed, the Click handlers and Clock1's Timer are instance methods on
      // $main. Each returns whatever that handler returns.
      return this.$main.Screen3$Initialize();
    case 33:
      return this.$main.Screen3$BackPressed();
    case 34:
      return Screen3.haTurnOffReplBody();
    case 35:
      return Screen3.haTurnOffBody();
    case 36:
      return Screen3.btTurnOffReplBody();
    case 37:
      return Screen3.btTurnOffBody();
    case 38:
      return this.$main.BT_TurnOff$Click();
    case 39:
      return Screen3.haBannerReplBody();
    case 40:
      return Screen3.haBannerBody();
    case 41:
      return Screen3.btCloseReplBody();
    case 42:
      return Screen3.btCloseBody();
    case 43:
      return this.$main.BT_Close$Click();
    case 44:
      return Screen3.webViewerReplBody();
    case 45:
      return Screen3.webViewerBody();
    case 46:
      return Screen3.haPlayerReplBody();
    case 47:
      return Screen3.haPlayerBody();
    case 48:
      return Screen3.btPiuReplBody();
    case 49:
      return Screen3.btPiuBody();
    case 50:
      return this.$main.BT_Piu$Click();
    case 51:
      return Screen3.btLeftReplBody();
    case 52:
      return Screen3.btLeftBody();
    case 53:
      return this.$main.BT_Left$Click();
    case 54:
      return Screen3.btPlayReplBody();
    case 55:
      return Screen3.btPlayBody();
    case 56:
      return this.$main.BT_Play$Click();
    case 57:
      return Screen3.btRightReplBody();
    case 58:
      return Screen3.btRightBody();
    case 59:
      return this.$main.BT_Right$Click();
    case 60:
      return Screen3.btShareReplBody();
    case 61:
      return Screen3.btShareBody();
    case 62:
      return this.$main.BT_Share$Click();
    case 63:
      return Screen3.player1ReplBody();
    case 64:
      return Screen3.player1Body();
    case 65:
      return Screen3.clock1ReplBody();
    case 66:
      return Screen3.clock1Body();
    case 67:
      return this.$main.Clock1$Timer();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    // The one-argument entry point. It serves the form helpers that take a single value: logging,
    // lookup, bound check, deferred creation, sending errors and processing exceptions.
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3:
      // The casts to Symbol throw ClassCastException when a caller passes any other kind of name.
      return this.$main.lookupInFormEnvironment((Symbol)arg1);
    case 5:
      // The Java boolean is boxed into the shared Boolean constants so that the result is an
      // Object.
      return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.$main.sendError(arg1);
      return Values.empty;
    case 12:
      this.$main.processException(arg1);
      return Values.empty;
    default:
      return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2:
      this.$main.addToFormEnvironment((Symbol)arg1, arg2);
      return Values.empty;
    case 3:
      // Selector 3 also appears in apply1. One ModuleMethod serves lookupInFormEnvironment with
      // either one or two arguments, and the arity chosen by the caller picks the overload.
      return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
    case 6:
      this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      // The component and the argument array are cast as they arrive. The two names become Strings
      // through toString, and a null name stays null rather than becoming "null". The boolean
      // result is boxed.
      return this.$main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
