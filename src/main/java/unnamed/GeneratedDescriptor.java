/*
 * Describes a serializable type from a DescriptorBuilder's element lists. The constructor turns
 * the builder's names, descriptors, annotations and optional flags into parallel arrays indexed by
 * element position, plus a name set and a name-to-index map. Per-element accessors read those
 * arrays directly, and indexOf goes through the map. equals compares the serial name, type
 * parameters, element count and each element descriptor's name and kind. The hash code is read
 * from a LazyCell built in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedDescriptor implements TypeDescriptor, NamesCache {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementCount;
    /**
     * Holds the same names as elementNameArray; duplicate names collapse here but stay in the
     * array.
     */
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final TypeDescriptor[] typeParameterDescriptors;
    public final LazyCell hashCodeLazy;

    public GeneratedDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList names = builder.elementNames;
        // Sizes the set from the name count via Maps.capacityFor, with 12 as the default given to
        // Iterables.sizeOrDefault.
        HashSet nameSet = new HashSet(Maps.capacityFor(Iterables.sizeOrDefault(names, 12)));
        Lists.copyInto(names, nameSet);
        this.elementNames = nameSet;
        this.elementNameArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Conversions.toDescriptorArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotations.toArray(new List[0]);
        ArrayList optional = builder.optional;
        // Unboxes each Boolean in order, so optionalFlags[k] is the flag of element k; a null
        // entry in the builder list would fail on unboxing with NullPointerException.
        boolean[] optionalFlags = new boolean[optional.size()];
        int size = optional.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object flag = optional.get(position);
            position++;
            optionalFlags[index] = (Boolean) flag;
            index++;
        }
        this.elementOptional = optionalFlags;
        String[] nameArray = this.elementNameArray;
        // Pairs each name with its index so that indexOf can find a position in one map lookup.
        IndexedSequence indexed = new IndexedSequence(new ArraySequence(nameArray, (byte) 8), (byte) 0);
        ArrayList indexPairs = new ArrayList(Iterables.sizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();
        // The iterator is read as a MappingIterator: its source is checked for more items, and
        // each next() yields an IndexedItem holding a name and its index.
        while (true) {
            MappingIterator mapping = (MappingIterator) it;
            if (!((Iterator) mapping.source).hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) mapping.next();
            Object name = item.value;
            Integer position2 = item.index;
            indexPairs.add(new kotlin.Pair(name, position2));
        }
        this.elementIndices = Maps.toMap(indexPairs);
        this.typeParameterDescriptors = Conversions.toDescriptorArray(typeParameters);
        this.hashCodeLazy = new LazyCell(new SelectorLambda(this, (byte) 19));
    }

    @Override
    public final String name() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind kind() {
        return this.kind;
    }

    @Override
    public final int elementCount() {
        return this.elementCount;
    }

    /**
     * Element accessors index the arrays directly, so an i outside the array bounds throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final TypeDescriptor elementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String elementName(int i) {
        return this.elementNameArray[i];
    }

    @Override
    public final int indexOf(String name) {
        Integer num = (Integer) this.elementIndices.get(name);
        if (num != null) {
            return num;
        }
        // An unknown name gives -3 rather than throwing, so callers must check for it.
        return -3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedDescriptor) {
                TypeDescriptor other = (TypeDescriptor) obj;
                // Element names, optional flags and annotations are not compared, only the serial
                // name, type parameter descriptors, element count and, below, each element
                // descriptor's name and kind.
                if (this.serialName.equals(other.name()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedDescriptor) obj).typeParameterDescriptors) && this.elementCount == other.elementCount()) {
                    int count = this.elementCount;
                    for (int i = 0; i < count; i++) {
                        if (!ObjectOps.areEqual(this.elementDescriptors[i].name(), other.elementDescriptor(i).name()) || !ObjectOps.areEqual(this.elementDescriptors[i].kind(), other.elementDescriptor(i).kind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty for this descriptor, whatever the element
        // annotations hold.
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final int hashCode() {
        // The lazily held value is expected to be a Number and is narrowed to int.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return DescriptorFormat.describe(this);
    }

    @Override
    public final Set names() {
        return this.elementNames;
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.elementAnnotations[i];
    }
}
