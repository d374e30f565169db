// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values.
 */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol name, Object value) {
    bindings.put(name, value);
  }

  public boolean isBound(Symbol name) {
    return bindings.containsKey(name);
  }

  /**
   * An unbound symbol gives null in this stub, whereas Kawa's Environment.get throws
   * UnboundLocationException.
   */
  public Object get(Symbol name) {
    return bindings.get(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
