// Stand-in for the Kawa runtime (1.x API): an exact integer, here one that fits in a long.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words holds the two's complement value, least significant 32 bits first. */
  public static IntNum make(int[] words) {
    // Only words[0] and words[1] are read; Kawa's IntNum keeps every word.
    return new IntNum(((long)words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int)value;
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
