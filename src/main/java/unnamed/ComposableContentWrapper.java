/*
 * Holds six captured arguments and two flag ints so that invoke can replay one call to
 * DialogMenuComposables.d with the composer it is given.
 */
package unnamed;

/**
 * Restart lambda that calls DialogMenuComposables.d again with the captured arguments. The second argument is only
 * checked to be an Integer.
 */
public final class ComposableContentWrapper implements Function2Lambda {
    public final ContentSlot modifier;
    public final BlockLambda navigator;
    public final ie1 scaffoldState;
    public final boolean showHeader;
    public final ColorSchemeValues contentPadding;
    public final PaddingValues colorSet;
    /**
     * changedFlags is transformed on every invoke, while flags is passed through untouched as the
     * last argument.
     */
    public final int changedFlags;
    public final int flags;

    public ComposableContentWrapper(ContentSlot modifier, BlockLambda block, ie1 scaffoldState,
                                    boolean showHeader, ColorSchemeValues contentPadding, PaddingValues colorSet,
                                    int changedFlags, int flags) {
        this.modifier = modifier;
        this.navigator = block;
        this.scaffoldState = scaffoldState;
        this.showHeader = showHeader;
        this.contentPadding = contentPadding;
        this.colorSet = colorSet;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dn0 composer = (dn0) obj;
        ((Integer) obj2).getClass();
        // Example: a captured changedFlags of 6 becomes 7 before interleaveBits; a value that
        // already has bit 0 set is unchanged by the OR.
        int updatedFlags = UtilityHelpers.interleaveBits(changedFlags | 1);
        // The captured values go first in their stored order, then the composer, then the two flag
        // ints, so reordering fields here changes what the callee receives.
        DialogMenuComposables.d(modifier, navigator, scaffoldState, showHeader, contentPadding, colorSet, composer, updatedFlags, flags);
        return kotlin.Unit.INSTANCE;
    }
}
