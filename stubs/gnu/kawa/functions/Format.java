// Stand-in for the Kawa runtime (1.x API): Common Lisp style formatting; ~A writes the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object[] args) {
    final StringBuilder out = new StringBuilder();
    int next = 0;
    int start = 0;
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
      // Directives besides ~A stay literal here, unlike Kawa's.
      out.append(format, start, at).append(args[next++]);
    }
    return out.append(format.substring(start)).toString();
  }
}
