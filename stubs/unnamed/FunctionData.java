// Stands in for androidx.appfunctions' AppFunctionData: named values under the qualified name of their type.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class FunctionData {
    public final String qualifiedName;
    public final Map<String, Object> values;

    public FunctionData(String qualifiedName, Map<String, Object> values) {
        this.qualifiedName = qualifiedName;
        this.values = values;
    }

    public String getString(String key) {
        return (String) values.get(key);
    }

    public Double getDouble(String key) {
        return (Double) values.get(key);
    }

    public Boolean getBoolean(String key) {
        return (Boolean) values.get(key);
    }

    public ArrayList getDataList(String key) {
        return (ArrayList) values.get(key);
    }

    @Override
    public String toString() {
        return qualifiedName + values;
    }
}
