// Stands in for kotlinx-serialization's SerialKind (the kind of a descriptor); no member is called.
package unnamed;

public abstract class DescriptorKind {
}
