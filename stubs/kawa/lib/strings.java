// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /**
   * The texts of the parts, joined in order.
   */
  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Any argument is appended by its text here, null as "null"; Kawa's string-append takes only
      // strings.
      joined.append(part);
    }
    return new FString(joined.toString());
  }

  /**
   * string-append, this module's one procedure, takes any number of arguments.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
