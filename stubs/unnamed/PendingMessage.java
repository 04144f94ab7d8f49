// Stands in for DataStore's Message (what the store's actor queue holds).
package unnamed;

public abstract class PendingMessage {
}
