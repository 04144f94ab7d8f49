// Stands in for the property reference Kotlin compiles for a state's value (state::value): kotlin's MutablePropertyReference0Impl.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class PropertyRef extends MutablePropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ObservedState) getBoundReceiver()).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableObservedState) getBoundReceiver()).setValue(value);
    }
}
