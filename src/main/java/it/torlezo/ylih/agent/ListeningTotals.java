/*
 * An immutable carrier of four hour totals and the flag saying which time they count.
 * getListeningTotals fills it, and callers read its public final fields directly because the class
 * has no accessors.
 */
package it.torlezo.ylih.agent;

/**
 * Hours today, in the last 7 and 30 days (today counted) and in a lifetime; playbackOnly tells whether they count
 * playback time only.
 */
public final class ListeningTotals {
    /**
     * Every total is a double number of hours, so a part of an hour is kept, and each value is
     * fixed once the object is constructed.
     */
    public final double todayHours;
    public final double lastSevenDaysHours;
    public final double lastThirtyDaysHours;
    public final double lifetimeHours;
    public final boolean playbackOnly;

    public ListeningTotals(double todayHours, double lastSevenDaysHours, double lastThirtyDaysHours, double lifetimeHours,
            boolean playbackOnly) {
        this.todayHours = todayHours;
        this.lastSevenDaysHours = lastSevenDaysHours;
        this.lastThirtyDaysHours = lastThirtyDaysHours;
        this.lifetimeHours = lifetimeHours;
        this.playbackOnly = playbackOnly;
    }
}
