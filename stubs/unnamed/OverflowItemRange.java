// Stands in for the index range of the overflow menu items shown (a library internal no job reaches): from b (inclusive) to a.
package unnamed;

public final class OverflowItemRange extends MenuSource {
    public final Index a;
    public final Index b;

    public OverflowItemRange(int start, int end) {
        this.b = new Index(start);
        this.a = new Index(end);
    }

    public static final class Index {
        private final int value;

        public Index(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }
}
