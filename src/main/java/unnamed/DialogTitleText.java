/*
 * Composes the title as a single text call on the current composer, with no modifier, a zero
 * colour value and a style read from the theme's typography, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's title text (kind 5). */
public final class DialogTitleText implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public DialogTitleText(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dn0 c = (dn0) composer;
        UiText.text(c, title, null, 0L, ChargeSessionUtils.typography(c).x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
