// Stands in for the platform's AppFunctionException: the error a request answers with instead of a response.
package unnamed;

public final class FunctionError extends Exception {
    public static final int ERROR_FUNCTION_NOT_FOUND = 1003;
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    private final int errorCode;

    public FunctionError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "FunctionError(" + errorCode + ": " + getMessage() + ")";
    }
}
