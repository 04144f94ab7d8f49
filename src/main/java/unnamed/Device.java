/*
 * An immutable row of the settings screen's device list: stored device columns plus a lastSeen
 * time worked out from sessions.
 */
package unnamed;

/** A device as the settings screen lists it: its row of `devices` and when it was last seen. */
public final class Device {
    /**
     * The row id in devices.
     */
    public final long id;
    public final String name;
    public final DeviceKind kind;
    /** The latest session end (or heartbeat of an open session); the first sighting when it has no session. */
    public final long lastSeen;
    /** devices.ignored: the device gets no sessions. */
    public final boolean disabled;

    public Device(long id, String name, DeviceKind kind, long lastSeen, boolean disabled) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.lastSeen = lastSeen;
        this.disabled = disabled;
    }
}
