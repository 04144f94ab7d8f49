// Stands in for Compose foundation's CrossStatus.
package unnamed;

public enum m20 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
