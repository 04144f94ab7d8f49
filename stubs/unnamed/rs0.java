// Stands in for an R8-merged holder: Compose UI's stringResource and pluralStringResource, Compose runtime's mutableStateOf and material3's Scaffold.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class rs0 {
    private rs0() {
    }

    public static String O(int id, UiComposer composer) {
        return ResourceComposables.getString(id, composer);
    }

    public static String P(int id, Object[] formatArgs, UiComposer composer) {
        return ResourceComposables.getFormattedString(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String K(int id, int count, Object[] formatArgs, UiComposer composer) {
        return composer.context.getResources().getQuantityString(id, count, formatArgs);
    }

    public static StateHolder J(Object value) {
        return States.mutableStateOf(value);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): a column of the bars around the content, which gets no inner
     * padding. Null bars are left out; position, colours and insets are not read.
     */
    public static void e(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            UiComposer composer, int changed, int mask) {
        UiNode column = composer.beginNode("layout");
        column.policy = new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT);
        column.modifier = SizeModifiers.fill(modifier);
        if (topBar != null) ((Function2) topBar).invoke(composer, 0);
        ((Function3) content).invoke(null, composer, 0);
        if (bottomBar != null) ((Function2) bottomBar).invoke(composer, 0);
        // The floating action button and snackbar host are stacked below the bottom bar in this
        // stub, unlike material3's Scaffold, which lays them over the content, above the bottom
        // bar.
        if (floatingActionButton != null) ((Function2) floatingActionButton).invoke(composer, 0);
        if (snackbarHost != null) ((Function2) snackbarHost).invoke(composer, 0);
        composer.end(true);
    }
}
