// Stand-in for the payment server (none can be had here): a small working replacement on 127.0.0.1, started in-process.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.spec.X509EncodedKeySpec;
import java.util.*;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentServer {
  private static final int MAX_FAILED = 3;

  /** What the server keeps about one customer. */
  private static final class Customer {
    PublicKey publicKey, biometricKey;
    BigDecimal balance;
    String fragment, pinUid;
    byte[] salt, pinHash;
    int failed;
  }

  private final Map<String, Customer> customers = new HashMap<>();
  private final Map<String, Boolean> sessionsPaid = new HashMap<>();
  private final SecureRandom random = new SecureRandom();
  private final HttpServer http;

  private PaymentServer(HttpServer http) {
    this.http = http;
  }

  /** Binds a free loopback port, starts serving and returns the server. */
  public static PaymentServer start() {
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      PaymentServer server = new PaymentServer(http);
      http.createContext("/", server::handle);
      http.start();
      return server;
    } catch (IOException e) {
      throw new IllegalStateException("cannot start the payment server", e);
    }
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** Registers a customer with its main public key and balance; returns its server key fragment. */
  public synchronized String registerUser(String customerId, PublicKey publicKey, BigDecimal balance) {
    byte[] fragment = new byte[32];
    random.nextBytes(fragment);
    Customer c = new Customer();
    c.publicKey = publicKey;
    c.balance = balance;
    c.fragment = Base64.getEncoder().encodeToString(fragment);
    customers.put(customerId, c);
    return c.fragment;
  }

  public synchronized void setPin(String customerId, String pin) {
    storePin(customer(customerId), pin);
  }

  public synchronized void openSession(String sessionId) {
    sessionsPaid.put(sessionId, Boolean.FALSE);
  }

  public synchronized BigDecimal balance(String customerId) {
    return customer(customerId).balance;
  }

  public synchronized String pinUid(String customerId) {
    return customer(customerId).pinUid;
  }

  public synchronized PublicKey biometricKey(String customerId) {
    return customer(customerId).biometricKey;
  }

  /** Registration variant where the customer's biometric key was registered before. */
  public synchronized void setBiometricKey(String customerId, PublicKey key) {
    customer(customerId).biometricKey = key;
  }

  private Customer customer(String customerId) {
    Customer c = customers.get(customerId);
    if (c == null) {
      throw new IllegalArgumentException("unknown customer " + customerId);
    }
    return c;
  }

  /** Answers one request; all state is touched under the server's lock. */
  private void handle(HttpExchange ex) throws IOException {
    int httpStatus = 200;
    String answer;
    try {
      if (!"POST".equals(ex.getRequestMethod())) {
        throw new IllegalArgumentException("POST only");
      }
      JSONObject req = new JSONObject(readBody(ex.getRequestBody()));
      synchronized (this) {
        answer = dispatch(ex.getRequestURI().getPath(), req).toString();
      }
    } catch (JSONException | IllegalArgumentException e) {
      httpStatus = 400;
      answer = "{\"status\":\"FAILED\",\"code\":400,\"sub_code\":0,\"message\":\"bad request\"}";
    }
    byte[] out = answer.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(httpStatus, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private JSONObject dispatch(String path, JSONObject req) throws JSONException {
    switch (path) {
      case "/balance": return balance(req);
      case "/pin/verify": return verifyPin(req, req.optString("user_id"), true);
      case "/pin/verify-token": return verifyPin(req, req.optString("customer_id"), false);
      case "/payment/complete": return complete(req);
      case "/pin/forgot": return forgot(req);
      default: throw new IllegalArgumentException("no such endpoint: " + path);
    }
  }

  private JSONObject balance(JSONObject req) throws JSONException {
    Customer c = customers.get(req.optString("customer_id"));
    if (c == null) {
      return failed(2502, 0, "unknown customer");
    }
    return success().put("balance", c.balance.toPlainString());
  }

  /** Sets the first PIN (when allowed) or checks the PIN of a customer. */
  private JSONObject verifyPin(JSONObject req, String customerId, boolean mayCreate) throws JSONException {
    if (!sessionsPaid.containsKey(req.optString("session_id"))) {
      return failed(2507, 0, "session not found");
    }
    Customer c = customers.get(customerId);
    if (c == null) {
      return failed(2502, 0, "unknown customer");
    }
    if (c.failed >= MAX_FAILED) {
      return failed(2519, 0, "customer locked");
    }
    String pin = req.optString("pin");
    if (c.pinHash == null) {
      if (!mayCreate) {
        return failed(2507, 0, "no PIN set");
      }
      if (!pin.matches("[0-9]{4}")) {
        return failed(2521, 0, "PIN must be 4 digits");
      }
      boolean same = pin.chars().distinct().count() == 1;
      if (same || "0123456789".contains(pin) || "9876543210".contains(pin)) {
        return failed(2521, same ? 2501 : 2500, same ? "PIN digits all equal" : "PIN digits in sequence");
      }
      storePin(c, pin);
    } else if (!MessageDigest.isEqual(c.pinHash, hash(c.salt, pin))) {
      c.failed++;
      return c.failed >= MAX_FAILED ? failed(2519, 0, "customer locked") : failed(2518, 0, "wrong PIN");
    } else {
      c.failed = 0;
    }
    return success().put("private_key_server_fragment", c.fragment).put("pin_uid", c.pinUid);
  }

  private JSONObject complete(JSONObject req) throws JSONException {
    String payloadText = req.optString("payload");
    JSONObject payload = new JSONObject(payloadText);
    String sessionId = payload.optString("session_id");
    Boolean paid = sessionsPaid.get(sessionId);
    if (paid == null) {
      return failed(2507, 0, "session not found");
    }
    Customer c = customers.get(payload.optString("customer_id"));
    if (c == null) {
      return failed(2502, 0, "unknown customer");
    }
    if (paid) {
      return failed(2534, 0, "session already paid");
    }
    // "P" payments are signed with the customer's main key (a pin uid, when sent, must be the
    // current one); "F" payments with the registered biometric key. A "P" payload may carry a
    // biometric key to register; a signature by it, when sent, must verify.
    String flag = payload.optString("flag");
    String pinUid = payload.optString("pin_uid");
    PublicKey key;
    if ("F".equals(flag)) {
      if (c.biometricKey == null) {
        return failed(2531, 0, "no biometric key registered");
      }
      key = c.biometricKey;
    } else if (!"P".equals(flag) || (!pinUid.isEmpty() && !pinUid.equals(c.pinUid))) {
      return failed(2530, 0, "PIN authorization not valid");
    } else {
      key = c.publicKey;
    }
    String bioText = "P".equals(flag) ? payload.optString("biometric_public_key") : "";
    PublicKey biometric = bioText.isEmpty() ? null : decodeKey(bioText);
    String bioSignature = req.optString("biometric_signature");
    if (!verifies(key, payloadText, req.optString("signature")) || (!bioText.isEmpty() && (biometric == null
        || (!bioSignature.isEmpty() && !verifies(biometric, payloadText, bioSignature))))) {
      return failed(2532, 0, "signature not valid");
    }
    BigDecimal amount = new BigDecimal(payload.optString("amount"));
    if (amount.signum() <= 0) {
      throw new IllegalArgumentException("amount must be positive");
    }
    if (amount.compareTo(c.balance) > 0) {
      return failed(2533, 0, "insufficient balance");
    }
    c.balance = c.balance.subtract(amount);
    sessionsPaid.put(sessionId, Boolean.TRUE);
    if (biometric != null) {
      c.biometricKey = biometric;
    }
    return success().put("transaction_id", UUID.randomUUID().toString())
        .put("amount", amount.toPlainString())
        .put("balance", c.balance.toPlainString())
        .put("session_id", sessionId)
        .put("flag", flag);
  }

  private JSONObject forgot(JSONObject req) throws JSONException {
    Customer c = customers.get(req.optString("user_id"));
    if (c == null) {
      return failed(2502, 0, "unknown customer");
    }
    c.pinHash = null;
    c.pinUid = null;
    c.failed = 0;
    c.biometricKey = null;
    return success().put("reset", "true");
  }

  private void storePin(Customer c, String pin) {
    c.salt = new byte[16];
    random.nextBytes(c.salt);
    c.pinHash = hash(c.salt, pin);
    c.pinUid = UUID.randomUUID().toString();
    c.failed = 0;
  }

  private static byte[] hash(byte[] salt, String pin) {
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      md.update(salt);
      return md.digest(pin.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Decodes a Base64 X.509 EC public key; null when it cannot be decoded. */
  private static PublicKey decodeKey(String base64) {
    try {
      return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
    } catch (Exception e) {
      return null;
    }
  }

  private static boolean verifies(PublicKey key, String payload, String signature) {
    try {
      Signature s = Signature.getInstance("SHA256withECDSA");
      s.initVerify(key);
      s.update(payload.getBytes(StandardCharsets.UTF_8));
      return s.verify(Base64.getDecoder().decode(signature));
    } catch (Exception e) {
      return false;
    }
  }

  private static JSONObject success() throws JSONException {
    return new JSONObject().put("status", "SUCCESS");
  }

  private static JSONObject failed(int code, int subCode, String message) throws JSONException {
    return new JSONObject().put("status", "FAILED").put("code", code).put("sub_code", subCode).put("message", message);
  }

  private static String readBody(InputStream in) throws IOException {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    for (int n; (n = in.read(chunk)) > 0; ) {
      buf.write(chunk, 0, n);
    }
    return new String(buf.toByteArray(), StandardCharsets.UTF_8);
  }
}
