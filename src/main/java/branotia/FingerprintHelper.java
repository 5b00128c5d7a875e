package branotia;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.minkasu.android.twofa.R;

import branotia.core.data.SdkException;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Signature;

/**
 * Fingerprint support of the payment screens: whether it can be used, the biometric key in the
 * device's "AndroidKeyStore", and a prompt shown in the screen's own views that reports to a
 * callback.
 */
public class FingerprintHelper {
    /** What the prompt reports: a recognized finger, an error, or the user's cancel. */
    public interface FingerprintCallback {
        void onFingerprintAttempt();

        void onFingerprintError(Boolean onStartListening, String errorMessage);

        void onFingerprintCancelled();
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final View cancelButton;
    private final FingerprintCallback callback;
    private CancellationSignal cancellationSignal;

    public FingerprintHelper(FingerprintManager fingerprintManager, ImageView icon, TextView status, View cancelButton,
                             FingerprintCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.cancelButton = cancelButton;
        this.callback = callback;
    }

    /** Shows the prompt (and the cancel button, when asked and there is one) and waits for a finger. */
    public void startListening(FingerprintManager.CryptoObject cryptoObject, String prompt, boolean showButton) {
        stopListening();
        status.setText(prompt);
        icon.setActivated(false);
        if (cancelButton != null) {
            cancelButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
            cancelButton.setOnClickListener(v -> {
                stopListening();
                callback.onFingerprintCancelled();
            });
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        try {
            fingerprintManager.authenticate(cryptoObject, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    icon.setActivated(true);
                    callback.onFingerprintAttempt();
                }

                @Override
                public void onAuthenticationFailed() {
                    status.setText(R.string.branotia_fp_not_recognized);
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    if (!signal.isCanceled()) {
                        status.setText(errString);
                        callback.onFingerprintError(false, String.valueOf(errString));
                    }
                }
            }, null);
        } catch (RuntimeException e) {
            callback.onFingerprintError(true, e.getMessage());
        }
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /** Fingerprint hardware is there and, when asked, at least one finger is enrolled. */
    public static boolean isFingerprintAvailable(Context context, boolean requireEnrolled) {
        if (context == null || !MinkasuUtils.isFingerprintSupported()) {
            return false;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected() && (!requireEnrolled || manager.hasEnrolledFingerprints());
    }

    /**
     * Makes a new biometric key pair under the alias and returns a Signature ready to sign with it
     * once a fingerprint unlocks it. A device with such a key uses the signature scheme from then
     * on, so the migration flag is set.
     */
    public static Signature getBiometricSignature(String alias, PreferenceStore preferenceStore) throws SdkException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setUserAuthenticationRequired(true)
                    .build());
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(generator.generateKeyPair().getPrivate());
            preferenceStore.putBoolean("branotia_migration_for_rbi", true);
            return signature;
        } catch (GeneralSecurityException e) {
            throw new SdkException("No usable biometric key", e);
        }
    }
}
