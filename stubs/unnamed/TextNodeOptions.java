// Stands in for Glance's GlanceModifier.
package unnamed;

public interface TextNodeOptions {
}
