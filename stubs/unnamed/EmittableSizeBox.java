// Stands in for a Glance Emittable subtype TypeConverter kind 15 leaves as it is (EmittableSizeBox/EmittableLazyListItem).
package unnamed;

public abstract class EmittableSizeBox extends Emittable {
}
