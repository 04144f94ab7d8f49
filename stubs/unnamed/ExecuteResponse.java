// Stands in for the platform's ExecuteAppFunctionResponse: the result of a function that succeeded.
package unnamed;

public final class ExecuteResponse {
    private final FunctionData result;

    public ExecuteResponse(FunctionData result) {
        this.result = result;
    }

    public FunctionData getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ExecuteResponse(" + result + ")";
    }
}
