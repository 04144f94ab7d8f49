// Stands in for kotlinx-coroutines' ChannelResult.getOrNull on a boxed result: the element, or null for a failed or closed result.
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object valueOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
