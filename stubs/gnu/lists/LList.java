// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A linked list: LList.Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list2(Object first, Object second) {
    return Pair.make(first, Pair.make(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return Pair.make(first, Pair.make(second, list2(third, fourth)));
  }

  /**
   * The elements of the array from the given index on, in order.
   */
  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int index = values.length - 1; index >= offset; index--) {
      list = Pair.make(values[index], list);
    }
    return list;
  }

  /**
   * Reverses the list by relinking its pairs, and returns the new head.
   */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty) {
      Pair pair = (Pair) rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      elements.add(((Pair) rest).car);
    }
    return elements.toArray();
  }
}
