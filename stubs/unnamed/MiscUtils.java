// Stands in for Compose UI's DrawScope.withTransform tail: restore the canvas and put the saved size back.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void restoreAfterDraw(Binding context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
