/*
 * Resume frame for MetadataLoader.load. invokeSuspend saves the resumed value in result, sets
 * label's top bit and calls load with two null arguments and this frame. The other fields are not
 * written here; they stay on the frame between resumptions.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionMetadataDocument;

import java.io.Closeable;

public final class MetadataContinuation extends SuspendContinuation {
    public Object extra;
    public AppFunctionMetadataDocument document;

    public Closeable resource;
    public int label;

    public String packageName;
    public Object input;
    public Object output;

    public String documentId;
    public String functionId;
    public MetadataLoader source;
    public Object result;
    public final MetadataLoader owner;
    public MetadataContinuation(MetadataLoader owner, SuspendContinuation frame) {
        super(frame);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, null, this);
    }
}
