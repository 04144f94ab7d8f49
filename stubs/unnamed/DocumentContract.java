// Stands in for androidx.activity's document result contracts under the name the settings screen uses.
package unnamed;

public final class DocumentContract extends ResultContract {
    public DocumentContract(byte kind) {
        super(kind);
    }
}
