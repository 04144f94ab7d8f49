/*
 * When composed, emits the held text through UiText.text with fixed style arguments, whatever the
 * case id.
 */
package unnamed;

/** A composable lambda that shows one text (kind 4: a text field's label). */
public class TextLambda implements Function2Lambda {
    public final String text;
    public final byte caseId;

    public TextLambda(String text, byte caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiText.text((UiComposer) composer, text, null, 16L, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
