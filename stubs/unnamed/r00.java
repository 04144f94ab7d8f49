// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the same scope as TaskScope).
package unnamed;

public interface r00 extends TaskScope {
}
