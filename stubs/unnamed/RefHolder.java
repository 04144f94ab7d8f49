// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): the captured element.
package unnamed;

public final class RefHolder {
    public Object element;
}
