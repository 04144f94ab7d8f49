/*
 * Gives every instance built for the same path one shared ReentrantLock, kept in a static
 * path-keyed map that is guarded by registryLock and only grows. With useFileLock true it also
 * creates a FileLockHandle whose lockPath is the path with ".lck" appended, so "app.db" becomes
 * "app.db.lck"; otherwise fileLock is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileLock {
    public static final SelectorObject registryLock = new SelectorObject((byte) 3);
    public static final LinkedHashMap locksByPath = new LinkedHashMap();
    public final ReentrantLock threadLock;
    public final FileLockHandle fileLock;

    public SharedFileLock(String path, boolean useFileLock) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen under one lock, so two threads asking for a new path cannot
        // create two different locks for it.
        synchronized (registryLock) {
            LinkedHashMap locks = locksByPath;
            Object lock = locks.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(path, lock);
            }
            reentrantLock = (ReentrantLock) lock;
        }
        this.threadLock = reentrantLock;
        FileLockHandle handle = null;
        if (useFileLock) {
            handle = new FileLockHandle();
            handle.lockPath = path.concat(".lck");
        }
        this.fileLock = handle;
    }
}
