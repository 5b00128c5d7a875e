package branotia;

import android.app.Activity;
import android.util.Base64;

import branotia.core.data.SdkException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.UUID;

/**
 * Builds the request that completes a payment, signs it and sends it to the payment server.
 */
public final class PaymentRequestBuilder {
    /**
     * Set while a completion is on its way; a second submit meanwhile is refused with code 22.
     * The screens clear it when the result comes back.
     */
    public static volatile boolean inProgress = false;

    /**
     * Not instantiable; all members are static.
     */
    private PaymentRequestBuilder() {
    }

    /**
     * A "P" payment is signed with the payment key (hex PKCS#8); while the fingerprint is in use its
     * biometric public key goes in the payload for the server to register, and a fingerprint
     * Signature, when given, signs too. An "F" payment is signed with the fingerprint Signature
     * alone. Any failure to build or sign is code 23.
     */
    public static LoadResult buildCompletePayment(Activity activity, PreferenceStore preferenceStore, String merchantId,
                                                  String sessionId, String orderId, String userId, String callbackUrl,
                                                  PaymentConfig paymentConfig, String privateKeyHex,
                                                  Signature signature, String accessToken, String flag,
                                                  boolean deviceBound, String pinUid) {
        if (inProgress) {
            return new LoadResult(1, 22);
        }
        // No path here clears the flag, code 23 included. Whoever handles the result must reset
        // it, or every later submit gets 22.
        inProgress = true;
        try {
            // Present only for a "P" payment with the fingerprint on. It is also null when no
            // certificate is stored under mk_biometric_key.
            String biometricKey = "P".equals(flag) && preferenceStore.getBoolean("branotia_use_fingerprint", false)
                    ? biometricPublicKey() : null;
            // org.json drops a key whose value is null, so a missing callback, pin uid, token,
            // encrypted key or biometric key leaves its field out. The random nonce makes every
            // payload differ.
            String payload = new JSONObject()
                    .put("merchant_id", merchantId).put("session_id", sessionId).put("order_id", orderId)
                    .put("user_id", userId).put("callback", callbackUrl).put("customer_id", paymentConfig.getUserId())
                    .put("amount", paymentConfig.getAmount().getValue().toPlainString())
                    .put("currency", paymentConfig.getCurrency()).put("flag", flag).put("pin_uid", pinUid)
                    .put("device_bound", deviceBound).put("access_token", accessToken)
                    .put("device_id", SecurityUtils.getDeviceId(activity, preferenceStore))
                    .put("encrypted_key", paymentConfig.getEncryptedKey())
                    .put("biometric_public_key", biometricKey)
                    .put("nonce", UUID.randomUUID().toString())
                    .toString();
            // The payload travels as a string, so the server checks the signature over exactly the
            // signed bytes.
            JSONObject request = new JSONObject().put("payload", payload);
            byte[] data = payload.getBytes(StandardCharsets.UTF_8);
            // Only the fingerprint Signature signs here. If it is null, signing throws and the
            // result becomes code 23.
            if ("F".equals(flag)) {
                request.put("signature", sign(signature, data));
            } else {
                Signature signer = Signature.getInstance("SHA256withECDSA");
                signer.initSign(KeyUtils.toPrivateKey(HexUtils.decode(privateKeyHex)));
                request.put("signature", sign(signer, data));
                if (signature != null) {
                    request.put("biometric_signature", sign(signature, data));
                }
            }
            return new PaymentService(paymentConfig.getEnvironment()).completePayment(request);
        } catch (GeneralSecurityException | SdkException | JSONException | IOException | RuntimeException e) {
            return new LoadResult(1, 23);
        }
    }

    /** The public half of the biometric key as Base64, or null when the device has none. */
    private static String biometricPublicKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Certificate certificate = keyStore.getCertificate("mk_biometric_key");
        return certificate == null ? null : Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
    }

    /**
     * sign() resets the Signature to its initialized state, so the same instance can sign again.
     */
    private static String sign(Signature signature, byte[] data) throws GeneralSecurityException {
        signature.update(data);
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
