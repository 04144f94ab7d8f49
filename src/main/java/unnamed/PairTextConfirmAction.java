/*
 * Applies the text a pair dialog confirms to the view model, then closes that dialog.
 */
package unnamed;

/** The confirm action of the pair's text dialogs: kind 0 renames the pair, kind 1 retires it with the text as reason. */
public final class PairTextConfirmAction implements Handler2 {
    public final PairViewModel viewModel;
    public final long pairId;
    public final dh1 flag;
    public final byte kind;

    public PairTextConfirmAction(PairViewModel viewModel, long pairId, dh1 flag, byte kind) {
        this.viewModel = viewModel;
        this.pairId = pairId;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 0 renames; any other kind retires. The text is passed untrimmed, since the
        // view model trims it.
        if (kind == 0) {
            viewModel.renamePair(pairId, (String) text);
        } else {
            viewModel.retirePair(pairId, (String) text);
        }
        // Cleared as soon as the database write has been launched, not when it finishes, so the
        // dialog closes at once.
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
