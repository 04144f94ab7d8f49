// Stands in for the state of a top-bar overflow menu (a library internal no job reaches): whether it is open.
package unnamed;

public final class MenuHolder {
    public StateHolder expanded;
}
