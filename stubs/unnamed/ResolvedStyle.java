// Stands in for Compose foundation's experimental resolved Style: which properties are set, and their values.
package unnamed;

public abstract class ResolvedStyle {
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float originX;
    public float originY;
    public boolean clip;
    public LayerEffect effect;
    public LayerShape shape;

    public abstract boolean isSet(byte property);

    public abstract boolean hasValue(int property);
}
