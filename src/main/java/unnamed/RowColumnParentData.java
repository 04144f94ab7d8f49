/*
 * Holds a child's row or column layout values: weight, fill flag and optional cross-axis
 * alignment. Value equality and hashing are built on those three fields, and `toString` always
 * reports `flowLayoutData` as null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public Alignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof RowColumnParentData other)) return false;

        // `Float.compare` is used, so NaN weights compare equal and 0.0f differs from -0.0f.
        return Float.compare(weight, other.weight) == 0
                && fill == other.fill
                && Equality.equal(crossAxisAlignment, other.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight);
        result = Hashing.combine(result * 31, 31, fill);
        var _crossAxisAlignment = crossAxisAlignment;
        // A null alignment adds 0. Otherwise the hash of its inner `alignment` value is added, and
        // the sum is multiplied by 31 once more.
        result = (result + (_crossAxisAlignment == null ? 0 : _crossAxisAlignment.alignment.hashCode())) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" +
                weight +
                ", fill=" +
                fill +
                ", crossAxisAlignment=" +
                crossAxisAlignment +
                ", flowLayoutData=null)";
    }
}
