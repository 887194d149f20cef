// Stand-in for the Kawa runtime (1.x API): the language that running code is written in.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
