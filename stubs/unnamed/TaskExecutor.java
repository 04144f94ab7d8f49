// Stands in for androidx.arch.core's ArchTaskExecutor: the shared instance and its main-thread delegate.
package unnamed;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final MainThreadExecutor delegate = new MainThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }
}
