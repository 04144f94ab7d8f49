// Stands in for kotlinx-serialization's SerialDescriptor under the name GeneratedDescriptor implements (SerialDescriptor holds its annotations).
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface TypeDescriptor extends SerialDescriptor {
    /** serialName. */
    String name();

    DescriptorKind kind();

    /** elementsCount. */
    int elementCount();

    TypeDescriptor elementDescriptor(int index);

    String elementName(int index);

    /** getElementIndex: the position of the element with this name. */
    int indexOf(String name);

    boolean isOptional(int index);

    List elementAnnotations(int index);
}
