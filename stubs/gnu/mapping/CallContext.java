// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The calling state of a thread: where results are written, and what a successful match left for
 * the apply that follows (the procedure, the argument count in pc and the arguments).
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
