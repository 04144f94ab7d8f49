/*
 * A plain value that pairs the stored backup settings with a folder display name, built for the
 * settings screen to show.
 */
package unnamed;

/** The automatic backup as the settings screen shows it: the stored settings and the chosen folder's name. */
public final class AutoBackupState {
    public final BackupSettings config;
    /** Null when no folder is set or its name cannot be read from the uri. */
    public final String folderName;

    public AutoBackupState(BackupSettings config, String folderName) {
        this.config = config;
        this.folderName = folderName;
    }
}
