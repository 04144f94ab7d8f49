// Stands in for Compose UI's PointerEventPass.
package unnamed;

public enum ax1 {
    Initial,
    Main
}
