package branotia;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import branotia.core.data.SdkException;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Signature;

/**
 * Fingerprint support of the payment screens: whether it can be used, and the biometric key in
 * the device's "AndroidKeyStore".
 */
public class FingerprintHelper {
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
