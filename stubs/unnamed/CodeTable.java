// Stands in for kotlinx.serialization's SerialDescriptor: element names and element descriptors.
package unnamed;

public interface CodeTable {
    String label(int index);

    CodeTable entry(int index);

    /** The serial name. */
    String describe();
}
