// Stands in for DataStore's SingleProcessDataStore: its state, its file and the shared set of active file paths.
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class FileStore {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    public final AtomicReference<Object> state = new AtomicReference<>();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
