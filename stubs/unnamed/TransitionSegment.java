// Stands in for compose-animation's Transition.Segment (the argument of a transition spec lambda).
package unnamed;

public interface TransitionSegment {
}
