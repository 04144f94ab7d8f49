// Stands in for an R8-merged holder: ComposeUiNode's setters and alignments, and the app's locale wrapper for activities.
package unnamed;

import android.content.Context;

public final class CompositionKeys {
    public static final NodeSetter SET_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    /** Alignment.Start and Alignment.TopStart. */
    public static final String COLUMN_ALIGNMENT = "start";
    public static final String BOX_ALIGNMENT = "topStart";

    /** The base context in the app's chosen language. */
    public static Context wrapBaseContext(Context base) {
        return PresentationKt.withAppLocale(base);
    }
}
