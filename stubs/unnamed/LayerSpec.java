// Stands in for Compose UI's SimpleGraphicsLayerModifier: the layer properties it sets.
package unnamed;

public class LayerSpec {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin = OriginDefaults.CENTER;
    public LayerShape shape = ShapeDefaults.DEFAULT;
    public boolean clip;
    /**
     * Both shadow colours default to zero here, whereas Compose UI defaults them to black.
     */
    public long ambientColor;
    public long spotColor;
    public byte layerMode;
    public ColorFilterValue colorFilter;
}
