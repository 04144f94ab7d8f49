// Stands in for Compose runtime's PausableMonotonicFrameClock under its obfuscated name: h is its latch.
package unnamed;

public class ja {
    public final eg h = new eg();
}
