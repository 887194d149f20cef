// Stand-in for the Kawa runtime (1.x API): a symbol, known by its name.
package gnu.mapping;

public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
