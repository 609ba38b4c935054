/*
 * Routes every call on a Screen4 ModuleMethod to a static method of Screen4 or to an instance
 * method on $main, choosing by the selector and by how many arguments the caller supplied.
 * Zero-argument calls cover the component bodies, providers, constant bodies and event handlers.
 * One-, two- and four-argument calls cover the form environment, global variables, component
 * registration, handler lookup and event dispatch. Any selector not matched in an arity falls
 * through to ModuleBody's default for that arity. The selector numbers are the same as in
 * Screen3's frame, so the two screens' tables line up case for case.
 */
package valvadex.ai_bmind79.Lullaby;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod that Screen4 creates to its body, by the selector the constructor gave
 * it. Of each Repl/queued pair, the Repl body is the one run hands over on the REPL branch.
 */
public class Screen4$frame extends ModuleBody {
   /**
    * The Screen4 instance that handlers and form helpers run on. It must be assigned before any
    * case that dereferences it is applied, or that case throws NullPointerException.
    */
   public Screen4 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Only the number in method.selector decides which body runs. The method's name and arity
      // are not checked here beyond which applyN was called.
      switch (method.selector) {
         // Cases are matched by value, so listing 16 before 15 changes nothing. $define returns no
         // value, so Values.empty stands in as the result.
         case 16:
            this.$main.$define();
            return Values.empty;
         case 15:
            return Screen4.nullBody();
         case 17:
            return Screen4.pVediBannerReplBody();
         case 18:
            return Screen4.pVediBannerBody();
         case 19:
            return Screen4.pVediBannerProvider();
         case 20:
            return Screen4.pChiudiReplBody();
         case 21:
            return Screen4.pChiudiBody();
         case 22:
            return Screen4.pChiudiProvider();
         case 23:
            return Screen4.falseValueBody();
         case 24:
            return Screen4.zeroValueBody();
         case 25:
            return Screen4.trueValueBody();
         case 26:
            return Screen4.playStoreReplBody();
         case 27:
            return Screen4.playStoreBody();
         case 28:
            return Screen4.playStoreProvider();
         case 29:
            return Screen4.screenPropertiesBody();
         case 30:
            return Screen4.startValueNotEmptyBody();
         case 31:
            return Screen4.startValueIsNumberBody();
         case 32:
            // Screen4$Initialize, like the other handler cases below, runs on the instance and
            // passes its return value straight back to the caller.
            return this.$main.Screen4$Initialize();
         case 33:
            return this.$main.Screen4$BackPressed();
         case 34:
            return Screen4.haTurnOffReplBody();
         case 35:
            return Screen4.haTurnOffBody();
         case 36:
            return Screen4.btTurnOffReplBody();
         case 37:
            return Screen4.btTurnOffBody();
         case 38:
            // Click and Timer handler selectors each follow the Repl and queued bodies of the same
            // component, for example 36, 37 and then 38 for BT_TurnOff.
            return this.$main.BT_TurnOff$Click();
         case 39:
            return Screen4.haBannerReplBody();
         case 40:
            return Screen4.haBannerBody();
         case 41:
            return Screen4.btCloseReplBody();
         case 42:
            return Screen4.btCloseBody();
         case 43:
            return this.$main.BT_Close$Click();
         case 44:
            return Screen4.webViewerReplBody();
         case 45:
            return Screen4.webViewerBody();
         case 46:
            return Screen4.haPlayerReplBody();
         case 47:
            return Screen4.haPlayerBody();
         case 48:
            return Screen4.btPiuReplBody();
         case 49:
            return Screen4.btPiuBody();
         case 50:
            return this.$main.BT_Piu$Click();
         case 51:
            return Screen4.btLeftReplBody();
         case 52:
            return Screen4.btLeftBody();
         case 53:
            return this.$main.BT_Left$Click();
         case 54:
            return Screen4.btPlayReplBody();
         case 55:
            return Screen4.btPlayBody();
         case 56:
            return this.$main.BT_Play$Click();
         case 57:
            return Screen4.btRightReplBody();
         case 58:
            return Screen4.btRightBody();
         case 59:
            return this.$main.BT_Right$Click();
         case 60:
            return Screen4.btShareReplBody();
         case 61:
            return Screen4.btShareBody();
         case 62:
            return this.$main.BT_Share$Click();
         case 63:
            return Screen4.player1ReplBody();
         case 64:
            return Screen4.player1Body();
         case 65:
            return Screen4.clock1ReplBody();
         case 66:
            return Screen4.clock1Body();
         case 67:
            return this.$main.Clock1$Timer();
         default:
            // An unknown zero-argument selector is left to ModuleBody rather than returning a
            // value silently.
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // One-argument helpers. Void helpers answer Values.empty, and the bound check answers a
      // boxed Boolean.
      switch (method.selector) {
         case 1:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 3:
            return this.$main.lookupInFormEnvironment((Symbol)arg1);
         case 5:
            // isBoundInFormEnvironment gives a primitive boolean; the ternary boxes it to
            // Boolean.TRUE or Boolean.FALSE.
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
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            this.$main.addToFormEnvironment((Symbol)arg1, arg2);
            return Values.empty;
         // The two-argument form of selector 3 calls the other lookupInFormEnvironment overload
         // with arg2 as its extra argument.
         case 3:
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
            // lookupHandler's result is returned as is, so a caller gets whatever the form stored
            // for that pair of names.
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            // Both names are converted with toString unless null, which keeps null as null. The
            // argument array must already be an Object[], or the cast throws ClassCastException.
            return this.$main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
