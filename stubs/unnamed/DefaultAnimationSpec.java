// Stands in for an animation spec constant of compose-animation (DefaultAnimationSpec.d), handed out by TypeConverter kind 9.
package unnamed;

public final class DefaultAnimationSpec {
    public static final DefaultAnimationSpec d = new DefaultAnimationSpec();

    private DefaultAnimationSpec() {
    }
}
