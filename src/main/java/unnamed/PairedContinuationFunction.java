/*
 * A one-argument callback whose branch is chosen by tag, with two stored objects cast to whatever
 * each branch needs. The branches draw through one scope using another's canvas, signal a channel
 * at most once, fail pending data updates when a scope ends, and place an item with a z-index
 * taken from a node's weight.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PairedContinuationFunction extends LambdaBase implements Handler2 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public PairedContinuationFunction(Object first, Object second, byte tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                // Temporarily gives the child scope the source's density, layout direction,
                // canvas, size and layer. It then runs the initializer on the child and puts the
                // child's own five values back.
                DrawingScope source = (DrawingScope)arg;
                DrawingScope child = (DrawingScope)this.first;

                // Save source state
                ScreenDensity sourceBackend = source.getDrawContext().getDensity();
                LayoutDirectionKind sourceEngine = source.getDrawContext().getLayoutDirection();
                DrawCanvas sourceCoroutineContext = source.getDrawContext().getCanvas();
                long sourceGeneration = source.getDrawContext().getSize();
                DrawLayer sourceCancellation = (DrawLayer) source.getDrawContext().layer;

                // Save child state
                Handler2 initializer = (Handler2)this.second;
                ScreenDensity parentBackend = child.getDrawContext().getDensity();
                LayoutDirectionKind parentEngine = child.getDrawContext().getLayoutDirection();
                DrawCanvas parentCoroutineContext = child.getDrawContext().getCanvas();
                long parentGeneration = child.getDrawContext().getSize();
                DrawLayer parentCancellation = (DrawLayer) child.getDrawContext().layer;

                // Set child state to source state
                Binding context = child.getDrawContext();
                // Only the child's context is changed; the source's context is read but left as it
                // was.
                context.setDensity(sourceBackend);
                context.setLayoutDirection(sourceEngine);
                context.setCanvas(sourceCoroutineContext);
                context.setSize(sourceGeneration);
                context.layer = sourceCancellation;

                // Run the initializer function on the child
                sourceCoroutineContext.save();
                // The save on the source canvas is paired with the restore in finally. The child's
                // values are also put back there, so an exception from the initializer still
                // leaves the child unchanged.
                try {
                    initializer.invoke(child);
                } finally {
                    // Restore the child's saved state
                    sourceCoroutineContext.restore();

                    context = child.getDrawContext();
                    context.setDensity(parentBackend);
                    context.setLayoutDirection(parentEngine);
                    context.setCanvas(parentCoroutineContext);
                    context.setSize(parentGeneration);
                    context.layer = parentCancellation;
                }
                return UnitValue.INSTANCE;
            case 1:
                // compareAndSet lets only the call that flips the flag offer to the channel; every
                // later call does nothing.
                if(((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((MessageChannel) this.second).offer(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 2:
                Throwable th = (Throwable) arg;
                ContinuationFunction update = (ContinuationFunction) this.first;
                // The update callback runs first. The channel, read from the RefHolder at call
                // time, is then closed with the same Throwable before its messages are drained.
                update.invoke(th);
                MessageChannel channel = (MessageChannel) ((RefHolder) this.second).element;
                channel.closeWith(th, false);
                do {
                    // Polls until the channel returns no value. Messages that are not
                    // UpdateMessage are dropped, and each UpdateMessage's ack completes
                    // exceptionally.
                    PendingMessage task = (PendingMessage) ChannelResults.valueOrNull(channel.poll());
                    if (task == null) break;
                    if (task instanceof UpdateMessage) {
                        CompletableResult resultDeferred = ((UpdateMessage)task).ack;
                        Throwable throwable = th;
                        // When no cause is given, the acks fail with a CancellationException
                        // instead.
                        if(th == null) {
                            throwable = new CancellationException(
                                    "DataStore scope was cancelled before updateData could complete");
                        }
                        resultDeferred.completeWith(new ExceptionalResult(throwable, false));
                    }
                } while (true);
                return UnitValue.INSTANCE;
            default:
                PlacementContext scope = (PlacementContext) arg;
                FloatValueNode node = (FloatValueNode) this.second;
                PlaceableItem placeable = (PlaceableItem) this.first;
                // Places the item at (0, 0), using the node's current weight as the z-index.
                scope.placeWithZIndex(placeable, 0, 0, node.weight);
                return UnitValue.INSTANCE;
        }
    }
}
