/*
 * Each public call builds a JSON body and hands it to post. post opens a new HttpURLConnection,
 * posts the body and turns the outcome into a LoadResult: 0 with every answer field as a string; 1
 * with a PaymentResponse when the status is not "SUCCESS"; 2 for other I/O failures; 3 for a
 * timeout; 4 with the HTTP status when it is not 200; 5 for a JSON failure. Only baseUrl is
 * shared, so the calls do not depend on each other's order.
 */
package branotia;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Client of the payment server: posts JSON to its base URL and turns each answer into a
 * LoadResult. Called from the loaders' background threads.
 */
public class PaymentService {
    /**
     * Applied to the connect and to each read separately, so each of them may wait 15 seconds
     * before the call gives result 3.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private final String baseUrl;

    public PaymentService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public LoadResult getBalance(String accessToken, String requestId, String userId, String customerId, String amount,
                                 String currency, boolean confirmedFlow, boolean deviceBound, String accountId,
                                 String encryptionKey) {
        try {
            // org.json drops a key whose value is null, so a null argument leaves its field out of
            // the body instead of sending null.
            return post("/balance", new JSONObject().put("access_token", accessToken).put("request_id", requestId)
                    .put("user_id", userId).put("customer_id", customerId).put("amount", amount).put("currency", currency)
                    .put("confirmed_flow", confirmedFlow).put("device_bound", deviceBound).put("account_id", accountId)
                    .put("encryption_key", encryptionKey));
        } catch (JSONException e) {
            return new LoadResult(5, 0);
        }
    }

    /**
     * Sets the user's PIN on its first use, checks it after; the answer carries the server's key
     * fragment and the pin uid.
     */
    public LoadResult verifyPin(String merchantId, String sessionId, String orderId, String userId, String currency,
                                char[] pin) {
        try {
            return post("/pin/verify", new JSONObject().put("merchant_id", merchantId).put("session_id", sessionId)
                    .put("order_id", orderId).put("user_id", userId).put("currency", currency)
                    .put("pin", new String(pin)));
        } catch (JSONException e) {
            return new LoadResult(5, 0);
        }
    }

    /**
     * Checks the PIN of a user who set it before, with the request the factory built; the answer
     * is that of the first form.
     */
    public LoadResult verifyPin(String accessToken, JSONObject request, char[] pin, String otp, String requestId,
                                String userId) {
        try {
            // Puts these fields into the caller's request object itself, so after the call that
            // object also holds the PIN and the token.
            return post("/pin/verify-token", request.put("access_token", accessToken).put("pin", new String(pin))
                    .put("otp", otp).put("request_id", requestId).put("user_id", userId));
        } catch (JSONException e) {
            return new LoadResult(5, 0);
        }
    }

    /** Clears the user's PIN on the server, so that a new one is set next time. */
    public LoadResult forgotPin(String accessToken, String sessionId, String requestId, String merchantId,
                                String userId) {
        try {
            return post("/pin/forgot", new JSONObject().put("access_token", accessToken).put("session_id", sessionId)
                    .put("request_id", requestId).put("merchant_id", merchantId).put("user_id", userId));
        } catch (JSONException e) {
            return new LoadResult(5, 0);
        }
    }

    public LoadResult completePayment(JSONObject request) {
        return post("/payment/complete", request);
    }

    private LoadResult post(String path, JSONObject request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            // Closes the body stream before the response code is read, which sends the request.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 counts here, 201 included; a 500 answer gives
            // LoadResult(4, 500).
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new LoadResult(4, connection.getResponseCode());
            }
            JSONObject answer = new JSONObject(read(connection.getInputStream()));
            if (!"SUCCESS".equals(answer.optString("status"))) {
                // A missing or non-"SUCCESS" status lands here. Without a numeric "code", getInt
                // throws and the catch turns that into result 5. A missing sub_code becomes 0.
                return new LoadResult(1, 0, new PaymentResponse(answer.getInt("code"), answer.optInt("sub_code")), null);
            }
            Map<String, Object> data = new HashMap<>();
            for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getString turns numbers and booleans into text, so a field holding 5 arrives as
                // "5".
                data.put(key, answer.getString(key));
            }
            return new LoadResult(0, 0, null, data);
        } catch (SocketTimeoutException e) {
            return new LoadResult(3, 0);
        } catch (IOException e) {
            return new LoadResult(2, 0);
        } catch (JSONException e) {
            return new LoadResult(5, 0);
        } finally {
            // Runs on every path, so no connection outlives the call.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Stops at -1, the end of the stream. The bytes are decoded as UTF-8 whatever charset
            // the server declares.
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
