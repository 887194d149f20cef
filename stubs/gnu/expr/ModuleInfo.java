// Stand-in for the Kawa runtime (1.x API): the table of loaded modules, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module, made with its no-argument constructor the first time. */
  public static Object find(String className) {
    return instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + name, e);
      }
    });
  }
}
