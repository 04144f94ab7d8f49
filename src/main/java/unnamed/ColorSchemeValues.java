package unnamed;

/**
 * Immutable set of twelve packed color longs. The six primary, secondary and tertiary roles come
 * from the constructor, and the background, surface and error pairs are always
 * ColorValues.unspecified. equals and hashCode both cover all twelve fields, so two schemes can
 * differ only through the six given colors.
 */
public final class ColorSchemeValues {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;

    /**
     * Only six colors are taken; the other six roles cannot be set through this constructor.
     */
    public ColorSchemeValues(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        int flags = ColorValues.defaultFlags;
        long unspecified = ColorValues.unspecified;
        // The six remaining roles all share the one unspecified value, so in practice they never
        // make two instances unequal.
        this.background = unspecified;
        this.onBackground = unspecified;
        this.surface = unspecified;
        this.onSurface = unspecified;
        this.error = unspecified;
        this.onError = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSchemeValues)) {
            return false;
        }
        ColorSchemeValues other = (ColorSchemeValues) obj;
        int flags = ColorValues.defaultFlags;
        // Each of the twelve fields is compared with LongValues.same rather than ==; background is
        // checked second, but every field must match for true.
        if (LongValues.same(this.primary, other.primary) && LongValues.same(this.background, other.background) && LongValues.same(this.onPrimary, other.onPrimary) && LongValues.same(this.secondary, other.secondary) && LongValues.same(this.onSecondary, other.onSecondary) && LongValues.same(this.tertiary, other.tertiary) && LongValues.same(this.onTertiary, other.onTertiary) && LongValues.same(this.onBackground, other.onBackground) && LongValues.same(this.surface, other.surface) && LongValues.same(this.onSurface, other.onSurface) && LongValues.same(this.error, other.error) && LongValues.same(this.onError, other.onError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flags = ColorValues.defaultFlags;
        // Starts from the hash of primary times 31, folds in background, onPrimary, secondary,
        // onSecondary, tertiary, onTertiary, onBackground, surface, onSurface and error through
        // InlineOps.mixLong with 31 each time, then adds the plain hash of onError.
        return Long.hashCode(this.onError) + InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(InlineOps.mixLong(Long.hashCode(this.primary) * 31, 31, this.background), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error);
    }
}
