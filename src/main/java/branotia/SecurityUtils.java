package branotia;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import branotia.core.data.SdkException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The fingerprint keys in the device's "AndroidKeyStore" (an AES key before the migration, a
 * signing key after it), and the device's identity. A key that a new enrollment made unusable
 * counts as invalidated: its cipher is null.
 */
public final class SecurityUtils {
    private SecurityUtils() {
    }

    /** Decrypting AES/GCM cipher of the key, with the hex IV; null when the key no longer opens. */
    public static Cipher getGcmCipher(String alias, String ivHex) throws SdkException {
        return cipher("AES/GCM/NoPadding", alias, new GCMParameterSpec(128, HexUtils.decode(ivHex)));
    }

    /** Decrypting AES/CBC cipher of the older key, with the hex IV; null when the key no longer opens. */
    public static Cipher getCipher(String alias, String ivHex) throws SdkException {
        return cipher("AES/CBC/PKCS7Padding", alias, new IvParameterSpec(HexUtils.decode(ivHex)));
    }

    /**
     * True means the key is missing or no longer opens, not that it is usable.
     */
    public static boolean checkGcmKey(String alias, String ivHex) throws SdkException {
        return getGcmCipher(alias, ivHex) == null;
    }

    public static boolean checkKey(String alias, String ivHex) throws SdkException {
        return getCipher(alias, ivHex) == null;
    }

    public static boolean keyExists(String alias) throws SdkException {
        return key(alias) != null;
    }

    public static boolean isKeyInvalidated(String alias) throws SdkException {
        // True only when the key is permanently invalidated; other key-store failures throw
        // SdkException.
        return getSignatureFromStore(alias, null) == null;
    }

    /** Signature of the stored signing key, ready for a fingerprint; null when the key no longer opens. */
    public static Signature getSignatureFromStore(String alias, PreferenceStore preferenceStore) throws SdkException {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign((PrivateKey) key(alias));
            return signature;
        } catch (KeyPermanentlyInvalidatedException e) {
            return null;
        } catch (GeneralSecurityException e) {
            throw new SdkException("No usable signing key " + alias, e);
        }
    }

    /** Records the fingerprint state and whether the user must act on it. */
    public static void updateFingerprintState(PreferenceStore preferenceStore, int state, boolean actionRequired) {
        // The state is stored as its decimal string.
        preferenceStore.putString("branotia_fingerprint_state", String.valueOf(state));
        preferenceStore.putBoolean("branotia_fingerprint_action_required", actionRequired);
    }

    /** An id made for this installation on first use and kept after. */
    public static String getDeviceId(Context context, PreferenceStore preferenceStore) {
        // Made of the package name, a colon and a random UUID. It stays the same until the
        // preferences are cleared.
        String deviceId = preferenceStore.getString("branotia_device_id", "");
        if (deviceId.isEmpty()) {
            deviceId = context.getPackageName() + ":" + UUID.randomUUID();
            preferenceStore.putString("branotia_device_id", deviceId);
        }
        return deviceId;
    }

    private static Cipher cipher(String transformation, String alias, AlgorithmParameterSpec iv) throws SdkException {
        try {
            Key key = key(alias);
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            return null;
        } catch (GeneralSecurityException e) {
            throw new SdkException("No usable key " + alias, e);
        }
    }

    private static Key key(String alias) throws SdkException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before use; null means no load parameters.
            keyStore.load(null);
            // Null when no key exists under the alias.
            return keyStore.getKey(alias, null);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new SdkException("The key store cannot be read", e);
        }
    }
}
