/*
 * Builds the pair screen's top bar as one row of back button, weighted title and menu button. The
 * menu's open state and the four dialog flags are state holders owned by the caller. Buttons here
 * only flip them to true, and the screen shows a dialog from its flag. The menu items first close
 * the menu and then raise their dialog's flag, so only the dialog stays up.
 */
package unnamed;

import it.torlezo.ylih.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pair screen's top bar: a back button, the pair's name (its label, else the device's name) and a menu button
 * whose menu opens the rename, price, retire and delete dialogs.
 */
public final class PairTopBar implements Function2<Object, Object, Object> {
    public final PairSummary pair;
    public final BlockLambda onBack;
    public final dh1 menuExpanded;
    public final dh1 showRename;
    public final dh1 showPrice;
    public final dh1 showRetire;
    public final dh1 showDelete;

    public PairTopBar(PairSummary pair, BlockLambda onBack, dh1 menuExpanded, dh1 showRename, dh1 showPrice, dh1 showRetire,
            dh1 showDelete) {
        this.pair = pair;
        this.onBack = onBack;
        this.menuExpanded = menuExpanded;
        this.showRename = showRename;
        this.showPrice = showPrice;
        this.showRetire = showRetire;
        this.showDelete = showDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        dn0 composer = (dn0) composerArg;
        UiNode bar = composer.beginNode("layout");
        // The title takes the row's weight, which pushes the back button to the start and the menu
        // button to the end.
        bar.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
        bar.modifier = LayoutSupport.paddingAxes(SizeSupport.fillWidth(NoOpModifier.INSTANCE), 4.0F, 4.0F);
        PairButtons.textButton(composer, "\u2190", onBack);
        // An empty title is shown while pair is null, so the bar keeps its layout before the
        // summary arrives.
        UiText.text(composer, pair != null ? pair.displayName() : "", StatsSections.weight(), 0L,
                ChargeSessionUtils.typography(composer).x, 1);
        PairButtons.textButton(composer, "\u22ee", () -> open(menuExpanded));
        // Read during composition, so setting menuExpanded recomposes the bar and opens or closes
        // the menu.
        boolean expanded = (Boolean) menuExpanded.getValue();
        // Dismissing the menu, for example by tapping outside it, only clears menuExpanded; no
        // dialog flag changes.
        UiComposables.dropdownMenu(expanded, () -> close(menuExpanded), null, 0L, null, null, null, 0L, 0.0F,
                RuntimeComposables.G(-1861707410, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // The items appear in this order: rename, price, retire, delete.
                    item((dn0) c, R.string.pair_rename_title, showRename);
                    item((dn0) c, R.string.pair_price_title, showPrice);
                    item((dn0) c, R.string.pair_retire_title, showRetire);
                    item((dn0) c, R.string.action_delete, showDelete);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A menu item: closes the menu and opens its dialog. */
    private void item(dn0 composer, int label, dh1 dialog) {
        PairButtons.textButton(composer, ResourceComposables.getString(label, composer), () -> {
            // The menu is closed before the dialog flag is set, so both changes land in the same
            // recomposition.
            menuExpanded.setValue(Boolean.FALSE);
            return open(dialog);
        });
    }

    private static Object open(dh1 flag) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    private static Object close(dh1 flag) {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
