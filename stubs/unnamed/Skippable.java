// Stands in for a library interface (unidentified) whose one member tells whether the thing is skipped.
package unnamed;

public interface Skippable {
    boolean isSkipped();
}
