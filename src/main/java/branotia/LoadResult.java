package branotia;

/**
 * Outcome of one background step. Status 0 is success with data, 1 a refusal (a server response
 * or a local error code), 2 no connection, 3 a time-out, 4 an HTTP error and 5 an answer that
 * could not be read.
 */
public class LoadResult {
    private final int status;
    private final int errorCode;
    private final PaymentResponse response;
    private final Object data;

    public LoadResult(int status, int errorCode) {
        this(status, errorCode, null, null);
    }

    public LoadResult(int status, int errorCode, PaymentResponse response, Object data) {
        this.status = status;
        this.errorCode = errorCode;
        this.response = response;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PaymentResponse getResponse() {
        return response;
    }

    public Object getData() {
        return data;
    }
}
