// Stands in for an R8-merged holder: material3's OutlinedTextField, the settings screen's LabeledRow and the activity widget's header under the names the widgets call, two unknown (modifier, content) composables (d, e), and runtime-saveable's rememberSaveable.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class TextStyleBase {
    private TextStyleBase() {
    }

    /** For the library subclass (StyledFont); the kind is not read. */
    protected TextStyleBase(int kind) {
    }

    /**
     * OutlinedTextField: a field node with the value, the text the label slot emits as its label,
     * and onValueChange unless readOnly. Style, placeholder, icons, line limits and keyboard
     * options are not read.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, ComposeTextStyle textStyle,
            ContentSlot label, ContentSlot placeholder, ContentSlot leadingIcon, ContentSlot trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, UiComposer composer, int changed) {
        UiNode node = composer.beginNode("field");
        node.modifier = modifier;
        node.props.put("value", value);
        if (!readOnly) node.props.put("onValueChange", onValueChange);
        if (label != null) {
            label.render(composer, 0);
            node.props.put("label", node.text());
            node.children.clear();
        }
        composer.end(true);
    }

    /** A row that shows a label over its value and runs the action when clicked. */
    public static void labeledText(String label, String value, Function0 action, UiComposer composer, int changed) {
        SettingsScreenKt.LabeledRow(label, value, action::invoke, composer, changed);
    }

    /** rememberSaveable under the name the lazy-list state default calls: SaveableAndRoomHelpers.J. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0<Object> init, dn0 composer, int changed) {
        return SaveableAndRoomHelpers.J(inputs, saver, init, composer, changed);
    }

    /** The activity widget's header: the app's SharedFunctions.Header. */
    public static void g(Context context, String title, boolean playbackOnly, UiComposer composer, int changed) {
        SharedFunctions.Header(context, title, playbackOnly, composer, changed);
    }

    /** An unknown library composable taking a modifier and a content lambda (ComposableKindWrapper default kind); not done by the stand-in. */
    public static void d(Modifier modifier, ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** An unknown library composable taking a modifier and a content lambda (ComposableKindWrapper kind 3); not done by the stand-in. */
    public static void e(Modifier modifier, ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
