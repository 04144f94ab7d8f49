// Stands in for an R8-merged object; kind 0 is the empty lazy list's MeasureResult (0 by 0, no alignment lines, places nothing).
package unnamed;

public final class ConfigData {
    public final byte kind;

    public ConfigData(byte kind) {
        this.kind = kind;
    }
}
