package branotia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.DialogFragment;

import com.minkasu.android.twofa.R;

/**
 * Asks for a fingerprint to unlock the crypto object. Success hands the unlocked object to the
 * listener; an error, or the user's cancel, is reported with whether fingerprint must be turned
 * off (errors) or may be tried again (cancel).
 */
public class FingerprintDialogFragment extends DialogFragment {
    public interface FingerprintDialogListener {
        void onFingerprintResult(boolean succeeded, FingerprintManager.CryptoObject cryptoObject);

        void onFingerprintError(Boolean required, String error);
    }

    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintDialogListener listener;
    private CancellationSignal cancellationSignal;

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setListener(FingerprintDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.branotia_fp_title)
                .setMessage(R.string.branotia_fp_message)
                .setNegativeButton(R.string.branotia_cancel, (dialog, which) ->
                        listener.onFingerprintError(false, getString(R.string.branotia_cancel)))
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        cancellationSignal = new CancellationSignal();
        requireActivity().getSystemService(FingerprintManager.class).authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dismissAllowingStateLoss();
                listener.onFingerprintResult(true, result.getCryptoObject());
            }

            @Override
            public void onAuthenticationFailed() {
                ((AlertDialog) getDialog()).setMessage(getString(R.string.branotia_fp_not_recognized));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (!cancellationSignal.isCanceled()) {
                    dismissAllowingStateLoss();
                    listener.onFingerprintError(true, String.valueOf(errString));
                }
            }
        }, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        cancellationSignal.cancel();
    }
}
