// Stands in for androidx.appfunctions' AppFunctionData.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class DataBuilder {
    private final String qualifiedName;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public DataBuilder putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public DataBuilder putDouble(String key, double value) {
        values.put(key, value);
        return this;
    }

    public DataBuilder putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public DataBuilder putDataList(String key, ArrayList value) {
        values.put(key, value);
        return this;
    }

    public FunctionData build() {
        return new FunctionData(qualifiedName, values);
    }
}
