/*
 * One class plays two roles, chosen by which constructor built it. The four-argument form makes
 * the delete dialog's confirm button, and the five-argument form makes a restart lambda that
 * composes pairDetailScreen again. Fields that the other role needs are left null or zero, and
 * restart records which role was built.
 */
package unnamed;

import it.torlezo.ylih.R;

import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the pair screen: the delete dialog's confirm button (deletes the pair and goes back), and the
 * screen's restart (composes pairDetailScreen again with the same arguments).
 */
public final class DeleteConfirmOrRestartLambda implements Function2<Object, Object, Object> {
    public final PairViewModel viewModel;
    public final long pairId;
    public final BlockLambda onBack;
    public final dh1 flag;
    public final PaddingValues padding;
    public final int changed;
    private final boolean restart;

    /**
     * Confirm form: padding stays null and changed stays 0, and neither is read on this path.
     */
    public DeleteConfirmOrRestartLambda(PairViewModel viewModel, long pairId, BlockLambda onBack, dh1 flag) {
        this.viewModel = viewModel;
        this.pairId = pairId;
        this.onBack = onBack;
        this.flag = flag;
        this.padding = null;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: flag stays null, so this instance must never take the button path.
     */
    public DeleteConfirmOrRestartLambda(PairViewModel viewModel, long pairId, PaddingValues padding, BlockLambda onBack, int changed) {
        this.viewModel = viewModel;
        this.pairId = pairId;
        this.onBack = onBack;
        this.flag = null;
        this.padding = padding;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        dn0 c = (dn0) composer;
        // restart is fixed at construction, so an instance always takes the same branch.
        if (restart) {
            // changed | 1 sets the lowest bit of the stored flags, so 6 becomes 7. The flags
            // passed in by the caller are ignored.
            ChargeSessionUtils.pairDetailScreen(viewModel, pairId, padding, onBack, c, changed | 1);
        } else {
            // On click, the dialog is hidden first, then the pair is deleted, then onBack leaves
            // the screen.
            PairButtons.textButton(c, ResourceComposables.getString(R.string.action_delete, c), () -> {
                flag.setValue(Boolean.FALSE);
                viewModel.deletePair(pairId);
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
