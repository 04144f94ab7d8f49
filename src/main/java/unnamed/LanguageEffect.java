/*
 * An effect run over the two language states. When the applied language is set and equals the
 * stored tag, it clears the applied value and calls onFinish; otherwise it does nothing and
 * returns at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's effect on the applied and the stored language: once the store reports the language just
 * picked, the screen finishes (by default the activity is recreated in that language).
 */
public final class LanguageEffect implements SuspendBlock {
    public final Callback onFinish;
    public final MutableObservedState appliedLanguage;
    public final ObservedState languageTag;

    public LanguageEffect(Callback onFinish, MutableObservedState appliedLanguage, ObservedState languageTag,
            Continuation<?> completion) {
        this.onFinish = onFinish;
        this.appliedLanguage = appliedLanguage;
        this.languageTag = languageTag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Clearing before onFinish means a later run with the same states finds null and does not
        // finish again; a null applied value never matches, even when the tag is null.
        Object applied = appliedLanguage.getValue();
        if (applied != null && applied.equals(languageTag.getValue())) {
            appliedLanguage.setValue(null);
            onFinish.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
