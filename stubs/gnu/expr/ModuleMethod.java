// Stand-in for the Kawa runtime (1.x API): a procedure that a module's frame runs by its selector number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod implements Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  /** numArgs packs the fewest arguments in its low 12 bits and the most above them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Kawa reads a negative upper part as no maximum; here it makes every call fail the count
    // check.
    if (args.length < (numArgs & 0xFFF) || args.length > (numArgs >> 12)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda@" + properties.getOrDefault("source-location", selector);
  }
}
