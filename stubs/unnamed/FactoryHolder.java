// Stands in for an R8-merged holder; kind 1 is protobuf's ManifestSchemaFactory with its MessageInfoFactory as delegate.
package unnamed;

public final class FactoryHolder {
    public final byte kind;
    public final Object delegate;

    public FactoryHolder(byte kind) {
        this.kind = kind;
        // The generated-message info lookup is protobuf machinery the stand-in does not have.
        this.delegate = (MessageInfoFactory) messageType -> {
            throw new UnsupportedOperationException();
        };
    }
}
