/*
 * Runs function requests on a coroutine scope it creates in onCreate and cancels in onDestroy.
 * Each onExecuteFunction launches one job that uses a fresh inventory, an invoker for the request,
 * and the caller's result consumer. It also links the caller's cancellation signal to that job.
 * resolveInventory returns a new FunctionInventory on every call.
 */
package it.torlezo.ylih.agent;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.CancelListener;
import unnamed.ContextUtils;
import unnamed.DispatcherProvider;
import unnamed.ExecuteRequest;
import unnamed.ExecuteTask;
import unnamed.FunctionInventory;
import unnamed.FunctionInvoker;
import unnamed.FunctionServiceBase;
import unnamed.Inventory;
import unnamed.JobUtils;
import unnamed.RuntimeSupport;
import unnamed.ScopeUtils;

public final class YlihAppFunctionService extends FunctionServiceBase {
    public CoroutineScope scope;

    @Override
    public final void onCreate() {
        Object dispatcher;

        super.onCreate();
        dispatcher = DispatcherProvider.defaultDispatcher.getValue();
        // One parent job combined with the default dispatcher lets a single cancel in onDestroy
        // reach every job launched from this scope.
        this.scope = ScopeUtils.createScope(ContextUtils.combine(JobUtils.newJob(), (CoroutineContext) dispatcher));
    }

    @Override
    public final void onDestroy() {
        CoroutineScope scope = this.scope;
        if (scope == null) {
            RuntimeSupport.throwUninitialized("scope");
            throw null;
        } else {
            // The scope is cancelled before super.onDestroy; calling onDestroy before onCreate
            // reports "scope" as uninitialized.
            ScopeUtils.cancelScope(scope, null);
            super.onDestroy();
        }
    }

    @Override
    public final void onExecuteFunction(ExecuteRequest request, CancellationSignal cancellationSignal, Consumer callback) {
        CoroutineScope scope = this.scope;
        if (scope == null) {
            RuntimeSupport.throwUninitialized("scope");
            throw null;
        } else {
            FunctionInventory inventory = new FunctionInventory();
            FunctionInvoker invoker = new FunctionInvoker(request, this, null, (byte) 9);
            Job job = RuntimeSupport.launch(scope, null, null,
                    new ExecuteTask(inventory, request, invoker, callback, null, (byte) 2), 3);
            // The listener is set after launch, so it holds the launched job for this request.
            cancellationSignal.setOnCancelListener(new CancelListener(job, (byte) 0));
        }
    }

    @Override
    public final Inventory resolveInventory() {
        return new FunctionInventory();
    }
}
