// Stands in for kotlin.jvm.internal.Lambda under the name the app's merged lambdas extend.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
