package branotia;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Helpers of the payment screens: PIN checks, the payment key, the state kept between steps and
 * error reports.
 */
public final class MinkasuUtils {
    private static final String TAG = "Minkasu";

    private MinkasuUtils() {
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** True when every character is a digit. */
    public static boolean isPinDigits(char[] pin) {
        return countDigits(pin) == pin.length;
    }

    public static int countDigits(char[] pin) {
        int digits = 0;
        for (char c : pin) {
            if (c >= '0' && c <= '9') {
                digits++;
            }
        }
        return digits;
    }

    public static boolean pinsMatch(char[] pin, char[] reEnteredPin) {
        return Arrays.equals(pin, reEnteredPin);
    }

    public static boolean isFingerprintSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity != null && view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds the payment key from the server's fragment (the AES key) and the device's fragment
     * (the key wrapped with it); returns it as Base64 PKCS#8.
     */
    public static String decryptPrivateKey(String serverFragment, String localFragment) {
        try {
            return Base64.encodeToString(KeyUtils.unwrap(serverFragment, localFragment), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("The key fragments do not open the payment key", e);
        }
    }

    /** Forgets that the PIN was verified on this device, so the PIN step runs again. */
    public static void clearPinState(PreferenceStore preferenceStore) {
        preferenceStore.remove("branotia_isVerified");
    }

    /** Drops the fingerprint choice made for a payment that did not go through. */
    public static void clearPaymentState(PreferenceStore preferenceStore) {
        preferenceStore.remove("branotia_use_fingerprint");
    }

    public static void logException(String tag, Exception e) {
        Log.e(tag, "Unexpected failure", e);
    }

    public static PaymentError buildError(boolean registeredUser, boolean confirmedFlow, ErrorCode code, String message) {
        return new PaymentError(code, message, registeredUser, confirmedFlow);
    }

    public static void reportError(String callbackUrl, PaymentError error, String merchantId, String transactionId) {
        Log.e(TAG, "Payment " + transactionId + " of merchant " + merchantId + " failed: " + error
                + " (callback " + callbackUrl + ")");
    }
}
