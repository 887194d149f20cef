// Stand-in for the Kawa runtime (1.x API): an interned symbol; one object stands for each name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the one symbol of this name, this one if it is the first. */
  public Object readResolve() {
    return table.computeIfAbsent(getName(), name -> this);
  }
}
