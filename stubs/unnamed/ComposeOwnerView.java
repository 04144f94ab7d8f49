// Stands in for Compose UI's AndroidComposeView (the owner of a composition; a library internal no job reaches).
package unnamed;

public class ComposeOwnerView {
}
