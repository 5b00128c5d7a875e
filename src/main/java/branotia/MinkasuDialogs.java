package branotia;

import android.app.Activity;
import android.app.AlertDialog;

import com.minkasu.android.twofa.R;

/**
 * Dialogs of the payment screens. A dialog shown with a code hands it to the listener once the
 * user closes it.
 */
public final class MinkasuDialogs {
    /** Receives what the user did in a dialog. */
    public interface Listener {
        void handleError(int errorCode, Object details);

        void onDialogAction(int buttonId, Object data);
    }

    private MinkasuDialogs() {
    }

    public static void showDialog(Activity activity, String title, String message, final Listener listener,
                                  boolean cancelable, final Integer code) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.branotia_ok, (dialog, which) -> {
                    if (listener != null && code != null) {
                        listener.handleError(code, message);
                    }
                })
                .show();
    }
}
