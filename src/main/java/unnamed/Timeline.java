/*
 * Values indexed by time in nanoseconds; isAtOrAfter is true from getStartTime onward, the start
 * time included.
 */
package unnamed;

public interface Timeline {
  boolean isEmpty();

  Object getAt(long timeNs);

  AnimVector getSlot(long timeNs);

  default boolean isAtOrAfter(long timeNs) {
    return timeNs >= getStartTime();
  }

  ValueConverter getDomain();

    long getStartTime();

    Object getLast();

}
