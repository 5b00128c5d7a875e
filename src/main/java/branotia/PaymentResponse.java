package branotia;

/**
 * A refusal from the payment server: its code and, for some codes, a sub-code.
 */
public class PaymentResponse {
    private final int code;
    /**
     * 0 when the server's answer carries no sub_code.
     */
    private final int subCode;

    public PaymentResponse(int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }
}
