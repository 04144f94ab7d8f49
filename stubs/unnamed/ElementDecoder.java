// Stands in for kotlinx-serialization's CompositeDecoder: decodeDoubleElement.
package unnamed;

public interface ElementDecoder {
    double i(TypeDescriptor descriptor, int index);
}
