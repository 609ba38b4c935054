// Stand-in for the Kawa runtime's gnu.expr.ModuleInfo: the one instance of each loaded module,
// by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module, created on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    if (!instances.containsKey(className)) {
      // Loading the class runs its initializer, which may register the instance itself.
      Class<?> moduleClass = Class.forName(className);
      if (!instances.containsKey(className))
        register(moduleClass.getConstructor().newInstance());
    }
    return instances.get(className);
  }
}
