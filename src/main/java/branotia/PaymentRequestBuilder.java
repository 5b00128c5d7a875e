package branotia;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Signature;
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

    private PaymentRequestBuilder() {
    }

    /**
     * Signs with the fingerprint Signature when one is given (its public key goes along, for a
     * PIN-authorized payment, so the server can register it), else with the payment key rebuilt
     * from the key fragments. Any failure to build or sign is code 23.
     */
    public static LoadResult buildCompletePayment(Activity activity, PreferenceStore preferenceStore, String merchantId,
                                                  String sessionId, String orderId, String userId, String callbackUrl,
                                                  PaymentConfig paymentConfig, String privateKeyBase64,
                                                  Signature signature, String accessToken, String flag,
                                                  boolean deviceBound, String pinUid) {
        if (inProgress) {
            return new LoadResult(1, 22);
        }
        inProgress = true;
        try {
            String payload = new JSONObject()
                    .put("merchant_id", merchantId).put("session_id", sessionId).put("order_id", orderId)
                    .put("user_id", userId).put("callback", callbackUrl).put("customer_id", paymentConfig.getUserId())
                    .put("amount", paymentConfig.getAmount().getValue().toPlainString())
                    .put("currency", paymentConfig.getCurrency()).put("flag", flag).put("pin_uid", pinUid)
                    .put("device_bound", deviceBound).put("access_token", accessToken)
                    .put("device_id", SecurityUtils.getDeviceId(activity, preferenceStore))
                    .put("nonce", UUID.randomUUID().toString())
                    .toString();
            JSONObject request = new JSONObject().put("payload", payload);
            Signature signer = signature;
            if (signer == null) {
                signer = Signature.getInstance("SHA256withECDSA");
                signer.initSign(KeyUtils.toPrivateKey(Base64.decode(privateKeyBase64, Base64.NO_WRAP)));
            } else if ("P".equals(flag)) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                request.put("biometric_public_key", Base64.encodeToString(
                        keyStore.getCertificate("mk_biometric_key").getPublicKey().getEncoded(), Base64.NO_WRAP));
            }
            signer.update(payload.getBytes(StandardCharsets.UTF_8));
            request.put("signature", Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
            return new PaymentService(paymentConfig.getEnvironment()).completePayment(request);
        } catch (GeneralSecurityException | JSONException | IOException | IllegalArgumentException e) {
            return new LoadResult(1, 23);
        }
    }
}
