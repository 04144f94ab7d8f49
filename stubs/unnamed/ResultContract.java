// Stands in for an R8 merge of androidx.activity's result contracts; each kind hands on to the real one:
// 0 CreateDocument (JSON), 1 OpenDocument, 2 OpenDocumentTree, 3 RequestPermission.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContract(byte kind) {
        switch (kind) {
            case 0: contract = new ActivityResultContracts.CreateDocument("application/json"); break;
            case 1: contract = new ActivityResultContracts.OpenDocument(); break;
            case 2: contract = new ActivityResultContracts.OpenDocumentTree(); break;
            default: contract = new ActivityResultContracts.RequestPermission();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
