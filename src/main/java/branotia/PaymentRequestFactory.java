package branotia;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the payment authorization screen.
 */
public final class PaymentRequestFactory {
    private PaymentRequestFactory() {
    }

    /** The PIN check of a payment; the PIN itself goes to the service apart from this request. */
    public static JSONObject createVerifyPinRequest(Activity activity, PreferenceStore preferenceStore,
                                                    PaymentConfig paymentConfig, String sessionId, String merchantId,
                                                    boolean deviceBound, String customerPin, String deviceId) {
        // A null PIN is sent as an empty string. The fingerprint flag is read when the request is
        // built, not when it is sent.
        try {
            return new JSONObject().put("session_id", sessionId).put("merchant_id", merchantId)
                    .put("customer_id", paymentConfig.getUserId()).put("device_bound", deviceBound)
                    .put("device_id", deviceId).put("app", activity.getPackageName())
                    .put("customer_pin", customerPin == null ? "" : customerPin)
                    .put("fingerprint", preferenceStore.getBoolean("branotia_use_fingerprint", false));
        } catch (JSONException e) {
            // Every key here is a literal and no value is a number, so this is not expected; it
            // spares callers a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
