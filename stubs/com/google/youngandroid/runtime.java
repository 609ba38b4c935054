// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, which every block of the
// screens calls: the current form and its environments, properties and methods of components by
// name with their arguments coerced, and the primitives the blocks use.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** The Intent extra that carries a screen's start value. */
  public static final String START_VALUE_EXTRA = "StartValue";
  /** Only the live-development companion, which is not rebuilt here, is the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
  public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 2, "is-number?", 4097);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

  /** Stands for a value that cannot be coerced to its type. */
  private static final Object NOT_COERCED = new Object();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are made when its class is loaded, so a run changes nothing. */
  @Override
  public void run() {
  }

  /** Called last when a screen is defined: the property thunks that follow act on it. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /** The global's value, or the default when it is unbound. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Creates the component in its container, binds it, then runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    components.put((Symbol) componentName, Invoke.make.apply2(componentType, components.get((Symbol) containerName)));
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    return null;
  }

  /** A component symbol stands for what the current form binds to it. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object[] coerced = coerceArguments(LList.list1(value), LList.list1(type), property);
    return Invoke.invokeMethod(component(component), property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invokeMethod(component(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invokeMethod(component(component), method.toString(), coerceArguments(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArguments(args, types, name));
  }

  /** YAIL's "and": runs the thunks in order and stops at the first false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE)
        return Boolean.FALSE;
    }
    return result;
  }

  private static Object[] coerceArguments(Object args, Object types, Object operation) {
    Object[] values = LList.toArray(args);
    Object[] typeNames = LList.toArray(types);
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == NOT_COERCED)
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        Number number = number(value);
        return number == null ? NOT_COERCED : number;
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      // Any other type, such as component or list, passes unchanged here; the YAIL runtime coerces
      // those too.
      default:
        return value;
    }
  }

  /** The number a value is or reads as, or null. */
  private static Number number(Object value) {
    if (value instanceof Number)
      return (Number) value;
    if (!(value instanceof CharSequence))
      return null;
    try {
      BigDecimal decimal = new BigDecimal(value.toString().trim());
      try {
        // A text such as "2.0" or "1e3" becomes an exact integer here, where Scheme reads it as
        // the inexact 2.0 or 1000.0.
        return IntNum.make(decimal.longValueExact());
      } catch (ArithmeticException notAnInteger) {
        return decimal.doubleValue();
      }
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  private static Activity currentForm() {
    return (Activity) $Stthis$Mnform$St;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 3:
        // The extra comes back as raw text; App Inventor decodes the start value as JSON, so a
        // number or list sent in arrives here as text.
        String startValue = currentForm().getIntent().getStringExtra(START_VALUE_EXTRA);
        return startValue == null ? "" : startValue;
      case 5:
        currentForm().finish();
        return null;
      case 6:
        currentForm().finishAffinity();
        return null;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        return arg == Boolean.FALSE;
      case 2:
        return number(arg) != null;
      case 4:
        Activity form = currentForm();
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + arg));
        return null;
      default:
        return super.apply1(method, arg);
    }
  }
}
