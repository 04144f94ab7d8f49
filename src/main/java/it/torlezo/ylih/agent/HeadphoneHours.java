/*
 * Holds the decoded pair records and a lifetime hour total; the list is stored by reference.
 */
package it.torlezo.ylih.agent;

import java.util.ArrayList;

public final class HeadphoneHours {
    public final ArrayList pairs;
    public final double lifetimeHours;

    public HeadphoneHours(ArrayList pairs, double lifetimeHours) {
        this.pairs = pairs;
        this.lifetimeHours = lifetimeHours;
    }
}
