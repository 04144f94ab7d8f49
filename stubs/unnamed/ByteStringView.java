// Stands in for protobuf's ByteString: size and byteAt.
package unnamed;

public final class ByteStringView {
    private final byte[] bytes;

    public ByteStringView(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
