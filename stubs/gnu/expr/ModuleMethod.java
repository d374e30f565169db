// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose code is in its module: a call goes to the module's apply method for its
 * argument count, with this method, whose selector picks the code. The arity (numArgs, encoded
 * as (max << 12) | min) is left to the module, which refuses a count it has no case for.
 */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * Kawa's ModuleMethod keeps numArgs and reports it from numArgs(); this stub drops it.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
