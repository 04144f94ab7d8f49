// Stands in for Room's TableInfo ForeignKeyWithSequence: id, sequence and the from/to columns.
package unnamed;

public final class ForeignKeyWithSequence {
    public final int f;
    public final int g;
    public final String h;
    public final String i;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.f = id;
        this.g = sequence;
        this.h = from;
        this.i = to;
    }
}
