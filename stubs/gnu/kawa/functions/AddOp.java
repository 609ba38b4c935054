// Stand-in for the Kawa runtime's gnu.kawa.functions.AddOp: number addition, exact while every
// operand is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean integral = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      integral &= number instanceof IntNum;
      // Integers are summed in a long here, so a sum past its range wraps; Kawa's IntNum never
      // overflows.
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return integral ? IntNum.make(exact) : (Object) inexact;
  }
}
