// Stands in for kotlinx.coroutines.CancellableContinuation under its obfuscated name.
package unnamed;

public interface rp {
}
