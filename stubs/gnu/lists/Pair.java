// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.lists;

public class Pair extends LList {
  final Object car;
  Object cdr;

  private Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
