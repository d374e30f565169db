// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The one symbol of this name: the first one resolved stays, so equal names give the same
   * object.
   */
  public Object readResolve() {
    SimpleSymbol earlier = interned.putIfAbsent(toString(), this);
    return earlier == null ? this : earlier;
  }
}
