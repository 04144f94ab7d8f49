// Stands in for an unidentified library's R8-merged config holder (kind 7) that DefaultSettings fills when Platform.isSupported().
package unnamed;

public final class ConfigHolder {
    public final byte kind;
    public final boolean flag;
    public Object config;

    public ConfigHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** What the library builds is unknown. */
    public Object build() {
        throw new UnsupportedOperationException();
    }
}
