/*
 * Emits a text button by opening a button node, writing its label inside it and closing the node.
 * Begin and end therefore always come in pairs.
 */
package unnamed;

/** The pair screen's text buttons: a button node with a label. */
public final class PairButtons {
    private PairButtons() {
    }

    public static void textButton(dn0 composer, String label, BlockLambda onClick) {
        UiButton.begin(composer, null, onClick, true);
        UiText.text(composer, label, null, 0L, ChargeSessionUtils.typography(composer).labelStyle, 1);
        composer.end(true);
    }
}
