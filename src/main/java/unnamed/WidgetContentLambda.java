/*
 * Runs one two-argument invoke whose behaviour is chosen by caseId; each case casts the three
 * captured objects to the types it needs and returns the shared Unit value. Cases 0, 3, 4, 5, 6,
 * 10, 14, 18, 19 and 22 hand the captures straight to another composable with a fixed flag from
 * interleaveBits, and cases 9 and 13 receive two Floats instead of a composer and an Integer mask.
 * The remaining cases first pass bits of the mask to shouldExecute and otherwise call U. Several
 * of them emit a node through one fixed sequence: f0, then k or o0 depending on S, four
 * updateIfChanged writes around addDefaultSemantics, the content, and finally p(true). Where a
 * case caches a lambda, it compares the result of O with the empty provider and hands any newly
 * built lambda to l0.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import it.torlezo.ylih.R;
import it.torlezo.ylih.widget.ActivityWidget;
import it.torlezo.ylih.widget.ChartWidget;
import it.torlezo.ylih.widget.LifetimeWidget;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Bodies of several composable lambdas share this class; caseId selects the body.
public final class WidgetContentLambda implements Function2Lambda {
    /**
     * Selects the body that invoke runs. It is 20 when the four-argument constructor builds the
     * object, and otherwise the value passed in. Any value outside 0 to 23 reaches the default
     * body, which treats the captures as a Flow, a Pair and an AppWidget.
     */
    public final byte caseId;
    /**
     * The three captures have no fixed type. Each case casts them to its own types, so a capture
     * that does not fit its caseId fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Always yields case 20, storing stateHolder, screen and contentSlot in that capture order to
     * match the casts in that case.
     */
    public WidgetContentLambda(StateHolder stateHolder, ScreenArgs screenArgs, ScreenController screen, ContentSlot contentSlot) {
        this.caseId = 20;
        this.capture0 = stateHolder;
        this.capture1 = screen;
        this.capture2 = contentSlot;
    }

    /**
     * In most cases composerArg is the composer and changedArg an Integer mask whose low bits go
     * to shouldExecute. Cases 9 and 13 instead take two Floats: they use the first and only
     * null-check the second through getClass. A null mask fails with NullPointerException on the
     * getClass call or on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        kotlin.Unit lastResult = null;
        NoOpModifier noOp = NoOpModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // Cases compare the result of O with this object by identity. A new lambda is built and
        // passed to l0 only on a match, or when an f, h or d result in the same condition is true;
        // otherwise the object that O returned is used as it is.
        PackageInfoProvider empty = ComposerDefaults.EMPTY;
        // Always false, so (changed & 3) != 2 ? true : noForce gives the same result as the plain
        // comparison used in the other cases.
        boolean noForce = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object c2 = this.capture2;
        Object c1 = this.capture1;
        Object c0 = this.capture0;
        switch (caseId) {
            case 0:
                {
                    // Case 0 passes the ActivityWidget, Context and WidgetData captures to
                    // provideContent. The incoming mask is only null-checked, and a fixed
                    // interleaveBits(1) is sent in its place. Cases 3 and 6 do the same for
                    // ChartWidget and LifetimeWidget.
                    AppWidget widget = (ActivityWidget) c0;
                    Context context = (Context) c1;
                    WidgetData state = (WidgetData) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    widget.provideContent(context, state, composer, UtilityHelpers.interleaveBits(1));
                    return unit;
                }
            case 1:
                {
                    // Case 1 wraps the captured modifier through onEvent and emits one box node
                    // whose only content is contentSlot.
                    ie1 modifier = (ie1) c0;
                    StateHolder stateHolder = (StateHolder) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is bit 0 of changed, the second whether the low two bits
                    // differ from 2. For changed = 2 these are 0 and false. When shouldExecute
                    // returns false, only composer.U() runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // No f or h result guards this entry, unlike cases 11, 15 and 17. The
                        // StateSetterLambda (variant 0) made on the first pass therefore keeps the
                        // stateHolder it was built with on all later passes.
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new StateSetterLambda(stateHolder, (byte) 0);
                            composer.l0(cached);
                        }
                        ie1 wrapped = ModifierEffects.onEvent(modifier, (Handler2) cached);
                        BoxPolicy policy = BoxPolicies.policyFor(CompositionKeys.BOX_ALIGNMENT, true);
                        // Taken from T before f0 runs and written later under SET_KEY_HASH.
                        // Long.hashCode folds the 64 bits to 32 by XOR-ing the upper and lower
                        // halves.
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        // materialize receives the wrapped modifier, so the handler added by
                        // onEvent is part of the modifier that is written under SET_MODIFIER.
                        ie1 finalModifier = ComposeWidgets.materialize(composer, wrapped);
                        NodeDefaults.INSTANCE.getClass();
                        // Cases 2, 8, 12, 16, 20 and 21 repeat this exact sequence. After f0, S
                        // picks k with the layout-node factory or o0. Only then are the policy,
                        // locals, key hash, default semantics and modifier written, always in that
                        // order.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        // The content renders after all five writes and before p(true), so it
                        // always falls between f0 and p(true).
                        contentSlot.render(composer, 0);
                        // Every f0 in this method is matched by a p(true) at the end of the same
                        // branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 emits a box whose content is the shared MENU_ANCHOR slot, followed by
                    // a dropdown menu whose visibility argument is holder.expanded.
                    ContentSlot slot = SharedLambdas.MENU_ANCHOR;
                    MenuHolder holder = (MenuHolder) c0;
                    MenuSource source = (MenuSource) c1;
                    ReadableState state = (ReadableState) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Passes false here, where cases 1 and 20 pass true for the same
                        // BOX_ALIGNMENT key.
                        BoxPolicy policy = BoxPolicies.policyFor(CompositionKeys.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, noOp);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        // The anchor receives the holder as its receiver, with flag 6.
                        slot.renderWith(holder, composer, 6);
                        // Read on every executed pass, so the menu gets the current value of
                        // expanded; a null value would fail on unboxing.
                        boolean booleanValue = (Boolean) holder.expanded.getValue();
                        Object cached = composer.O();
                        if (cached == empty) {
                            // HolderLambda variant 11 is cached once with no guard other than the
                            // empty comparison, so it keeps the holder it first captured.
                            cached = new HolderLambda(holder, (byte) 11);
                            composer.l0(cached);
                        }
                        // The menu content is a ComposeStatsLambda built anew on each pass and
                        // passed through rememberLambda under key 1656627541. The other arguments
                        // are nulls and zeros, and the flags are 48.
                        UiComposables.dropdownMenu(booleanValue, (BlockLambda) cached, null, 0L, null, null, null, 0L, 0.0F,
                                SharedLambdas.rememberLambda(1656627541, new ComposeStatsLambda(source, holder, state, (byte) 0), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    ChartWidget widget = (ChartWidget) c0;
                    Context context = (Context) c1;
                    WidgetData state = (WidgetData) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    widget.provideContent(context, state, composer, UtilityHelpers.interleaveBits(1));
                    return unit;
                }
            case 4:
                {
                    ScopeSpec spec = (ScopeSpec) c0;
                    PackageInfoProvider provider = (PackageInfoProvider) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 4 hands spec, provider and slot to ScopeComposables.provide with
                    // interleaveBits(1) instead of the incoming mask.
                    ScopeComposables.provide(spec, provider, contentSlot, composer, UtilityHelpers.interleaveBits(1));
                    return unit;
                }
            case 5:
                {
                    ie1 modifier = (ie1) c0;
                    ContainerStyle style = (ContainerStyle) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Uses interleaveBits(385), where most handoff cases use 1; case 14 passes the
                    // same value to LanguagePicker.
                    LayoutComposables.container(modifier, style, contentSlot, composer, UtilityHelpers.interleaveBits(385));
                    return unit;
                }
            case 6:
                {
                    LifetimeWidget widget = (LifetimeWidget) c0;
                    Context context = (Context) c1;
                    WidgetData state = (WidgetData) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    widget.provideContent(context, state, composer, UtilityHelpers.interleaveBits(1));
                    return unit;
                }
            case 7:
                {
                    // Case 7 applies AppTheme, substituting defaults when the palette or options
                    // capture is null.
                    ColorPalette palette = (ColorPalette) c0;
                    ThemeOptions options = (ThemeOptions) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // With no palette captured, a new one is built from lightPalette on each
                        // executed pass. It gets zero for most arguments and four PaletteColors
                        // container values. A non-null palette is used as given.
                        if (palette == null) {
                            LocalKey fallback = Palettes.LOCAL_PALETTE;
                            palette = Palettes.lightPalette(0L, 0L, 0L, PaletteColors.ON_PRIMARY_CONTAINER, 0L, 0L, 0L, 0L, PaletteColors.ON_SECONDARY_CONTAINER, 0L, 0L, 0L, PaletteColors.ON_TERTIARY_CONTAINER, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, PaletteColors.ON_ERROR_CONTAINER, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        // Null options fall back to ThemeOptionDefaults.STANDARD. Shapes and
                        // typography are new instances on each pass, and contentSlot is passed
                        // through with flag 0.
                        AppTheme.apply(palette, options == null ? ThemeOptionDefaults.STANDARD : options, new ThemeShapes(), new ThemeTypography(), contentSlot, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    ie1 modifier = (ie1) c0;
                    ScrollPosition scrollPosition = (ScrollPosition) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the chain from the inside out: padding(modifier, 0, 8, 1) first,
                        // then fillWidth, then scroll bound to the captured scrollPosition.
                        // Reordering these calls changes the modifier that is written under
                        // SET_MODIFIER.
                        ie1 wrapped = ScrollModifiers.scroll(SharedLambdas.fillWidth(ComposeSupport.padding(modifier, 0.0F, 8.0F, 1)), scrollPosition);
                        // A column policy replaces the box policy of cases 1, 2 and 20, and the
                        // content is rendered with ColumnScopes.INSTANCE as its receiver and flag
                        // 6.
                        ColumnPolicy policy = ColumnPolicies.policyFor(CompositionKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, wrapped);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        contentSlot.renderWith(ColumnScopes.INSTANCE, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) c0;
                    DragHandler handler = (DragHandler) c1;
                    DragTracker tracker = (DragTracker) c2;
                    // Case 9 is not composable. It receives two Floats, launches on the captured
                    // scope a DragSettleTask that carries the first Float, and returns Unit right
                    // after the launch call.
                    float floatValue = (Float) composerArg;
                    ((Float) changedArg).getClass();
                    Coroutines.launch(scope, null, null, new DragSettleTask(floatValue, handler, tracker, null), 3);
                    return unit;
                }
            case 10:
                {
                    String message = (String) c0;
                    BlockLambda primaryAction = (BlockLambda) c1;
                    BlockLambda secondaryAction = (BlockLambda) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 10 forwards the message and both actions to confirmPrompt with
                    // interleaveBits(49).
                    ResourceComposables.confirmPrompt(message, primaryAction, secondaryAction, composer, UtilityHelpers.interleaveBits(49));
                    return unit;
                }
            case 11:
                {
                    // Case 11 shows a button whose click lambda is built from callback and
                    // stateHolder and whose label comes from the label capture.
                    Function1 callback = (Function1) c0;
                    StateHolder stateHolder = (StateHolder) c1;
                    String label = (String) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // Only f(callback) feeds the condition. A change of stateHolder alone
                        // therefore keeps the CallbackLambda (variant 28) cached on an earlier
                        // pass.
                        boolean callbackChanged = composer.f(callback);
                        Object cached = composer.O();
                        if (callbackChanged || cached == empty) {
                            cached = new CallbackLambda(callback, stateHolder, (byte) 28);
                            composer.l0(cached);
                        }
                        // The label lambda is a new LabelLambda on each pass, passed through
                        // rememberLambda under key 173781679. Flags 805306368 and 510 are sent as
                        // written.
                        ComposeWidgets.button((BlockLambda) cached, null, false, null, null, null, SharedLambdas.rememberLambda(173781679, new LabelLambda(label, (byte) 7), composer), composer,
                                805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 emits a column that holds an optional title, followed by a text
                    // field whose value comes from textState.
                    String title = (String) c0;
                    StateHolder textState = (StateHolder) c1;
                    String label = (String) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.policyFor(CompositionKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, noOp);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        // Each branch opens its own b0 group with a different key and closes it
                        // with p(false), so a null title still adds an empty group. With a title,
                        // the group holds the text in the theme's bodyStyle and a spacer of height
                        // 12.
                        if (title == null) {
                            composer.b0(1862362049);
                            composer.p(false);
                        } else {
                            composer.b0(1862362050);
                            TextComposables.text(title, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(AppTheme.LOCAL_THEME)).typography.bodyStyle, composer, 0, 0,
                                    131070);
                            Spacers.spacer(composer, SizeModifiers.height(noOp, 12.0F));
                            composer.p(false);
                        }
                        // Read on each executed pass, so the field gets the current state. The
                        // setter lambda (StateSetterLambda variant 3) is cached once, with no
                        // guard other than the empty comparison.
                        String value = (String) textState.getValue();
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new StateSetterLambda(textState, (byte) 3);
                            composer.l0(cached);
                        }
                        // The label slot is a TextLambda passed through rememberLambda under key
                        // 32200135. The true argument and flag 1572912 are sent as written, and
                        // the p(true) that follows ends the f0 sequence.
                        TextStyleBase.textField(value, (Handler2) cached, null, false, null, SharedLambdas.rememberLambda(32200135, new TextLambda(label, (byte) 4), composer), null, null,
                                null, true, 0, 0, null, null, composer, 1572912);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 keeps in delta.consumed the running total already dispatched. Each
                    // call dispatches only the difference between that total and the first Float.
                    ScrollDelta delta = (ScrollDelta) c0;
                    ScrollLogic logic = (ScrollLogic) c1;
                    ScrollSession session = (ScrollSession) c2;
                    float floatValue = (Float) composerArg;
                    ((Float) changedArg).getClass();
                    // Example: with consumed at 10 and a new value of 30, orient and then toOffset
                    // receive 20, so only the remaining 20 is sent on.
                    long offset = logic.toOffset(logic.orient(floatValue - delta.consumed));
                    ScrollLogic source = session.logic;
                    // Dispatch goes through session.logic and its scrollSource, while orient,
                    // toOffset and toDelta use the captured logic. The amount converted back is
                    // added to consumed: if all 20 is taken, consumed becomes 30, and a repeat
                    // call with 30 starts from a difference of 0.
                    float consumed = logic.orient(logic.toDelta(source.dispatch(source.scrollSource, offset, 1)));
                    delta.consumed += consumed;
                    return unit;
                }
            case 14:
                {
                    String value = (String) c0;
                    Function1 onValue = (Function1) c1;
                    Function0 onClose = (Function0) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 14 forwards value and both callbacks to LanguagePicker with
                    // interleaveBits(385).
                    SettingsScreenKt.LanguagePicker(value, onValue, onClose, composer, UtilityHelpers.interleaveBits(385));
                    return unit;
                }
            case 15:
                {
                    // Case 15 shows a button with the shared BUTTON_LABEL; its click lambda
                    // captures controller, uri and stateHolder.
                    SettingsViewModel controller = (SettingsViewModel) c0;
                    Uri uri = (Uri) c1;
                    StateHolder stateHolder = (StateHolder) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // The non-short-circuit | makes both h calls run on every executed pass,
                        // even when the first already returns true. stateHolder does not feed the
                        // condition.
                        boolean inputsChanged = composer.h(controller) | composer.h(uri);
                        Object cached = composer.O();
                        if (inputsChanged || cached == empty) {
                            cached = new BackupActionLambda(controller, uri, stateHolder, (byte) 10);
                            composer.l0(cached);
                        }
                        ComposeWidgets.button((BlockLambda) cached, null, false, null, null, null, SharedLambdas.BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 emits a column with one header row per entry of VALID_INTERVAL_DAYS,
                    // marking the row that matches the current interval.
                    SettingsViewModel controller = (SettingsViewModel) c0;
                    ReadableState settingsState = (StateHolder) c1;
                    StateHolder stateHolder = (StateHolder) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.policyFor(CompositionKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, noOp);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        // This b0 group wraps the whole loop, and its p(false) comes before the
                        // p(true) that ends the f0 sequence; moving either call breaks that
                        // nesting.
                        composer.b0(-665120842);
                        Iterator iterator = SettingsStore.VALID_INTERVAL_DAYS.iterator();
                        while (iterator.hasNext()) {
                            int days = ((Number) iterator.next()).intValue();
                            // Maps 1 to the daily string, 30 to the monthly one and every other
                            // count to the weekly one. For example, 7 gives weekly, and so would
                            // 14.
                            String label = ResourceComposables.getString(days != 1
                                    ? days != 30 ? R.string.settings_auto_backup_weekly
                                    : R.string.settings_auto_backup_monthly : R.string.settings_auto_backup_daily, composer);
                            // Read once per row, so each row compares against the state value at
                            // the moment that row is composed.
                            AutoBackupState value = (AutoBackupState) settingsState.getValue();
                            // If the settings value is null, no row is selected. Otherwise only
                            // the row whose days equals config.intervalDays is selected.
                            boolean selected = value != null && value.config.getIntervalDays() == days;
                            // Each row runs h on controller and d on its own day count. It builds
                            // a new IntervalSelectLambda for that count when either returns true
                            // or O returns empty.
                            boolean inputsChanged = composer.h(controller) | composer.d(days);
                            Object cached = composer.O();
                            if (inputsChanged || cached == empty) {
                                cached = new IntervalSelectLambda(controller, days, stateHolder);
                                composer.l0(cached);
                            }
                            // Each row passes its label, selected flag and cached click lambda to
                            // PageHeader with flag 0. An empty VALID_INTERVAL_DAYS gives an empty
                            // group and no rows.
                            SettingsScreenKt.PageHeader(label, selected, (BlockLambda) cached, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17 shows a lazy column whose item content is a ListContentLambda
                    // (variant 18) built from list, text and callback.
                    String text = (String) c0;
                    Function1 callback = (Function1) c1;
                    List list = (List) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // text and callback go through f and list through h. The | operator makes
                        // all three calls run on every executed pass, and any true result rebuilds
                        // the lambda.
                        boolean inputsChanged = composer.f(text) | composer.f(callback) | composer.h(list);
                        Object cached = composer.O();
                        if (inputsChanged || cached == empty) {
                            cached = new ListContentLambda(list, text, callback, (byte) 18);
                            composer.l0(cached);
                        }
                        // The cached lambda is passed as the content handler; the other arguments
                        // are nulls, false and the constants 0 and 511, sent as written.
                        LazyLists.lazyColumn(0, 511, null, null, null, null, (Handler2) cached, composer, null, null, null, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    ItemSpec spec = (ItemSpec) c0;
                    ie1 modifier = (ie1) c1;
                    Function3 content = (Function3) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 18 forwards spec, modifier and content to ItemComposables.item with
                    // interleaveBits(7).
                    ItemComposables.item(spec, modifier, content, composer, UtilityHelpers.interleaveBits(7));
                    return unit;
                }
            case 19:
                {
                    SettingsViewModel controller = (SettingsViewModel) c0;
                    ScreenController screen = (ScreenController) c1;
                    ComposeState composeState = (ComposeState) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 19 forwards controller, screen and composeState to
                    // SettingsSections.section with interleaveBits(9).
                    SettingsSections.section(controller, screen, composeState, composer, UtilityHelpers.interleaveBits(9));
                    return unit;
                }
            case 20:
                {
                    // Case 20, the one the four-argument constructor builds, emits a box tagged
                    // "Container". Its layout lambda receives a property reference to
                    // stateHolder's value together with the screen.
                    StateHolder stateHolder = (StateHolder) c0;
                    ScreenController screen = (ScreenController) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ie1 container = UiComposables.tagged(noOp, "Container");
                        // A reference to the getValue getter is passed rather than a value read
                        // here. The reference and the ModifierLambda (variant 25) are both built
                        // anew on every executed pass.
                        PropertyRef valueRef = new PropertyRef(stateHolder, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                        ie1 wrapped = LayoutComposables.withLayout(container, new ModifierLambda(valueRef, screen, (byte) 25));
                        // Uses the same BOX_ALIGNMENT policy with true as case 1, and contentSlot
                        // renders with flag 0 before p(true).
                        BoxPolicy policy = BoxPolicies.policyFor(CompositionKeys.BOX_ALIGNMENT, true);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, wrapped);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        contentSlot.render(composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21 emits a column with an optional step counter, followed by a title
                    // chosen by the welcome step.
                    List list = (List) c0;
                    WelcomeState welcome = (WelcomeState) c1;
                    PageTracker pages = (PageTracker) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.policyFor(CompositionKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        ie1 finalModifier = ComposeWidgets.materialize(composer, noOp);
                        NodeDefaults.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_POLICY, composer, policy);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_KEY_HASH, composer, integer);
                        UtilityHelpers.addDefaultSemantics(composer);
                        UtilityHelpers.updateIfChanged(CompositionKeys.SET_MODIFIER, composer, finalModifier);
                        // The counter appears only when list has more than one entry. Its
                        // arguments are currentPage() plus one and the list size, so page 0 of 3
                        // gives 1 and 3. Both branches open a b0 group with different keys and
                        // close it with p(false).
                        if (list.size() > 1) {
                            composer.b0(1090815501);
                            String stepText = ResourceComposables.getFormattedString(R.string.welcome_step, new Object[]{pages.currentPage() + 1, list.size()}, composer);
                            LocalKey themeKey = AppTheme.LOCAL_THEME;
                            TextLook style = ((ThemeValues) composer.j(themeKey)).typography.labelStyle;
                            // Drawn in the theme's secondary colour and label style, with flag
                            // 131066, and followed by a spacer of height 4.
                            TextComposables.text(stepText, null, ((ThemeValues) composer.j(themeKey)).colors.secondaryColor, null, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            Spacers.spacer(composer, SizeModifiers.height(noOp, 4.0F));
                            composer.p(false);
                        } else {
                            composer.b0(1091150890);
                            composer.p(false);
                        }
                        // Ordinal 0 selects welcome_title and ordinal 1 selects
                        // welcome_bluetooth_title; any other ordinal reaches Errors.unreachable.
                        int ordinal = welcome.step.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.unreachable();
                                return lastResult;
                            }
                            titleRes = R.string.welcome_bluetooth_title;
                        } else {
                            titleRes = R.string.welcome_title;
                        }
                        // The title text uses default arguments apart from flag 262142.
                        TextComposables.text(ResourceComposables.getString(titleRes, composer), null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    lastResult = unit;
                    return lastResult;
                }
            case 22:
                {
                    String label = (String) c0;
                    String value = (String) c1;
                    Function0 action = (Function0) c2;
                    dn0 composer = (dn0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 22 forwards label, value and action to labeledText with
                    // interleaveBits(1).
                    TextStyleBase.labeledText(label, value, action, composer, UtilityHelpers.interleaveBits(1));
                    return unit;
                }
            case 23:
                {
                    // Case 23 launches two host effects with the host's view as argument and then
                    // has the renderer draw contentSlot into that view. No f0 sequence is emitted
                    // in this case.
                    ViewHost host = (ViewHost) c0;
                    HostRenderer renderer = (HostRenderer) c1;
                    ContentSlot contentSlot = (ContentSlot) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeOwnerView view = host.view;
                        // Each HostEffect has its own h(host) call and O read, so variants 0 and 1
                        // are each rebuilt when their h call returns true. Each O read is paired
                        // with the h call just before it.
                        boolean hostChanged = composer.h(host);
                        Object cached = composer.O();
                        if (hostChanged || cached == empty) {
                            cached = new HostEffect(host, null, (byte) 0);
                            composer.l0(cached);
                        }
                        // Both effects get the same view in launchEffect, and the renderer runs
                        // after both of them, with flag 0.
                        ComposeSupport.launchEffect((Function2Lambda) cached, composer, view);
                        boolean hostChangedAgain = composer.h(host);
                        Object cached2 = composer.O();
                        if (hostChangedAgain || cached2 == empty) {
                            cached2 = new HostEffect(host, null, (byte) 1);
                            composer.l0(cached2);
                        }
                        ComposeSupport.launchEffect((Function2Lambda) cached2, composer, view);
                        renderer.render(view, contentSlot, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseId not listed above lands here. The Flow is collected into state
                    // starting from the initial Pair, and each executed pass takes the latest pair
                    // as the Context and WidgetData for provideContent, with flag 0.
                    Flow source = (Flow) c0;
                    Pair initial = (Pair) c1;
                    AppWidget widget = (AppWidget) c2;
                    dn0 composer = (dn0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A pair whose members are not a Context and a WidgetData fails at these
                        // casts.
                        Pair value = (Pair) FlowStates.collectState(source, initial, composer, 0, 2).getValue();
                        widget.provideContent((Context) value.getFirst(), (WidgetData) value.getSecond(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. caseId must name a case whose casts fit the three captures, since
     * nothing checks them until invoke runs.
     */
    public WidgetContentLambda(Object capture0, Object capture1, Object capture2, byte caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    public WidgetContentLambda(Object capture0, Object capture1, Object capture2, int unusedIndex, byte caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
