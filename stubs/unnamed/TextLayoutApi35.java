// Stands in for Compose UI text's StaticLayoutFactory35 (API 35).
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutApi35 {
    private TextLayoutApi35() {
    }

    public static void setBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
