// Stand-in for the Kawa runtime (1.x API): require, which loads a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
