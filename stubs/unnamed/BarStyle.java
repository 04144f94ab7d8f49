// Stands in for androidx.activity's SystemBarStyle: the scrim colours for light and dark mode, and how to tell dark mode.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightColor;
    public final int darkColor;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightColor, int darkColor, Function1<Resources, Boolean> detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
