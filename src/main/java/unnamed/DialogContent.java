/*
 * Builds a dialog's cancel button. It wraps the stored state in a StateUpdate whose code depends
 * on kind, then composes a button with the system Cancel label. ActionContent uses cancelButton
 * too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's cancel button: kind 2 the import confirmation's (clears the import uri), kind 3 the interval dialog's (closes it). */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final MutableObservedState state;
    public final byte kind;

    public DialogContent(MutableObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 maps to code 13 and any other kind to 15.
        return cancelButton(new StateUpdate(state, kind == 2 ? (byte) 13 : (byte) 15), (UiComposer) composer);
    }

    /** A button labelled with the system's "Cancel". */
    static Object cancelButton(Function0<?> onClick, UiComposer composer) {
        // The button is opened with begin and closed with end. The label must be composed between
        // the two calls to become the button's content.
        UiButton.begin(composer, null, onClick, true);
        UiText.text(composer, ComposeSupport.localizedString(android.R.string.cancel, composer), null, 0L, null, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
