/*
 * Lifecycle listener that ties a Recomposer and an optional PausableFrameClock to a lifecycle
 * owner. ON_CREATE launches WindowRecomposerLambda in the captured scope; ON_START opens the
 * clock's latch and resumes the recomposer if ON_STOP had set its u flag; ON_STOP sets that flag;
 * ON_DESTROY calls dispatcher.x(). The u flag is only touched under dispatcher.d, and the latch
 * state only under state.b.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecyclePauseObserver implements LifecycleEventListener {

    public final CoroutineScope scope;
    public final PausableFrameClock holder;
    public final Recomposer dispatcher;

    public final Job job;

    public LifecyclePauseObserver(CoroutineScope scope, PausableFrameClock holder, Recomposer dispatcher, Job job) {
        this.scope = scope;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.job = job;
    }

    @Override
    public final void onStateChanged(LifecycleHandleOwner owner, LifecycleEvent event) {
        // Stays null unless ON_START finds u set, and is resumed only after the dispatcher lock
        // has been released.
        AwaitingContinuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // Launches WindowRecomposerLambda in scope with the UNDISPATCHED start mode.
                sx0.a0(scope, null, CoroutineStart.UNDISPATCHED, new WindowRecomposerLambda(job, dispatcher, owner, this, null, (byte) 0x11), 1);
                return;
            case ON_START: {
                PausableFrameClock holder = this.holder;
                // With no frame clock only the recomposer part of ON_START runs.
                if (holder != null) {
                    Latch state = (Latch) holder.h;
                    // Both synchronized blocks lock state.b; Java monitors are re-entrant, so the
                    // nested one does not block.
                    synchronized (state.b) {
                        boolean opened;
                        synchronized (state.b) {
                            opened = state.a;
                        }
                        // An already open latch is left as is, so waiters are not resumed a second
                        // time.
                        if (!opened) {
                            // Swap the waiter lists, then resume everyone who was waiting
                            ArrayList waiters = (ArrayList) state.c;
                            // After the swap c holds the other list while the old waiters are
                            // drained from the local reference, and the cleared list becomes d for
                            // later reuse.
                            state.c = (ArrayList) state.d;
                            state.d = waiters;
                            state.a = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                ((s00) waiters.get(i)).h(kotlin.Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                Recomposer dispatcher = this.dispatcher;
                synchronized (dispatcher.d) {
                    if (dispatcher.u) {
                        dispatcher.u = false;
                        continuation = dispatcher.y();
                    }
                }
                if (continuation != null) {
                    kotlin.Unit value = kotlin.Unit.INSTANCE;
                    ((AwaitingContinuationImpl) continuation).h(value);
                }
                break;
            }
            case ON_STOP: {
                Recomposer dispatcher = this.dispatcher;
                synchronized (dispatcher.d) {
                    // A later ON_START checks this flag to decide whether to fetch and resume a
                    // continuation from dispatcher.y().
                    dispatcher.u = true;
                }
                return;
            }
            case ON_DESTROY:
                this.dispatcher.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any enum constant not listed above reaches NoWhenBranchThrower.m().
                NoWhenBranchThrower.m();
                return;
        }
    }
}
