package branotia;

import java.io.Serializable;

/**
 * A payment that ended without being made: why, the message for the user, and the flow it ended in.
 */
public class PaymentError implements Serializable {
    /**
     * registeredUser and confirmedFlow have no getters; they appear only in toString.
     */
    private final ErrorCode code;
    private final String message;
    private final boolean registeredUser;
    private final boolean confirmedFlow;

    public PaymentError(ErrorCode code, String message, boolean registeredUser, boolean confirmedFlow) {
        this.code = code;
        this.message = message;
        this.registeredUser = registeredUser;
        this.confirmedFlow = confirmedFlow;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null message prints as "null".
        return code + ": " + message + " (registered " + registeredUser + ", confirmed " + confirmedFlow + ")";
    }
}
