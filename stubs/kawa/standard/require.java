// Stand-in for the Kawa runtime's kawa.standard.require: find gives a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("module " + className + " not found", e);
    }
  }
}
