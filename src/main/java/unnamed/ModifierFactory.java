/*
 * Appends a HandlerElement wrapping inputHandler and applyNextStep to the given modifier through
 * then; nextId is a shared counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierFactory {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier applyInputHandler(Modifier modifier, boolean applyNextStep, Handler2 inputHandler) {
        return modifier.then(new HandlerElement(inputHandler, applyNextStep));
    }
}
