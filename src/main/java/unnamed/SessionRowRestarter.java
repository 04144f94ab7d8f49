/*
 * Captures a session row's arguments and draws the row again with them when invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ChargeSessionUtils.sessionRow: composes it again with the same arguments. */
public final class SessionRowRestarter implements Function2<Object, Object, Object> {
    public final SessionRecord session;
    public final long now;
    public final int changed;

    public SessionRowRestarter(SessionRecord session, long now, int changed) {
        this.session = session;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the flags captured at construction with bit 0 set, not the changedArg of this
        // call.
        ChargeSessionUtils.sessionRow(session, now, (dn0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
