// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: make builds an instance of the named
// class through the public constructor that its arguments fit.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    // Looks the class up by the name that args[0] gives as a string, whereas Kawa's make also
    // accepts a class or type object itself.
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
      if (fits(constructor, constructorArgs))
        return call(() -> constructor.newInstance(convert(constructor, constructorArgs)));
    throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  }

  /**
   * Calls the object's public method of that name that the arguments fit. A number fits an int
   * parameter, and any character sequence a String. A boolean comes back as Boolean.TRUE or
   * Boolean.FALSE, which callers compare by identity.
   */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods())
      if (method.getName().equals(name) && fits(method, args)) {
        Object result = call(() -> method.invoke(object, convert(method, args)));
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      }
    throw new IllegalArgumentException("no method " + name + " of " + object.getClass().getName() + " takes " + Arrays.toString(args));
  }

  private static boolean fits(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length)
      return false;
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      boolean fit = type == int.class ? arg instanceof Number
          : type == boolean.class ? arg instanceof Boolean
          : type == String.class ? arg == null || arg instanceof CharSequence
          : arg == null || type.isInstance(arg);
      if (!fit)
        return false;
    }
    return true;
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      converted[i] = type == int.class ? (Object) ((Number) arg).intValue() : type == String.class && arg != null ? arg.toString() : arg;
    }
    return converted;
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs a reflective call, handing on what the called code threw. */
  private static Object call(Call reflective) throws Throwable {
    try {
      return reflective.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
