// Stands in for Compose runtime's SlotWriter; the stand-in composer keeps no slot table, so nothing creates one.
package unnamed;

public final class GroupWriter {
    public int parent;
    public int currentGroupEnd;

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("The stand-in composer has no slot table");
    }

    public boolean isNode(int group) {
        throw new UnsupportedOperationException("The stand-in composer has no slot table");
    }

    public void endGroup() {
        throw new UnsupportedOperationException("The stand-in composer has no slot table");
    }
}
