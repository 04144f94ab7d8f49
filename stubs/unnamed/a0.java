// Stands in for kotlin's MovingSubList under its obfuscated name: a window (start g, size h) over a list (i).
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class a0 extends AbstractList<Object> {
    public final Object i;
    public int g;
    public int h;

    public a0(List list) {
        this.i = list;
    }

    @Override
    public Object get(int index) {
        // No index check here: MovingSubList throws outside [0, size), while this reads past the
        // window into the list.
        return ((List) i).get(g + index);
    }

    @Override
    public int size() {
        return h;
    }

    public int b() {
        return h;
    }
}
