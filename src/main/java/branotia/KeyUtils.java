package branotia;

import android.util.Base64;

import branotia.core.data.SdkException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user's payment key: an EC private key, kept on the device only wrapped (AES-GCM) with a key
 * that the payment server holds.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static PrivateKey toPrivateKey(byte[] pkcs8) throws SdkException {
        try {
            return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
        } catch (GeneralSecurityException e) {
            throw new SdkException("Not a payment key", e);
        }
    }

    /**
     * Encrypts the private key with the Base64 AES key given; the result is Base64 of the IV
     * followed by the cipher text.
     */
    public static String wrap(String keyBase64, PrivateKey privateKey) throws SdkException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        byte[] sealed;
        try {
            sealed = cipher(Cipher.ENCRYPT_MODE, keyBase64, iv).doFinal(privateKey.getEncoded());
        } catch (GeneralSecurityException e) {
            throw new SdkException("The payment key cannot be wrapped", e);
        }
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The PKCS#8 bytes of a key that wrap sealed with the same AES key. */
    public static byte[] unwrap(String keyBase64, String wrapped) throws GeneralSecurityException {
        byte[] in = Base64.decode(wrapped, Base64.NO_WRAP);
        return cipher(Cipher.DECRYPT_MODE, keyBase64, java.util.Arrays.copyOf(in, 12)).doFinal(in, 12, in.length - 12);
    }

    private static Cipher cipher(int mode, String keyBase64, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(Base64.decode(keyBase64, Base64.NO_WRAP), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
