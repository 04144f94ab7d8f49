// Stands in for Compose runtime's Composer under its obfuscated names: each one delegates to UiComposer's named method.
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class dn0 extends UiComposer {
    /** compoundKeyHash and inserting under their obfuscated names. */
    public long T;
    /**
     * Always true here; Compose's inserting is true only while new groups are being written.
     */
    public final boolean S = true;

    public dn0(Context context, CoroutineScope scope, Map<String, Object> previousSlots, Map<LocalKey, Object> locals) {
        super(context, scope, previousSlots, locals);
    }

    private dn0 sync() {
        T = compoundKeyHash;
        return this;
    }

    public Object O() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
        sync();
    }

    public dn0 d0(int key) {
        startRestartGroup(key);
        return sync();
    }

    public RecomposeScopeImpl t() {
        endRestartGroup();
        sync();
        // Always null here; Compose returns the group's scope when it was read, so the caller can
        // register its recompose lambda.
        return null;
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public LocalValues l() {
        return currentLocalMap();
    }

    public void f0() {
        startReusableNode();
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void b(Object setter, Object value) {
        apply(setter, value);
    }

    public void W() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
