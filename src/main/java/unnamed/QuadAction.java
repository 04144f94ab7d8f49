/*
 * Holds four untyped captures and a kind, and serves as either a one-argument or a three-argument
 * function. Neither invoke checks kind, so a caller must call the one that matches it; each invoke
 * casts the captures to the types its kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lambdas of four captures. Kind 4, a Function1 of the picked language tag (view model, language dialog state, current
 * tag state, applied tag state): closes the dialog and, for another language, stores it and notes it as applied, so
 * the screen's LanguageEffect finishes once the store reports it. Kind 5, the export/import button row's content
 * (export label, import label, export launcher, import launcher).
 */
public final class QuadAction implements Callback1, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public QuadAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 4. */
    @Override
    public Object invoke(Object tag) {
        ((MutableObservedState) second).setValue(Boolean.FALSE);
        // Picking the language that is already current only closes the dialog; the applied tag is
        // set before setLanguage launches the store write.
        if (!tag.equals(((ObservedState) third).getValue())) {
            ((MutableObservedState) fourth).setValue(tag);
            ((SettingsViewModel) first).setLanguage((String) tag);
        }
        return UnitValue.INSTANCE;
    }

    /** Kind 5: an export and an import button side by side. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The export button gets LauncherAction kind 1 on third and the import button gets kind 2
        // on fourth; each label comes from label.
        FoundationSupport.FlatButton(new LauncherAction((Launcher) third, (byte) 1), null, true, null, null, null, null,
                null, label((String) first), c, 0, 0);
        // A gap of 8 between the two buttons.
        BasicComponents.Gap(c, SizeSupport.widthOf(8.0F));
        FoundationSupport.FlatButton(new LauncherAction((Launcher) fourth, (byte) 2), null, true, null, null, null, null,
                null, label((String) second), c, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Each call captures its own text, so each button gets a fixed label lambda.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            UiText.text((UiComposer) composer, text, null, 0L, null, 0);
            return UnitValue.INSTANCE;
        };
    }
}
