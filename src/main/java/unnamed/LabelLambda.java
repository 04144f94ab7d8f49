/*
 * Adapts TextLambda to a three-argument slot by dropping the row scope and composing the same text
 * with the composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's label (kind 7): the same text as TextLambda, composed in the button's row scope. */
public final class LabelLambda extends TextLambda implements Function3<Object, Object, Object, Object> {
    public LabelLambda(String text, byte caseId) {
        super(text, caseId);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
