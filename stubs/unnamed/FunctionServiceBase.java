// Stands in for the platform's android.app.appfunctions.AppFunctionService (not in SDK 35), in the Consumer-callback shape the service overrides.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;

import java.util.function.Consumer;

/**
 * The system's app-functions service binds it and calls onExecuteFunction once per request. SDK 35 has no binder for
 * that call, so binding gives none here and the caller (the start driver, the tests) calls onExecuteFunction itself.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionServiceBase extends Service {
    public abstract void onExecuteFunction(ExecuteRequest request, CancellationSignal cancellationSignal, Consumer callback);

    public abstract Inventory resolveInventory();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
