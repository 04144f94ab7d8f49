// Stands in for an R8-merged Compose foundation lambda (kind 2: the line of an offset in the selectable's layout).
package unnamed;

public final class sa3 implements wl0 {
    public final byte kind;
    public final int offset;
    public final ft info;

    public sa3(byte kind, int offset, ft info) {
        this.kind = kind;
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((ru2) info.e).b.d(offset);
    }
}
