// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder: the element lists a descriptor is built from.
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class DescriptorBuilder {
    /** The element names, in element order. */
    public final ArrayList elementNames = new ArrayList();
    /** The element descriptors (TypeDescriptor). */
    public final ArrayList descriptors = new ArrayList();
    /** The annotation list of each element. */
    public final ArrayList annotations = new ArrayList();
    /** Whether each element is optional (Boolean). */
    public final ArrayList optional = new ArrayList();
}
