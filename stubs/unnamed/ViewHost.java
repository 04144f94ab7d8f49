// Stands in for Compose UI's WrappedComposition: the owner view it composes into.
package unnamed;

public class ViewHost {
    public ComposeOwnerView view;
}
