package branotia;

/**
 * Why a payment ended without being made.
 */
public enum ErrorCode {
    UNKNOWN_ERROR,
    CUSTOMER_DEACTIVATED,
    FORGOT_PIN
}
