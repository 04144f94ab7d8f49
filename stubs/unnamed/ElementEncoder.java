// Stands in for kotlinx-serialization's CompositeEncoder (R8 typed it as its JSON encoder kotlinx.serialization.json.internal.b): encodeElement and encodeDouble.
package unnamed;

public interface ElementEncoder {
    /** encodeElement: starts element index. */
    boolean f(TypeDescriptor descriptor, int index);

    /** encodeDouble. */
    void e(double value);
}
