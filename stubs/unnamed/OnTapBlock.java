// Stands in for Compose foundation's onTap block type ((Offset) -> Unit), a Function1.
package unnamed;

public interface OnTapBlock extends Handler2 {
}
