// Stands in for androidx.room.RoomOpenDelegate: the schema version and how to create it.
package unnamed;

public abstract class OpenDelegateBase {
    public final int version;

    protected OpenDelegateBase(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database connection);
}
