// Stands in for Compose UI text's StaticLayoutFactory28 (API 28).
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutApi28 {
    private TextLayoutApi28() {
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        // Always true here; Compose's StaticLayoutFactory28 passes the flag it is given.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
