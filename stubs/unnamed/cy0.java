// Stands in for protobuf's InvalidProtocolBufferException under its obfuscated name.
package unnamed;

import java.io.IOException;

public class cy0 extends IOException {
    public cy0(String message) {
        super(message);
    }
}
