// Stands in for Compose foundation's boundary mode of a selection adjustment (16 = paragraph).
package unnamed;

public final class qe1 {
    public final int f;

    public qe1(int f) {
        this.f = f;
    }
}
