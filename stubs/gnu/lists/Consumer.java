// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.lists;

/**
 * Where results are written.
 */
public interface Consumer {
  void writeObject(Object value);
}
