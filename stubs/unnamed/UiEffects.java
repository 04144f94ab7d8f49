// Stands in for Compose runtime's effects: LaunchedEffect, DisposableEffect, produceState and collectAsState.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiEffects {
    private UiEffects() {
    }

    /** A remembered effect: its keys, and the job (or the dispose action) that ends with its slot. */
    private static final class Effect implements UiComposer.Forgettable {
        final Object[] keys;
        Job job;
        Object onDispose;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
            if (onDispose instanceof UiComposer.Forgettable) ((UiComposer.Forgettable) onDispose).forget();
            else if (onDispose instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) onDispose).invoke();
        }
    }

    private static Effect remembered(UiComposer composer, Object[] keys) {
        Object value = composer.rememberedValue();
        if (value instanceof Effect && Arrays.equals(((Effect) value).keys, keys)) return null;
        Effect effect = new Effect(keys);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /** LaunchedEffect: the suspend block runs in the composition's scope until its keys change or it leaves. */
    public static void launched(UiComposer composer, Object[] keys, Function2 block) {
        Effect effect = remembered(composer, keys);
        if (effect != null) {
            // The job starts at once, during composition. Compose's LaunchedEffect starts it only
            // when the composition is applied.
            effect.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect: the effect gets the scope and gives back what runs when it leaves (a Function0 or a Forgettable). */
    public static void disposable(UiComposer composer, Object[] keys, Function1 effect) {
        Effect remembered = remembered(composer, keys);
        // The block's receiver is the Effect record itself, not Compose's DisposableEffectScope.
        if (remembered != null) remembered.onDispose = effect.invoke(remembered);
    }

    /** collectAsState: a state that takes each value the flow emits while the composition keeps it. */
    public static StateCell collect(UiComposer composer, Flow flow, Object initial) {
        Object value = composer.rememberedValue();
        StateCell state;
        if (value instanceof StateCell) {
            state = (StateCell) value;
        } else {
            state = new StateCell(initial);
            composer.updateRememberedValue(state);
        }
        launched(composer, new Object[]{flow}, (scope, continuation) ->
                flow.collect((item, c) -> {
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
