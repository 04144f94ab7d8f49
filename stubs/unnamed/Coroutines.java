// Stands in for kotlinx.coroutines' launch$default under the name the widgets' lambdas call; it is RuntimeSupport.launch.
package unnamed;

public final class Coroutines extends RuntimeSupport {
    private Coroutines() {
    }
}
