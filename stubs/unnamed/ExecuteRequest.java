// Stands in for the platform's ExecuteAppFunctionRequest: the id of the function to run (these functions take no parameters).
package unnamed;

public final class ExecuteRequest {
    private final String functionIdentifier;

    public ExecuteRequest(String functionIdentifier) {
        this.functionIdentifier = functionIdentifier;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }
}
