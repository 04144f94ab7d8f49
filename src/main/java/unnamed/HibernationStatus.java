/*
 * Has three states; MainContent shows its prompt only for ENABLED, so the other two keep the
 * prompt hidden.
 */
package unnamed;

/** Whether the system may pause the app and revoke its permissions while it is unused ("unused app restrictions"). */
public enum HibernationStatus {
    ENABLED,
    DISABLED,
    /** The feature is missing on this device or its status cannot be read. */
    UNAVAILABLE
}
