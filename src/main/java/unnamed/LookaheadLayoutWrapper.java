/*
 * Abstract lookahead placeable bound to one ql1 node: owner, layout direction, density values and
 * the child and parent links are all read through that node, while this class keeps its own
 * position, its last MeasureResult and a copy of that result's alignment lines. placeAt stores the
 * position through setPosition and then, unless s is set, calls performPlacement on the result.
 * setMeasureResult must have run before placement, because getMeasureResult throws while the
 * result is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutWrapper extends LookaheadCapablePlaceable implements IntrinsicMeasurable {

    public final ql1 layoutNode;

    /**
     * Each instance gets its own empty MutableObjectIntMap.
     */
    public final MutableObjectIntMap snapshot;
    /**
     * Packed integer offset, starting at 0; compared with IntOffsets.a and summed with
     * IntOffsets.c.
     */
    public long position;
    public final LookaheadLayoutCoordinates lookaheadScope;
    public MeasureResult measureResult;
    /**
     * Null until a result with alignment lines arrives; after that the same map is cleared and
     * refilled in place.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadLayoutWrapper(ql1 lookaheadTarget) {
        layoutNode = lookaheadTarget;
        position = 0L;
        lookaheadScope = new LookaheadLayoutCoordinates(this);
        MutableObjectIntMap defaultSnapshot = EmptyObjectIntMap.a;
        MutableObjectIntMap snapshot = new MutableObjectIntMap();
        this.snapshot = snapshot;
    }

    @Override
    public final LookaheadCapablePlaceable getChild() {
        // A is taken as the child node and V0() gives its placeable; with no child the result is
        // null.
        ql1 layoutNodeA = layoutNode.A;
        return layoutNodeA != null ? layoutNodeA.V0() : null;
    }

    @Override
    public final LayoutCoordinates getScope() {
        return lookaheadScope;
    }

    @Override
    public final LayoutNode getOwner() {
        return layoutNode.z;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutNode.z.D;
    }

    @Override
    public final float b() {
        return layoutNode.b();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.l();
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Object j() {
        return layoutNode.j();
    }

    @Override
    public final LookaheadCapablePlaceable getPrevious() {
        // B is the parent link; it is null at the top of the chain, which ends the walk in
        // distanceToAncestor.
        ql1 layoutNodeB = layoutNode.B;
        if (layoutNodeB == null) return null;
        return layoutNodeB.V0();
    }

    public final void setPosition(long position) {
        // Only a real change stores the position, calls t0 on the K.q wrapper if present, then
        // calls LookaheadCapablePlaceable.I0 on the node.
        if (!IntOffsets.a(this.position, position)) {
            this.position = position;
            ql1 layoutNode = this.layoutNode;
            LookaheadPassDelegate wrapper = layoutNode.z.K.q;
            if (wrapper != null)
                wrapper.t0();
            LookaheadCapablePlaceable.I0(layoutNode);
        }

        // Runs whether or not the position changed, but only while t is false; it needs a measure
        // result, so calling this before setMeasureResult throws.
        if (!t) t0(getMeasureResult());
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult wrapped = measureResult;
        if (wrapped == null) {
            throw ErrorMessageHelpers.h("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }

        return wrapped;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeAt(long position, float zIndex, Handler2 layerBlock) {
        setPosition(position);
        // With s set the position is still stored, but performPlacement is skipped.
        if (s) return;
        performPlacement();
    }

    public void performPlacement() {
        MeasureResult measureResult = getMeasureResult();
        measureResult.b();
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0.0f, null);
    }

    public final long distanceToAncestor(LookaheadLayoutWrapper ancestor, boolean sourceIsRooted) {
        LookaheadLayoutWrapper current = this;
        long result = 0L;
        // Walks up through B links adding positions with IntOffsets.c. The ancestor must be on this
        // chain, or a null B throws NullPointerException.
        while (!current.equals(ancestor)) {
            // Every node's position is summed except a node with q set while sourceIsRooted is
            // true. Example: this at (5,0) under a parent at (3,2), with the grandparent as
            // ancestor and no q set, gives (8,2).
            if (!current.q || !sourceIsRooted) {
                result = IntOffsets.c(result, current.position);
            }

            ql1 layoutNodeB = current.layoutNode.B;
            layoutNodeB.getClass();
            current = layoutNodeB.V0();
            current.getClass();
        }
        return result;
    }

    public final void setMeasureResult(MeasureResult wrapped) {
        if (wrapped != null) {
            int g = wrapped.g();
            int d = wrapped.d();
            // Width in the high 32 bits, height in the low 32 bits
            long size = d & 0xffffffffL | (long) g << 32;
            l0(size);
        } else {
            // A null result reports a size of 0 to l0.
            l0(0);
        }

        // Alignment lines are only compared when the result changed and the new one is non-null.
        if (!sx0.H(this.measureResult, wrapped) && wrapped != null) {
            Map previousLines = alignmentLines;
            // The copy is refreshed when the old or new lines are non-empty and the two maps
            // differ; the pass delegate K.q must then exist, or getClass throws, and its w.f()
            // runs before the copy.
            if ((previousLines != null && !previousLines.isEmpty() || !wrapped.a().isEmpty()) && !sx0.H(wrapped.a(), alignmentLines)) {
                ql1 layoutNode = this.layoutNode;
                LookaheadPassDelegate wrapper = layoutNode.z.K.q;
                wrapper.getClass();
                wrapper.w.f();
                LinkedHashMap linkedHashMap = alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    alignmentLines = linkedHashMap;
                }

                linkedHashMap.clear();
                Map lines = wrapped.a();
                linkedHashMap.putAll(lines);

            }
        }

        // The result is stored last, so the comparisons above still see the previous one.
        measureResult = wrapped;
    }
}
