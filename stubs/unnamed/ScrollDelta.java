// Stands in for the running total of an animated scroll (foundation's animateScrollBy; a library internal no job reaches).
package unnamed;

public final class ScrollDelta {
    public float consumed;
}
