// Stands in for androidx.appfunctions' CompileTimeAppFunctionMetadata: a function's id and response.
package unnamed;

public final class FunctionDescriptor {
    public final String id;
    public final ResponseDescriptor response;

    public FunctionDescriptor(String id, ResponseDescriptor response) {
        this.id = id;
        this.response = response;
    }
}
