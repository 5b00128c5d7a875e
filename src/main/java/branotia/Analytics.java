package branotia;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Records what happens on the payment screens. A failure also ends the payment: it goes back to
 * the caller as the activity's result.
 */
public final class Analytics {
    private static final String TAG = "Minkasu-Analytics";
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String sessionId, String event, String value) {
        Log.i(TAG, "session " + sessionId + ": " + event + " " + value);
    }

    public void trackFailure(Activity activity, String sessionId, String status, String source, int code,
                             String message) {
        trackEvent(sessionId, status, source + " " + code + " " + message);
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED, new Intent()
                    .putExtra(PaymentActivity.EXTRA_STATUS, status)
                    .putExtra(PaymentActivity.EXTRA_SOURCE, source)
                    .putExtra(PaymentActivity.EXTRA_CODE, code)
                    .putExtra(PaymentActivity.EXTRA_MESSAGE, message));
            activity.finish();
        }
    }
}
