/*
 * Receives a picked Uri and hands it to the view model. Kind 0 exports a backup to it, and any
 * other kind stores it as the backup folder.
 */
package unnamed;

import android.net.Uri;

/** A document picker's result: kind 0 the export target, kind 1 the backup folder. A cancelled pick gives null. */
public final class ViewModelResultHandler implements Callback1 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelResultHandler(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        // A null Uri calls nothing on the view model.
        if (uri != null) {
            if (kind == 0) {
                viewModel.exportBackup(uri);
            } else {
                viewModel.setBackupFolder(uri);
            }
        }
        return UnitValue.INSTANCE;
    }
}
