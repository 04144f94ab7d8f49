/*
 * One function class that serves five call targets: the kind byte fixed at construction picks
 * which composable helper invoke re-runs with the captured content, the captured modifier and the
 * supplied composer. Every branch passes the same flag value, changedFlags with bit 0 set and put
 * through UtilityHelpers.interleaveBits.
 */
package unnamed;

public final class ComposableKindWrapper implements Function2Lambda {
    public final byte kind;
    public final ie1 content;
    public final ContentSlot modifier;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers must
     * pass it in that position.
     */
    public ComposableKindWrapper(ie1 content, ContentSlot modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int changedFlags = this.changedFlags;

        ContentSlot modifier = this.modifier;
        ie1 content = this.content;

        dn0 composer = (dn0) obj;

        ((Integer) obj2).getClass();

        // Kinds 0 to 3 select explicit targets; any other byte value, negatives included, falls to
        // TextStyleBase.d.
        switch (kind) {
            case 0:

                ModifierAndDeleteDialogHelpers.e(content, modifier, composer, UtilityHelpers.interleaveBits(changedFlags | 1));
                return unit;
            case 1:

                ModifierAndDeleteDialogHelpers.f(content, modifier, composer, UtilityHelpers.interleaveBits(changedFlags | 1));
                return unit;
            case 2:

                ModifierContentComposable.d(content, modifier, composer, UtilityHelpers.interleaveBits(changedFlags | 1));
                return unit;
            case 3:

                TextStyleBase.e(content, modifier, composer, UtilityHelpers.interleaveBits(changedFlags | 1));
                return unit;
            default:

                TextStyleBase.d(content, modifier, composer, UtilityHelpers.interleaveBits(changedFlags | 1));
                return unit;
        }
    }
}
