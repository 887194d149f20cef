// Stand-in for the Kawa runtime (1.x API): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = args -> ((Pair)args[0]).getCar();
  public static final Procedure cdr = args -> ((Pair)args[0]).getCdr();
  public static final Procedure cadr = args -> ((Pair)((Pair)args[0]).getCdr()).getCar();
  public static final Procedure caddr = args -> cadr.apply1(((Pair)args[0]).getCdr());
  public static final Procedure cadddr = args -> caddr.apply1(((Pair)args[0]).getCdr());

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same items in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }
}
