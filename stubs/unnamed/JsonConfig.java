// Stands in for kotlinx.serialization's JsonConfiguration: the class discriminator.
package unnamed;

public final class JsonConfig {
    /** classDiscriminator. */
    public final String e;

    public JsonConfig(String classDiscriminator) {
        this.e = classDiscriminator;
    }
}
