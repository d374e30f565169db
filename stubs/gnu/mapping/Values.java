// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Results of a procedure. Values.empty is the result of one that returns nothing.
 */
public class Values {
  public static final Values empty = new Values();

  /**
   * Writes a result to the consumer; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    // Any other Values is written as one object here; Kawa writes each of its values.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
