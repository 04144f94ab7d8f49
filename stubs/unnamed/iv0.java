// Stands in for androidx.window's Bounds under its obfuscated name: left, top, right, bottom.
package unnamed;

public final class iv0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public iv0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
