// Stands in for an R8-merged holder: material3's CommonDecorationBox and androidx.core's getUnusedAppRestrictionsStatus.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PackageManagerCompat;

public final class UiKit {
    /** The decoration box: a box node around the trailing slot and the field content. */
    public static void layoutField(String value, ValueCallback onValueChange, FieldOptions options, ContentSlot trailing,
            boolean singleLine, boolean enabled, InteractionState interactionSource, ContentPadding padding, StyleSpec colors,
            ContentSlot content, UiComposer composer, int changed, int changed1) {
        // Only content and trailing are laid out, and the other arguments are ignored. material3's
        // decoration box applies the padding and colours it is given.
        composer.beginNode("layout");
        content.render(composer, 0);
        if (trailing != null) trailing.render(composer, 0);
        composer.end(true);
    }

    /**
     * The unused-app-restrictions status (UnusedAppRestrictionsConstants: 1 not available, 2 disabled, 3 API 30
     * backport, 4 API 30, 5 API 31), as PackageManagerCompat works it out; the backport service of API 23-29 is not
     * asked, so a device with a verifier there reports 3.
     */
    public static StatusFuture createStatusClient(Context context) {
        StatusFuture future = new StatusFuture(() -> {
            PackageManager packageManager = context.getPackageManager();
            if (!PackageManagerCompat.areUnusedAppRestrictionsAvailable(packageManager)) return 1;
            if (Build.VERSION.SDK_INT >= 30) {
                if (packageManager.isAutoRevokeWhitelisted()) return 2;
                return Build.VERSION.SDK_INT >= 31 ? 5 : 4;
            }
            return 3;
        });
        future.run();
        return future;
    }
}
