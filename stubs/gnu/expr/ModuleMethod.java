// Stand-in for the Kawa runtime's gnu.expr.ModuleMethod: a procedure that hands each call to its
// module with its selector. The arity code is min | (max << 12); a max of -1 means no limit.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
      throw wrongArguments(args.length);
    return module.applyN(this, args);
  }

  IllegalArgumentException wrongArguments(int count) {
    // A plain IllegalArgumentException here, where Kawa throws its WrongArguments subclass of it.
    return new IllegalArgumentException("call to '" + (name == null ? "lambda" : name) + "' has the wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
