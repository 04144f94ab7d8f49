/*
 * Chooses the root screen from two states: whether onboarding is done, read from the settings, and
 * a remembered screen value. That screen value is written by the activity's pair-id and settings
 * flows, by the list's rows and buttons, and by the back action. While the setting is unknown
 * nothing is drawn; when it is false the welcome steps show; when it is true the screen value
 * picks the pair detail, the settings, or the headphones list with the hibernation prompt. Each
 * branch has its own replace group, and each screen's view model lives in a remembered slot that
 * clears it when the slot is forgotten.
 */
package unnamed;

import android.os.Build;

import it.torlezo.ylih.MainActivity;
import it.torlezo.ylih.R;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's root content. Until the welcome steps are done they show; then the headphones list, one
 * pair's detail or the settings, with the system back returning to the list. Pair ids and settings
 * requests that arrive in intents open their screen through the activity's flows.
 */
public final class MainContent implements Function2Lambda {
    /** The screen state holds null for the list, a Long pair id for its detail, or this for the settings. */
    private static final String SETTINGS = "settings";
    /**
     * Built once from the enum, so the steps follow the enum's declaration order.
     */
    private static final List<WelcomeStep> STEPS = Arrays.asList(WelcomeStep.values());
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        dn0 composer = (dn0) composerArg;
        int changed = (Integer) changedArg;
        // Every path, including the skipped one, closes this restart group with endRestartGroup.
        composer.startRestartGroup(-1780246112);
        // When the flags allow skipping, skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocaleFormatters container = activity.getContainer();
            // Null until the settings are read, so neither the welcome nor the list flashes first.
            Object onboardingDone = UiEffects.collect(composer, container.getSettings().getOnboardingDone(), null).getValue();
            // Starts at null, which is the list; it survives recomposition because it is
            // remembered.
            StateCell screen = remember(composer, null);
            // Keyed on the flow, so collection starts once and restarts only if the activity holds
            // a different flow; each pair id replaces the current screen, even the settings.
            UiEffects.launched(composer, new Object[]{activity.pairIdFlow}, (scope, continuation) ->
                    activity.pairIdFlow.collect((pairId, c) -> {
                        screen.setValue(pairId);
                        return UnitValue.INSTANCE;
                    }, (Continuation) continuation));
            // Any settings request opens the settings; the request's own value is never read.
            UiEffects.launched(composer, new Object[]{activity.settingsFlow}, (scope, continuation) ->
                    activity.settingsFlow.collect((request, c) -> {
                        screen.setValue(SETTINGS);
                        return UnitValue.INSTANCE;
                    }, (Continuation) continuation));
            // Each state gets its own replace group, so the slots of the welcome steps and of the
            // main screens are kept apart.
            if (onboardingDone == null) {
                composer.startReplaceGroup(-1780246111);
                composer.endReplaceGroup();
            } else if (!(Boolean) onboardingDone) {
                composer.startReplaceGroup(-1780246110);
                welcome(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780246109);
                Object current = screen.getValue();
                // One action serves both the system back and the detail screen's back: it returns
                // to the list.
                kotlin.jvm.functions.Function0<Object> back = () -> {
                    screen.setValue(null);
                    return UnitValue.INSTANCE;
                };
                // Enabled only while a detail or the settings shows, so on the list this handler
                // does not take back presses.
                BackHandler.handle(composer, activity, current != null, back);
                // A Long means a pair's detail, the settings marker means the settings, and
                // anything else, null included, means the list.
                if (current instanceof Long) {
                    composer.startReplaceGroup(-1780246108);
                    // The view model slot lives in this branch's group, so leaving the detail
                    // forgets it; switching from one pair id to another stays in the group and
                    // keeps the same view model.
                    ChargeSessionUtils.pairDetailScreen((PairViewModel) viewModel(composer, container, false), (Long) current, NO_PADDING,
                            back::invoke, composer, 0);
                    composer.endReplaceGroup();
                } else if (SETTINGS.equals(current)) {
                    composer.startReplaceGroup(-1780246107);
                    Object viewModel = viewModel(composer, container, true);
                    // The scroll position is remembered inside the settings group, so it starts at
                    // 0 each time the settings open.
                    Object scroll = composer.rememberedValue();
                    if (scroll == ComposerDefaults.EMPTY) {
                        scroll = new ScrollPosition(0);
                        composer.updateRememberedValue(scroll);
                    }
                    // A null onFinish takes the screen's default: the activity is recreated.
                    SettingsScreenKt.SettingsScreen((SettingsViewModel) viewModel, NO_PADDING, (ScrollPosition) scroll, null,
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1780246106);
                    // The prompt is checked only on the list, never over a detail or the settings.
                    headphonesList(composer, container, screen);
                    hibernationPrompt(composer, container);
                    composer.endReplaceGroup();
                }
                // Closes the replace group opened for the finished-onboarding state.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
        return UnitValue.INSTANCE;
    }

