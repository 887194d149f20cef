// Stand-in for the Kawa runtime (1.x API): calls Java constructors and methods found by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name args...): a new instance of the named class, from its constructor that takes those arguments. */
  public static final Procedure make = args -> {
    final Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (accepts(constructor, rest)) {
        return call(constructor, null, rest);
      }
    }
    throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
  };

  /** (invoke object method-name args...): calls the public method of that name that takes those arguments. */
  public static final Procedure invoke = args -> {
    final Object[] rest = Arrays.copyOfRange(args, 2, args.length);
    // The first match in getMethods order wins, an order Java leaves unspecified; Kawa picks the
    // most specific applicable method.
    for (Method method : args[0].getClass().getMethods()) {
      if (method.getName().equals(args[1].toString()) && accepts(method, rest)) {
        return call(method, args[0], rest);
      }
    }
    throw new IllegalArgumentException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(rest));
  };

  private static boolean accepts(Executable target, Object[] args) {
    final Class<?>[] types = target.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      // A double or long parameter accepts no argument here, as isInstance is false for primitive
      // classes; Kawa converts numbers.
      if (!(types[i] == int.class ? args[i] instanceof Number : types[i] == boolean.class ? args[i] instanceof Boolean : args[i] == null || types[i].isInstance(args[i]))) {
        return false;
      }
    }
    return true;
  }

  private static Object call(Executable target, Object object, Object[] args) throws Throwable {
    final Class<?>[] types = target.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (types[i] == int.class) {
        args[i] = ((Number)args[i]).intValue();
      }
    }
    try {
      final Object result = target instanceof Method ? ((Method)target).invoke(object, args) : ((Constructor<?>)target).newInstance(args);
      // Scheme code tests for false by identity with Boolean.FALSE, which reflection does not promise to return.
      return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
    }
    catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
