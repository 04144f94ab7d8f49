// Stands in for androidx.appfunctions' AppFunctionSerializableFactory, which the generated factories implement.
package unnamed;

public interface SerializableFactory {
    Object fromAppFunctionData(FunctionData data);

    FunctionData toAppFunctionData(Object instance);

    default DataBuilder getAppFunctionDataBuilder(String spec) {
        return new DataBuilder(spec);
    }

    /** The same values read under the given type. */
    default FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return new FunctionData(spec, data.values);
    }
}
