// Stands in for androidx.window's density source.
package unnamed;

import android.content.Context;

public interface WindowSizeSource {
    float density(Context context);
}
