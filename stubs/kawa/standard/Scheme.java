// Stand-in for the Kawa runtime (1.x API): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the items of list as its arguments. */
  public static final Procedure apply = args -> ((Procedure)args[0]).applyN(((LList)args[1]).toArray());

  /** (proc args...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = args -> ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));

  /** (> x1 x2 ...): whether the numbers decrease strictly. */
  public static final Procedure numGrt = args -> {
    for (int i = 1; i < args.length; i++) {
      // Comparing doubles can call two distinct longs above 2^53 equal; Kawa compares exact
      // integers exactly.
      if (!(((Number)args[i - 1]).doubleValue() > ((Number)args[i]).doubleValue())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  };

  public static Scheme getInstance() {
    return instance;
  }
}
