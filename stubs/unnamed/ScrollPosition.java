// Stands in for Compose foundation's ScrollState: the scroll offset in pixels.
package unnamed;

public final class ScrollPosition {
    private int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
