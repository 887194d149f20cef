// Stand-in for the Kawa runtime (1.x API): sets a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  };
}
