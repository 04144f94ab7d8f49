// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum i21 {
    Ltr,
    Rtl
}