    /** The screens draw from the top of the content to its bottom. */
    private static final PaddingValues NO_PADDING = new PaddingValues() {
        @Override
        public float top() {
            return 0.0F;
        }

        @Override
        public float bottom() {
            return 0.0F;
        }
    };

    /** A screen's view model, remembered while the screen shows; its clock and flows stop when it leaves. */
    private static final class ViewModelSlot implements UiComposer.Forgettable {
        final Object viewModel;

        ViewModelSlot(Object viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void forget() {
            // Anything that is not a PairViewModel is cast to SettingsViewModel, so only those two
            // types may be held.
            if (viewModel instanceof PairViewModel) {
                ((PairViewModel) viewModel).clear();
            } else {
                ((SettingsViewModel) viewModel).clear();
            }
        }
    }

    /**
     * The first composition in a group creates the view model from the container and stores it in
     * a slot; later ones return the same object and ignore the settings flag.
     */
    private static Object viewModel(dn0 composer, LocaleFormatters container, boolean settings) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerDefaults.EMPTY) {
            cached = new ViewModelSlot(settings ? new SettingsViewModel(container) : new PairViewModel(container));
            composer.updateRememberedValue(cached);
        }
        return ((ViewModelSlot) cached).viewModel;
    }

    /** remember { mutableStateOf(initial) } */
    private static StateCell remember(dn0 composer, Object initial) {
        Object cached = composer.rememberedValue();
        // ComposerDefaults.EMPTY marks a slot never written, so initial is used only on the first
        // composition; later values come from setValue.
        if (cached == ComposerDefaults.EMPTY) {
            cached = new StateCell(initial);
            composer.updateRememberedValue(cached);
        }
        return (StateCell) cached;
    }

    /** Opens a Column or Row node; the caller emits its children and closes it with end(true). */
    private static void layout(dn0 composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(NodeFactories.LAYOUT_NODE);
        composer.apply(CompositionKeys.SET_POLICY, policy);
        composer.apply(CompositionKeys.SET_MODIFIER, modifier);
    }

    /**
     * Adds a Size of 1 with three NaN values, then a Padding of horizontal, vertical, horizontal,
     * vertical; padding(16, 8) gives 16, 8, 16, 8.
     */
    private static Modifier padding(float horizontal, float vertical) {
        return ModifierChain.with(ModifierChain.with(NoOpModifier.INSTANCE,
                new ModifierChain.Size(1.0F, Float.NaN, Float.NaN, Float.NaN)),
                new ModifierChain.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** The welcome steps: the step header, then a button that goes on, and on the last step asks for Bluetooth. */
    private void welcome(dn0 composer) {
        // The page index starts at 0 and is remembered, so it survives recomposition while the
        // welcome shows.
        StateCell page = remember(composer, 0);
        int current = (Integer) page.getValue();
        layout(composer, new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT), padding(24.0F, 24.0F));
        // The step header gets the step list, the current step and a tracker over the page state.
        new WidgetContentLambda(STEPS, new WelcomeState(STEPS.get(current)), new PageTracker(page), (byte) 21)
                .invoke(composer, 0);
        // The click captures current from this composition, and the next composition builds a new
        // click; with three steps, clicks on pages 0 and 1 advance, and on page 2 the permission
        // is asked for, or below API 31 the callback gets TRUE directly.
        UiButton.begin(composer, NoOpModifier.INSTANCE, () -> {
            if (current < STEPS.size() - 1) {
                page.setValue(current + 1);
            } else if (Build.VERSION.SDK_INT >= 31) {
                activity.activityLauncher.launch("android.permission.BLUETOOTH_CONNECT");
            } else {
                // Below Android 12 connecting needs no runtime permission.
                new ActivityCallback(activity, (byte) 1).onActivityResult(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        }, true);
        UiText.text(composer, activity.getString(R.string.welcome_continue), null, 16L, null, 1);
        // The first end closes the button, the second the column opened by layout.
        composer.end(true);
        composer.end(true);
    }

    /**
     * Asked once after the welcome steps, while the system may pause the app when unused (which stops the
     * tracking): the prompt opens the app's settings to turn that off; either answer stores "hibernation_asked".
     */
    private void hibernationPrompt(dn0 composer, LocaleFormatters container) {
        // Null until read, which never equals FALSE, so the prompt cannot flash before the
        // settings load.
        Object asked = UiEffects.collect(composer, container.getSettings().getHibernationAsked(), null).getValue();
        ObservedState hibernation = ChargeSessionUtils.produceAvailabilityState(activity,
                new HibernationProducer(activity, null, (byte) 0), composer);
        // Both answers store the flag, so once it reads true the prompt hides; a DISABLED or
        // UNAVAILABLE status never shows it.
        if (Boolean.FALSE.equals(asked) && hibernation.getValue() == HibernationStatus.ENABLED) {
            BlockLambda openSettings = () -> {
                // The settings screen opens first, then the flag is stored whatever the user
                // changes there.
                activity.startActivity(ChargeSessionUtils.unusedAppRestrictionsIntent(activity, activity.getPackageName()));
                OnboardingKt.storeFlag(container, "hibernation_asked");
                return UnitValue.INSTANCE;
            };
            BlockLambda dismiss = () -> {
                OnboardingKt.storeFlag(container, "hibernation_asked");
                return UnitValue.INSTANCE;
            };
            new WidgetContentLambda(activity.getString(R.string.settings_hibernation_body), openSettings, dismiss, (byte) 10)
                    .invoke(composer, 0);
        }
    }

    /**
     * Every pair from the pair-summary query, in its order (the pair in use first, retired ones
     * last): the name and the total time (connected, with an open session counted up to now, or
     * played when the statistics count playback only). A row opens the pair's detail.
     */
    private void headphonesList(dn0 composer, LocaleFormatters container, StateCell screen) {
        // Created once, with the pairs, devices and sessions table names, and remembered, so
        // recompositions collect the same flow object.
        Object flow = composer.rememberedValue();
        if (flow == ComposerDefaults.EMPTY) {
            flow = wg.p(container.getDatabase(), new String[]{"pairs", "devices", "sessions"}, new SwitchingAction(null, (byte) 8));
            composer.updateRememberedValue(flow);
        }
        // Null until the first emission, when neither the empty text nor the rows show; an empty
        // list shows the empty text.
        List<?> pairs = (List<?>) UiEffects.collect(composer, (Flow) flow, null).getValue();
        // Only a stored TRUE selects PLAYBACK; null while loading counts as CONNECTED.
        TrackingMode mode = Boolean.TRUE.equals(UiEffects.collect(composer, container.getSettings().getPlaybackOnlyStats(), null)
                .getValue()) ? TrackingMode.PLAYBACK : TrackingMode.CONNECTED;
        ColorScheme colors = ChargeSessionUtils.colorScheme(composer);
        TypographyStyles typography = ChargeSessionUtils.typography(composer);
        layout(composer, new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT), NoOpModifier.INSTANCE);
        // The header row: the title takes the weighted width and the settings button follows it.
        layout(composer, new RowPolicy(null, null), padding(16.0F, 8.0F));
        UiText.text(composer, activity.getString(R.string.nav_headphones),
                ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Weight(1.0F)), 16L, typography.x, 1);
        UiButton.begin(composer, NoOpModifier.INSTANCE, () -> {
            screen.setValue(SETTINGS);
            return UnitValue.INSTANCE;
        }, true);
        UiText.text(composer, activity.getString(R.string.nav_settings), null, 16L, null, 1);
        composer.end(true);
        composer.end(true);
        if (pairs != null && pairs.isEmpty()) {
            UiText.text(composer, activity.getString(R.string.devices_empty_title), padding(16.0F, 16.0F),
                    colors.secondaryText, typography.bodyStyle, 0);
        } else if (pairs != null) {
            // Read once per composition, so an open session's total is as of this composition and
            // advances only when the list recomposes.
            long now = container.getClock().now();
            composer.beginNode("scroll");
            for (Object item : pairs) {
                PairSummary pair = (PairSummary) item;
                // The pair id, cast to int, keys each row's group, so a row's slots follow its
                // pair when the order changes.
                composer.startReplaceGroup((int) pair.pairId);
                layout(composer, new RowPolicy(null, null), ModifierChain.with(padding(16.0F, 12.0F),
                        new ModifierChain.Clickable((kotlin.jvm.functions.Function0<Object>) () -> {
                            // Stores the Long pair id, which the screen check reads as that pair's
                            // detail.
                            screen.setValue(pair.pairId);
                            return UnitValue.INSTANCE;
                        }, true)));
                UiText.text(composer, pair.displayName(), ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Weight(1.0F)),
                        16L, typography.titleStyle, 1);
                UiText.text(composer, StatsFormat.formatDuration(UtilityHelpers.computeTotal(pair, now, mode)), null, colors.secondaryText, typography.bodyStyle, 1);
                composer.end(true);
                composer.endReplaceGroup();
            }
            // Closes the scroll node; the last end closes the outer column.
            composer.end(true);
        }
        composer.end(true);
    }
}
