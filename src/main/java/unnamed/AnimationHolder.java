/*
 * Holds one animation run. The current value and a running flag are observable state from
 * States.mutableStateOf, starting at the given value and TRUE, while velocity, startTimeNanos and
 * lastFrameTimeNanos are plain mutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationHolder {
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final long durationNanos;
    public final Function0 onFinished;
    public final StateHolder value;
    public AnimVector velocity;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public final StateHolder running;

    public AnimationHolder(Object value, ValueConverter typeConverter, AnimVector velocity, long startTimeNanos, Object initialValue, long durationNanos, Function0 onFinished) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.value = States.mutableStateOf(value);
        this.velocity = Conversions.copyVector(velocity);
        this.startTimeNanos = startTimeNanos;
        // Long.MIN_VALUE sits below every real nanosecond timestamp, so any recorded frame time
        // compares greater than this starting value.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.running = States.mutableStateOf(Boolean.TRUE);
    }

    public final void finish() {
        // running turns false before onFinished runs, so the callback already sees the animation
        // as stopped.
        this.running.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
