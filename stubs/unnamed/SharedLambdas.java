// Stands in for an R8-merged holder: Compose runtime's rememberComposableLambda, foundation's fillMaxWidth, and two composable slots (a dropdown anchor and the import button's label).
package unnamed;

import it.torlezo.ylih.R;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SharedLambdas {
    /** The dropdown's anchor slot; it composes nothing of its own. */
    public static final ContentSlot MENU_ANCHOR = new ContentSlot(-1, false,
            (Function3) (holder, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The label of the import confirmation button: "Import". */
    public static final ContentSlot BUTTON_LABEL = new ContentSlot(-2, false,
            (Function3) (scope, composer, changed) -> {
                UiText.text((UiComposer) composer, ResourceComposables.getString(R.string.settings_import, (UiComposer) composer),
                        null, 16L, null, 0);
                return kotlin.Unit.INSTANCE;
            });

    private SharedLambdas() {
    }

    /** rememberComposableLambda: the stand-in recomposes whole contents, so a new slot is as good as a remembered one. */
    public static ContentSlot rememberLambda(int key, Object block, UiComposer composer) {
        return new ContentSlot(key, true, block);
    }

    /** fillMaxWidth. */
    public static ModifierChain fillWidth(Modifier modifier) {
        return SizeSupport.fillWidth(modifier);
    }
}
