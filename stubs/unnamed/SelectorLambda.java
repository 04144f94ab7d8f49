// Stands in for an R8-merged kotlinx-serialization Function0 (kind 19: the lazy hash of a GeneratedDescriptor, hashCodeImpl).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SelectorLambda implements Function0<Object> {
    private final Object target;
    private final byte kind;

    public SelectorLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind);
        }
        GeneratedDescriptor descriptor = (GeneratedDescriptor) target;
        // Built from what equals compares: the serial name, the type parameters and each element's name and kind.
        int result = 31 * descriptor.name().hashCode() + Arrays.hashCode(descriptor.typeParameterDescriptors);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.elementCount(); i++) {
            TypeDescriptor element = descriptor.elementDescriptor(i);
            namesHash = 31 * namesHash + Objects.hashCode(element.name());
            kindsHash = 31 * kindsHash + Objects.hashCode(element.kind());
        }
        return 31 * (31 * result + namesHash) + kindsHash;
    }
}
