// Stands in for a menu's dismiss lambda (kind 11): it closes the menu.
package unnamed;

public final class HolderLambda implements BlockLambda {
    public final MenuHolder holder;
    public final byte caseId;

    public HolderLambda(MenuHolder holder, byte caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        holder.expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
