// Stand-in for the Kawa runtime's kawa.lib.lists: cons, reverse, and the car/cdr accessors as
// procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr())
      reversed = cons(((Pair) list).getCar(), reversed);
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object pair) throws Throwable {
    switch (method.selector) {
      case 1:
        return ((Pair) pair).getCar();
      case 2:
        return ((Pair) pair).getCdr();
      // Any selector above 2 lands here, so selector n takes n-2 cdrs and then a car; 4 (caddr)
      // gives cdr, cdr, car, and no selector is rejected as unknown.
      default:
        // cadr, caddr and cadddr: one cdr for each d, then car.
        for (int i = 2; i < method.selector; i++)
          pair = ((Pair) pair).getCdr();
        return ((Pair) pair).getCar();
    }
  }
}
