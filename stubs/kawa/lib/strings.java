// Stand-in for the Kawa runtime (1.x API): Scheme's string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = strings::stringAppend;

  /** (string=? s1 s2 ...): whether all the strings hold the same characters. */
  public static final Procedure string$Eq$Qu = args -> {
    for (int i = 1; i < args.length; i++) {
      if (!args[i - 1].toString().equals(args[i].toString())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  };

  public static FString stringAppend(Object[] args) {
    final StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append((CharSequence)arg);
    }
    return new FString(out);
  }
}
