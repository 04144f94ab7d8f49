// Stands in for Glance's ColorProviders (the widget theme's colours); v is the secondary text colour (onSurfaceVariant).
package unnamed;

public final class sb0 {
    public final bu v = new bu(0xFF49454F);
}
