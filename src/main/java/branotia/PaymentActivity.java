package branotia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.minkasu.android.twofa.R;

import branotia.core.data.SdkException;

/**
 * Start of a payment. Reads the caller's PaymentConfig and session from the intent, shows the
 * PIN set-up screen for a user whose PIN is not set on this device and the authorization screen
 * otherwise, and hands the payment's outcome back to the caller as its result: RESULT_OK
 * with the server's receipt, or RESULT_CANCELED with a status, source, code and message.
 */
public class PaymentActivity extends AppCompatActivity {
    public static final String EXTRA_CONFIG = "CONFIG";
    public static final String EXTRA_SESSION_ID = "session_id";
    public static final String EXTRA_SERVER_KEY = "private_key_server_fragment";
    public static final String EXTRA_PIN_UID = "pin_uid";
    public static final String EXTRA_RECEIPT = "receipt";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_MESSAGE = "message";
    private static final String FRAGMENT_TAG = "payment_screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the screen under FRAGMENT_TAG, so adding it
        // again would stack a second one.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        PaymentConfig config = (PaymentConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        String sessionId = intent.getStringExtra(EXTRA_SESSION_ID);
        PreferenceStore preferenceStore = new PreferenceStore(this);
        BasePaymentFragment screen;
        // The absence of this flag means PIN set-up.
        if (preferenceStore.getBoolean("branotia_isVerified", false)) {
            try {
                screen = PaymentAuthFragment.newInstance(this, preferenceStore, config, sessionId);
            } catch (SdkException e) {
                // The failure is only tracked, with code 6504. No screen is added and no result is
                // set on this path.
                Analytics.getInstance().trackFailure(this, sessionId, "FAILED", "SDK", 6504,
                        getString(R.string.branotia_payment_failed));
                return;
            }
        } else {
            screen = CreatePinFragment.newInstance(config, intent.getStringExtra(EXTRA_SERVER_KEY), sessionId,
                    intent.getStringExtra(EXTRA_PIN_UID));
        }
        // onBackPressed finds the screen by FRAGMENT_TAG, so the two must use the same tag.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen, FRAGMENT_TAG).commit();
    }

    /** The user cancels the payment (event 1260). */
    @Override
    public void onBackPressed() {
        // The screen gets event 1260 before the result is set. The result is CANCELLED even when
        // no screen was found, and finish() ends the activity instead of the default back
        // handling.
        BasePaymentFragment screen = (BasePaymentFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (screen != null) {
            screen.onEvent(1260, null);
        }
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_STATUS, "CANCELLED"));
        finish();
    }
}
