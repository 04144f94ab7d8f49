// Stands in for kotlin.Unit under its obfuscated name.
package unnamed;

public final class x03 {
    public static final kotlin.Unit a = UnitValue.INSTANCE;

    private x03() {
    }
}
