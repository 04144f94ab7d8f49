// Stands in for Glance's AndroidResourceImageProvider: the drawable's resource id.
package unnamed;

public final class ResourceImageProvider {
    public final int a;

    public ResourceImageProvider(int resId) {
        this.a = resId;
    }
}
