// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.mapping;

/**
 * A named symbol; its text is its name.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
