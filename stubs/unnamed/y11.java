// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name: LambdaBase, the real class with its arity constructor.
package unnamed;

public abstract class y11 extends LambdaBase {
    protected y11(int arity) {
        super(arity);
    }
}
