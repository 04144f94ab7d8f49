// Stands in for kotlin's collectionSizeOrDefault under the name the generated factories call; it is CollectionsAndRoomHelpers.k.
package unnamed;

@SuppressWarnings("rawtypes")
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsAndRoomHelpers.k(iterable, defaultSize);
    }
}
