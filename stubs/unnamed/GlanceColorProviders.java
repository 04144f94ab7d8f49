// Stands in for Glance's ColorProviders (the widget theme's colours); v is the secondary text colour (onSurfaceVariant).
package unnamed;

public final class GlanceColorProviders {
    public final FixedColorProvider v = new FixedColorProvider(0xFF49454F);
}
