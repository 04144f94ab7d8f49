// Stands in for androidx.window's Bounds: left, top, right, bottom.
package unnamed;

public final class WindowBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public WindowBounds(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
