// Stands in for kotlinx-serialization's CompositeDecoder: decodeDoubleElement.
package unnamed;

public interface qx {
    double i(TypeDescriptor descriptor, int index);
}
