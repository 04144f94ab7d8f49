// Stands in for Room's FileLock (androidx.room.concurrent): only the lock file's path is kept; no lock is taken here.
package unnamed;

public class FileLockHandle {
    public String lockPath;
}
