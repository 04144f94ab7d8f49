/*
 * A coroutine context element that receives a long value through onTick.
 */
package unnamed;

public interface LongCallback extends kotlin.coroutines.CoroutineContext.Element {
    void onTick(long l);
}
