package branotia.core.data;

/**
 * Raised when the SDK cannot go on with a step, for example when no usable key is in the store.
 */
public class SdkException extends Exception {
    /**
     * Keeps the cause, so the underlying failure stays in the exception chain and in stack traces.
     */
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
