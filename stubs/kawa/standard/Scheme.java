// Stand-in for the Kawa runtime's kawa.standard.Scheme: the language instance and the procedures
// the screens take from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (proc arg ...) calls proc with the args. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc list) calls proc with the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(LList.toArray(args[1]));
    }
  };

  public static final Procedure numLss = new Comparison(-1);
  public static final Procedure numGrt = new Comparison(1);

  public static Scheme getInstance() {
    return instance;
  }

  /** True when each number compares to the next with the given sign. */
  private static class Comparison extends Procedure {
    private final int sign;

    Comparison(int sign) {
      this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++)
        if (Integer.signum(Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue())) != sign)
          return Boolean.FALSE;
      return Boolean.TRUE;
    }
  }
}
