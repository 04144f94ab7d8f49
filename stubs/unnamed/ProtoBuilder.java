// Stands in for protobuf-lite's GeneratedMessageLite.Builder: the message it builds.
package unnamed;

public final class ProtoBuilder {
    public final ProtoMessage instance;

    public ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** The stand-in's builders are built once, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public ProtoMessage build() {
        // Returns the same instance every time, while protobuf-lite sends later builder edits to a
        // copy, not to the built message.
        return instance;
    }
}
