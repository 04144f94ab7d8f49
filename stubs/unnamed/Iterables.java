// Stands in for kotlin's collectionSizeOrDefault under a second name; CollectionSizes holds it.
package unnamed;

@SuppressWarnings("rawtypes")
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
