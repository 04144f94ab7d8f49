/*
 * A callback that launches its picker with the input its kind needs: null for kind 0, the export
 * file name for kind 1, and the import MIME types for any other kind.
 */
package unnamed;

/** Opens a document picker: kind 0 the backup folder, 1 the export target, 2 the backup to import. */
public final class LauncherAction implements Callback {
    public final Launcher launcher;
    public final byte kind;

    public LauncherAction(Launcher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // OpenDocumentTree starts wherever the system likes.
                launcher.launch(null);
                break;
            case 1:
                launcher.launch(SettingsViewModel.EXPORT_FILE_NAME);
                break;
            // Every kind other than 0 and 1, not only 2, launches the import picker.
            default:
                launcher.launch(SettingsViewModel.IMPORT_MIME_TYPES);
        }
        return UnitValue.INSTANCE;
    }
}
