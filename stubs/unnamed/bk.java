// Stands in for Glance's BackgroundModifier.Image: its image provider.
package unnamed;

public final class bk extends ModifierElement implements wo0 {
    public final Object a;

    public bk(Object imageProvider) {
        this.a = imageProvider;
    }
}
