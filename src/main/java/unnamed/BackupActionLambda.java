/*
 * A click handler for the import confirmation. It starts an import of the captured uri through the
 * view model, then clears pendingImportUri, and the cleared state is what closes the dialog.
 */
package unnamed;

import android.net.Uri;

/** The import confirmation's button (kind 10): imports the chosen backup and closes the dialog. */
public final class BackupActionLambda implements BlockLambda {
    public final SettingsViewModel viewModel;
    public final Uri uri;
    public final StateHolder pendingImportUri;
    public final byte caseId;

    public BackupActionLambda(SettingsViewModel viewModel, Uri uri, StateHolder pendingImportUri, byte caseId) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.pendingImportUri = pendingImportUri;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The uri is handed to the view model before the state that holds it is reset.
        viewModel.importBackup(uri);
        pendingImportUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
