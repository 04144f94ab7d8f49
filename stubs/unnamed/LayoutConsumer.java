// Stands in for androidx.window's listener type, androidx.core's Consumer of WindowLayoutInfo.
package unnamed;

public interface LayoutConsumer extends androidx.core.util.Consumer<LayoutInfo> {
}
