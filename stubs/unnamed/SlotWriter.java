// Stands in for Compose runtime's SlotWriter: t is the current group; m runs a block for a group's slots, which this stand-in does not keep.
package unnamed;

public class SlotWriter {
    public int t;

    public void m(int group, Object block) {
        throw new UnsupportedOperationException();
    }
}
