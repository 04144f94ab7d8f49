// Stands in for androidx.appfunctions' AppFunctionInventory: the app's functions by id.
package unnamed;

import java.util.Map;

public interface Inventory {
    Map<String, FunctionDescriptor> getFunctionIdToMetadataMap();
}
