// Stands in for kotlinx-serialization's SerialDescriptor.toStringImpl: "name(element: type, ...)".
package unnamed;

public final class DescriptorFormat {
    private DescriptorFormat() {
    }

    public static String describe(TypeDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.name()).append('(');
        for (int i = 0; i < descriptor.elementCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.elementName(i)).append(": ").append(descriptor.elementDescriptor(i).name());
        }
        return text.append(')').toString();
    }
}
