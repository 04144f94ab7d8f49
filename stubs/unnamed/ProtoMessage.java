// Stands in for protobuf-lite's GeneratedMessageLite: the stand-in has no wire encoding.
package unnamed;

public abstract class ProtoMessage {
    public int serializedSize() {
        throw new UnsupportedOperationException("Protobuf encoding is not part of the stand-in");
    }

    public void writeTo(CodedOutput output) {
        throw new UnsupportedOperationException("Protobuf encoding is not part of the stand-in");
    }
}
