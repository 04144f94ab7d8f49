// Stands in for kotlin.jvm.internal.Lambda: LambdaBase, the real class with its arity constructor.
package unnamed;

public abstract class ArityLambdaBase extends LambdaBase {
    protected ArityLambdaBase(int arity) {
        super(arity);
    }
}
