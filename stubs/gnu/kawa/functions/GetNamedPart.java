// Stand-in for the Kawa runtime (1.x API): obj:name, here the method of that name bound to obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = part -> (Procedure)args -> {
    final Object[] call = new Object[args.length + 2];
    call[0] = part[0];
    call[1] = part[1];
    System.arraycopy(args, 0, call, 2, args.length);
    return Invoke.invoke.applyN(call);
  };
}
