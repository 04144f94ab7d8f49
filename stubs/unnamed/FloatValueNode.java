// Stands in for a Compose UI parent-data modifier node holding a float and a value (kept, not read, by the stand-in).
package unnamed;

public final class FloatValueNode extends ElementNode {
    public float weight;
    public Object value;
}
