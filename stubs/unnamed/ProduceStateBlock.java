// Stands in for Compose runtime's produceState block (kinds 0 and 1): runs the producer with the state as its receiver.
package unnamed;

public final class ProduceStateBlock implements OneArgSuspendFunction {
    public final OneArgSuspendFunction producer;
    public final dh1 state;
    public final byte kind;

    public ProduceStateBlock(OneArgSuspendFunction producer, dh1 state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    /** The producer writes its values to the state (the stand-in's ProduceStateScope is the state itself). */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
