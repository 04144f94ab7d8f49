/*
 * A callback that receives a ToggleState, applies it to the target only when it differs from the
 * target's current on state, and returns Unit in every case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Mirrors a toggle change into the target: starts or ends its session and, once switched on,
 * launches a follow-up task; once switched off, resets the sink.
 */
public final class ToggleSync implements Function1 {
    public final ToggleTarget target;
    public final boolean enabled;
    public final InputService active;
    public final FieldValue store;
    public final InputOptions service;
    public final PositionMapping options;
    public final SelectionController sink;
    public final CoroutineScope channel;
    public final ViewRequester scope;

    public ToggleSync(ToggleTarget target, boolean enabled, InputService active, FieldValue store, InputOptions service,
            PositionMapping options, SelectionController sink, CoroutineScope channel, ViewRequester scope) {
        this.target = target;
        this.enabled = enabled;
        this.active = active;
        this.store = store;
        this.service = service;
        this.options = options;
        this.sink = sink;
        this.channel = channel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        ToggleState state = (ToggleState) o;
        ToggleTarget target = this.target;
        boolean wasOn = target.isOn();
        boolean isOn = state.isOn();
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Nothing happens when the new state matches isOn, so repeated identical states cause no
        // session change and no launch.
        if (wasOn != isOn) {
            // The state is written first, so the target.isOn() read below comes after the write.
            target.onState.setValue(state.isOn());
            FieldValue store = this.store;
            PositionMapping options = this.options;
            // A session starts only if enabled is true and the target reports on; every other case
            // ends the session, including switching on while disabled.
            if (target.isOn() && enabled) {
                Sessions.startSession(active, target, store, service, options);
            } else {
                Sessions.endSession(target);
            }
            if (state.isOn()) {
                TargetSnapshot snapshot = target.snapshot();
                // A null snapshot skips the launch; otherwise LaunchedBlock runs in the channel
                // scope with the snapshot, store, options and scope.
                if (snapshot != null) {
                    LaunchedBlock block = new LaunchedBlock(scope, store, target, snapshot, options, null, (byte) 3);
                    KotlinHelpers.launch(channel, null, null, block, 3);
                }
            }
            if (!state.isOn()) {
                sink.reset(null);
            }
        }
        return unit;
    }
}
