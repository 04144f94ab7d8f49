// Stands in for Glance's AndroidResourceImageProvider: the drawable's resource id.
package unnamed;

public final class d9 {
    public final int a;

    public d9(int resId) {
        this.a = resId;
    }
}
