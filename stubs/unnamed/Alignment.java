// Stands in for Compose foundation's CrossAxisAlignment: the alignment a Row or Column child asks for.
package unnamed;

public final class Alignment {
    public final Object alignment;

    public Alignment(Object alignment) {
        this.alignment = alignment;
    }
}
