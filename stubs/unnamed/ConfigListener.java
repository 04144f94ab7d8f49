// Stands in for the component callbacks of Compose UI graphics' AndroidGraphicsContext (trim-memory signals).
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigListener implements ComponentCallbacks2 {
    public final DisposeOnDetachStrategy context;

    public ConfigListener(DisposeOnDetachStrategy context) {
        this.context = context;
    }

    // The stand-in layers keep no cached memory, so none of the signals has anything to free.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
