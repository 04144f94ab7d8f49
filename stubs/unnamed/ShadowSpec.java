// Stands in for Compose UI's shadow modifier parameters.
package unnamed;

public class ShadowSpec {
    public LayerShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
