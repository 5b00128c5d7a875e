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

    /** A question with OK and Cancel; OK hands the button id to the listener. */
    public static void showConfirm(Activity activity, String title, String message, Listener listener,
                                   boolean cancelable, boolean cancelOnTouchOutside, int buttonId) {
        showOptionDialog(activity, title, message, activity.getString(R.string.branotia_ok),
                activity.getString(R.string.branotia_cancel), listener, cancelable, cancelOnTouchOutside, buttonId);
    }

    public static void showOptionDialog(Activity activity, String title, String message, String confirmText,
                                        String cancelText, final Listener listener, boolean cancelable,
                                        boolean cancelOnTouchOutside, final int buttonId) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, (d, which) -> listener.onDialogAction(buttonId, null))
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }
}
