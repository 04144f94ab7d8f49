/*
 * Calls ChargeSessionUtils.chargeCyclesSection again with the captured history and the composer it
 * receives first. It passes the stored changed flags OR'd with 1 and returns kotlin Unit, so it
 * fits a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ChargeSessionUtils.chargeCyclesSection (kind 16): composes it again with the same history. */
public final class s implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final DrainReport history;

    public s(byte kind, int changed, DrainReport history) {
        this.kind = kind;
        this.changed = changed;
        this.history = history;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChargeSessionUtils.chargeCyclesSection(history, (dn0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
