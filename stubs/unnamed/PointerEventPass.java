// Stands in for Compose UI's PointerEventPass.
package unnamed;

/**
 * Compose's PointerEventPass also has Final, which this enum does not define.
 */
public enum PointerEventPass {
    Initial,
    Main
}
