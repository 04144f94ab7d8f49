// Stands in for a library object whose state and pending fields change under its lock (unknown library).
package unnamed;

public class LockedStateHolder {
    public final Object lock = new Object();
    public int state;
    public Object pending;
}
