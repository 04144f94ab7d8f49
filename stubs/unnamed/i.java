// Stands in for a Kotlin function reference (kind 4: the context-menu builder's addFilter) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class i extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** addFilter: the filter joins the builder's filters. */
    @Override
    public Object invoke(Object filter) {
        ((TextContextMenuBuilder) getBoundReceiver()).b.a(filter);
        return kotlin.Unit.INSTANCE;
    }
}
