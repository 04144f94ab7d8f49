// Stands in for Compose foundation's LazyLayoutMeasureScope: the measurables of an item index.
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureScope {
    List<Measurable> a(int index);
}
