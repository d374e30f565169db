// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * The two's-complement number whose 32-bit words, lowest first, are given: {-1, 0} is
   * 4294967295. One word is taken as a signed int.
   */
  public static IntNum make(int[] words) {
    long value = words[0];
    // Words past the second are ignored here; Kawa's IntNum keeps every word as an
    // arbitrary-precision integer.
    if (words.length > 1) {
      value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
