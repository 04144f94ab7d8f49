// Stands in for Compose UI's Modifier.semantics: the properties lambda is kept in the chain, the view builder does not read it.
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ModifierChain a(Modifier modifier, boolean mergeDescendants, Handler2 properties) {
        // mergeDescendants is dropped here, while Compose merges the children's semantics into
        // this node when it is true.
        return ModifierChain.with(modifier, properties);
    }
}
