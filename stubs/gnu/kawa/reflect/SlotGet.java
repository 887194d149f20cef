// Stand-in for the Kawa runtime (1.x API): reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = args -> args[0].getClass().getField(args[1].toString()).get(args[0]);
}
