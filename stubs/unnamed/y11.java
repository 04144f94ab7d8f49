// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name: the real class with its arity constructor.
package unnamed;

public abstract class y11 extends kotlin.jvm.internal.Lambda<Object> {
    protected y11(int arity) {
        super(arity);
    }
}
