/*
 * Layout backend with nothing to report: addListener at once gives the consumer a LayoutInfo over
 * an empty list, ignoring the context and executor, and removeListener does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class DefaultAppFunctionHandler implements LayoutBackend {
    @Override
    public void removeListener(LayoutConsumer consumer) {
    }

    @Override
    public void addListener(Context context, Executor executor, LayoutConsumer consumer) {
        consumer.accept(new LayoutInfo(EmptyCollections.EMPTY_LIST));
    }
}
