package branotia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import branotia.core.data.SdkException;

import org.json.JSONObject;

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

    public static boolean isNotEmpty(String value) {
        return !isEmptyString(value);
    }

    public static String getJsonString(JSONObject json, String key, String defaultValue) {
        return json.optString(key, defaultValue);
    }

    /** All but the last four digits of the card hidden. */
    public static String maskCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replaceAll("\\D", "");
        return "XXXX XXXX XXXX " + digits.substring(Math.max(0, digits.length() - 4));
    }

    public static void setViewsVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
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

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            hideKeyboard(activity, activity.getCurrentFocus());
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        if (activity != null && view != null) {
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Rebuilds the payment key from the server's fragment (the AES key) and the device's fragment
     * (the key wrapped with it); returns its PKCS#8 bytes as hex.
     */
    public static String decryptPrivateKey(String serverFragment, String localFragment) {
        try {
            return HexUtils.encode(KeyUtils.unwrap(serverFragment, localFragment));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("The key fragments do not open the payment key", e);
        }
    }

    /** The payment key that the device held wrapped with the server's encryption key, as hex. */
    public static String loadEncryptedKey(PreferenceStore preferenceStore, String preferenceKey, String encryptionKey)
            throws SdkException {
        try {
            return HexUtils.encode(KeyUtils.unwrap(encryptionKey, preferenceStore.getString(preferenceKey, "")));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new SdkException("The stored payment key cannot be opened", e);
        }
    }

    /** Keeps the payment key wrapped with the caller's current encryption key, in place of the older copy. */
    public static void saveKeys(PreferenceStore preferenceStore, String privateKey, PaymentConfig paymentConfig) {
        if (privateKey == null || paymentConfig.getEncryptionKey() == null) {
            return;
        }
        try {
            preferenceStore.putString("branotia_private_key", KeyUtils.wrap(paymentConfig.getEncryptionKey(),
                    KeyUtils.toPrivateKey(HexUtils.decode(privateKey))));
        } catch (SdkException e) {
            logException(TAG, e);
        }
    }

    /**
     * The fingerprint now signs payments with the biometric key: the choice is kept and the
     * fingerprint-encrypted copy of the payment key of the older scheme is dropped.
     */
    public static void registerFingerprint(PreferenceStore preferenceStore, String privateKey, PaymentConfig paymentConfig) {
        preferenceStore.putBoolean("branotia_use_fingerprint", true);
        preferenceStore.remove("branotia_fingerprint_json");
        preferenceStore.remove("branotia_iv");
        preferenceStore.remove("branotia_bm_iv");
    }

    public static boolean isRbiMigrationDone(Context context) {
        return new PreferenceStore(context).getBoolean("branotia_migration_for_rbi", false);
    }

    /** Drops a migration to the newer fingerprint scheme that did not complete. */
    public static void clearMigrationFlags(PreferenceStore preferenceStore) {
        preferenceStore.remove("branotia_migration_for_rbi");
        preferenceStore.remove("branotia_AES_GCM_cipher_bm_update");
    }

    public static void resetFailureCount(PaymentConfig paymentConfig, PreferenceStore preferenceStore) {
        paymentConfig.getAccountInfo().setFailureCount(0);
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

    /** Ends the payment so that the caller can let the user pick another account. */
    public static void openChangeAccount(Activity activity, PreferenceStore preferenceStore, PaymentConfig paymentConfig,
                                         Bundle extras) {
        Intent result = new Intent().putExtra(PaymentActivity.EXTRA_STATUS, "CHANGE_ACCOUNT");
        if (extras != null) {
            result.putExtras(extras);
        }
        activity.setResult(Activity.RESULT_CANCELED, result);
        activity.finish();
    }

    /** Ends the payment with the outcome given (see Analytics.trackFailure), clearing the PIN state when asked. */
    public static void showErrorScreen(Activity activity, PreferenceStore preferenceStore, String sessionId,
                                       PaymentConfig paymentConfig, PaymentError error, boolean clearState,
                                       String referenceId, String status, String source, int code, String message) {
        if (clearState) {
            clearPinState(preferenceStore);
            clearPaymentState(preferenceStore);
        }
        if (error != null) {
            reportError(paymentConfig.getCallbackUrl(), error, paymentConfig.getMerchantId(), referenceId);
        }
        Analytics.getInstance().trackFailure(activity, sessionId, status, source, code, message);
    }

    public static void showFailure(Activity activity, PreferenceStore preferenceStore, String sessionId,
                                   PaymentConfig paymentConfig, PaymentError error, boolean registeredUser,
                                   boolean confirmedFlow, boolean clearState, String status, String source, int code,
                                   String message) {
        showErrorScreen(activity, preferenceStore, sessionId, paymentConfig, error, clearState,
                paymentConfig.getTransactionId(), status, source, code, message);
    }
}
