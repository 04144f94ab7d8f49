/*
 * Holds one pair's name, hours and current-use flag; getClass makes a null name throw.
 */
package it.torlezo.ylih.agent;

public final class HeadphonePair {
    public final String name;
    public final double hours;
    public final boolean inUseNow;

    public HeadphonePair(String name, double hours, boolean inUseNow) {
        name.getClass();
        this.name = name;
        this.hours = hours;
        this.inUseNow = inUseNow;
    }
}
