// Stand-in for the Kawa runtime (1.x API): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

/**
 * Unlike Kawa's LList, this stub is a plain class, not a Sequence or java.util.List.
 */
public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** Appends x after the last pair tail and returns the new last pair. */
  public static Pair chain1(Pair tail, Object x) {
    final Pair next = list1(x);
    tail.cdr = next;
    return next;
  }

  public static Pair chain4(Pair tail, Object x1, Object x2, Object x3, Object x4) {
    return chain1(chain1(chain1(chain1(tail, x1), x2), x3), x4);
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      final Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    final ArrayList<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
      items.add(((Pair)rest).car);
    }
    return items.toArray();
  }
}
