// Stands in for an R8-merged holder: ComposeUiNode's setters, Compose UI's alignments and kotlinx's Job.Key.
package unnamed;

public final class u3 {
    public static final NodeProperty H = UiDefaults.setMeasurePolicy;
    public static final NodeProperty G = UiDefaults.setLocalMap;
    public static final NodeProperty I = UiDefaults.setKeyHash;
    public static final NodeProperty F = UiDefaults.setModifier;
    /** Alignment.Start, Alignment.CenterVertically and Alignment.TopStart. */
    public static final HorizontalAlignment s = UiDefaults.start;
    public static final Object p = UiDefaults.centerVertically;
    public static final Object g = CompositionKeys.BOX_ALIGNMENT;
    /** kotlinx's Job.Key, the key of a coroutine context's job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> d0 = kotlinx.coroutines.Job.Key;

    private u3() {
    }
}
