/*
 * Two-argument function object that captures five values plus a flag int and, when invoked with a
 * composer and an integer, forwards them with the composer to sx0.F. The integer argument is read
 * as a Number and discarded.
 */
package unnamed;

public final class ComposableActionWrapper extends LambdaBase implements Function2Lambda {
    public final ey2 state;
    public final Handler2 callback;
    public final te0 theme;
    public final qf0 actions;
    public final ComposableLambdaImpl modifier;
    public final int changedFlags;

    public ComposableActionWrapper(ey2 state, Handler2 callback, te0 theme, qf0 actions, ComposableLambdaImpl modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.theme = theme;
        this.actions = actions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dn0 composer = (dn0) obj;
        ((Number) obj2).intValue();
        int i = changedFlags;
        // Bit 0 of changedFlags is forced on before UtilityHelpers.interleaveBits, so the value
        // handed on always starts from an input with that bit set.
        sx0.F(state, callback, theme, actions, modifier, composer, UtilityHelpers.interleaveBits(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
