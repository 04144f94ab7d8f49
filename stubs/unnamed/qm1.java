// Stands in for androidx.collection's shared empty ObjectIntMap under its obfuscated name.
package unnamed;

public final class qm1 {
    public static final lg1 a = new lg1();

    private qm1() {
    }
}
