/*
 * Invoked with the switch's new Boolean value. It saves the setting through the view model first,
 * then starts or stops the service with an explicit intent to TrackingService. A refused start is
 * caught and its text written into errorMessage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import it.torlezo.ylih.tracking.TrackingService;

/**
 * The detailed-tracking switch: stores the choice and starts or stops TrackingService. A start the system refuses
 * shows its message in the screen's error dialog (whose action turns the setting back off: ErrorDismissAction).
 */
public final class TrackingToggleHandler implements Callback1 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MutableObservedState errorMessage;

    public TrackingToggleHandler(SettingsViewModel viewModel, Context context, MutableObservedState errorMessage) {
        this.viewModel = viewModel;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        Intent service = new Intent(context, TrackingService.class);
        // Saved before the start attempt, so the setting still reads on when the start below is
        // refused.
        viewModel.setDetailedTracking(enabled);
        if (enabled) {
            try {
                ContextCompat.startForegroundService(context, service);
            } catch (RuntimeException refused) {
                // IllegalStateException or SecurityException, e.g. a foreground start not allowed at this moment.
                errorMessage.setValue(refused.getMessage() != null ? refused.getMessage() : refused.toString());
            }
        } else {
            context.stopService(service);
        }
        return UnitValue.INSTANCE;
    }
}
