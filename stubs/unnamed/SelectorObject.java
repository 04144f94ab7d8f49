// Stands in for an R8-merged class whose kind 3 is atomicfu's SynchronizedObject: a plain object to lock on.
package unnamed;

public class SelectorObject {
    public final byte kind;

    public SelectorObject(byte kind) {
        this.kind = kind;
    }
}
