// Stand-in for the Kawa runtime (1.x API): where a procedure's results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
