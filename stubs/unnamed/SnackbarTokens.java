// Stands in for Compose material3's SnackbarTokens: the colour and shape token names and the elevation in dp.
package unnamed;

public final class SnackbarTokens {
    /** ContainerColor. */
    public static final String A = "InverseSurface";
    /** SupportingTextColor. */
    public static final String E = "InverseOnSurface";
    /** ActionLabelTextColor. */
    public static final String y = "InversePrimary";
    /** IconColor. */
    public static final String D = "InverseOnSurface";
    /** ContainerShape. */
    public static final String C = "CornerExtraSmall";
    /** ContainerElevation. */
    public static final float B = 6.0f;
}
