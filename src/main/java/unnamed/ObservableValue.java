/*
 * Value holder that delivers changes to observers on the main thread. setValue must run on the
 * main thread and calls each observer at once with the new data. postValue may run on any thread;
 * it stores the value as pending and posts postValueRunnable to a main-thread handler that is
 * created on first use.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ObservableValue {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public volatile Object data;
    public boolean isDispatching;
    public boolean dispatchInvalidated;
    public volatile Object pendingData = NOT_SET;
    public final SelectorRunnable postValueRunnable = new SelectorRunnable(this, (byte) 1);

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (dataLock) {
            // A post is scheduled only when no value was pending; later calls made before the
            // runnable runs just replace pendingData, so only the latest pending value remains.
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        TaskExecutor executor = TaskExecutor.getInstance();
        SelectorRunnable runnable = this.postValueRunnable;
        MainThreadExecutor delegate = executor.delegate;
        // Double-checked creation: the handler field is tested again under the delegate's lock so
        // that two threads cannot both create it.
        if (delegate.mainHandler == null) {
            Object lock = delegate.lock;
            synchronized (lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = MainThreadExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    public final void setValue(Object value) {
        // makes sure the shared executor exists
        TaskExecutor.getInstance();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            data = value;
            // A setValue made while observers are being called only marks the round as stale; the
            // outer loop then restarts with the newest data.
            if (isDispatching) {
                dispatchInvalidated = true;
                return;
            }
            isDispatching = true;
            do {
                dispatchInvalidated = false;
                ObserverMap observerMap = this.observers;
                ObserverIterator iterator = new ObserverIterator(observerMap);
                // The iterator is registered in the map's iterators table before use.
                observerMap.iterators.put(iterator, Boolean.FALSE);
                // Each observer gets the new value; a setValue made by one of them restarts the
                // round with the latest data.
                while (iterator.hasNext()) {
                    ((Observer) iterator.next().getKey()).onChanged(data);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            } while (dispatchInvalidated);
            isDispatching = false;
            return;
        }
        // Reached from any thread other than the main looper's, before data is changed.
        Errors.throwIllegalState("Cannot invoke setValue on a background thread");
    }
}
