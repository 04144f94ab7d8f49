// Stands in for Compose UI's ReusableGraphicsLayerScope: the layer properties.
package unnamed;

public class LayerAttributes {
    public ScreenDensity density;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public long ambientShadowColor;
    public long spotShadowColor;
    public LayerShape shape;
    public boolean clip;
    public LayerEffect renderEffect;
    public ColorFilterValue colorFilter;
    public int dirtyFlags;
    public int compositingStrategy;
    public byte layerMode;

    /**
     * These setters only store the value and leave dirtyFlags untouched, unlike Compose UI, which
     * records each changed property in its mutated-field flags.
     */
    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    public void setTranslationX(float translationX) { this.translationX = translationX; }

    public void setTranslationY(float translationY) { this.translationY = translationY; }

    public void setRotationX(float rotationX) { this.rotationX = rotationX; }

    public void setRotationY(float rotationY) { this.rotationY = rotationY; }

    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }

    public void setShadowElevation(float shadowElevation) { this.shadowElevation = shadowElevation; }

    public void setTransformOrigin(long transformOrigin) { this.transformOrigin = transformOrigin; }

    public void setAmbientShadowColor(long color) { this.ambientShadowColor = color; }

    public void setSpotShadowColor(long color) { this.spotShadowColor = color; }

    public void setShape(LayerShape shape) { this.shape = shape; }

    public void setClip(boolean clip) { this.clip = clip; }

    public void setRenderEffect(LayerEffect renderEffect) { this.renderEffect = renderEffect; }
}
