// Stands in for an R8-merged Compose foundation lambda (kind 2: the line of an offset in the selectable's layout).
package unnamed;

public final class LineForOffsetLambda implements BlockLambda {
    public final byte kind;
    public final int offset;
    public final SelectableInfo info;

    public LineForOffsetLambda(byte kind, int offset, SelectableInfo info) {
        this.kind = kind;
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutResult) info.e).b.d(offset);
    }
}
