package unnamed;

public interface LongCallback extends ContextElement {
    /**
     * Listener carried as a context element. It receives one long per onTick call.
     */
    void onTick(long l);
}
