// Stands in for Glance's EmittableBox: children (b) and modifier (c).
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends Emittable {
    public final ArrayList b = new ArrayList();
    public xo0 c;

    @Override
    public xo0 b() {
        return c;
    }

    @Override
    public void c(xo0 modifier) {
        this.c = modifier;
    }
}
