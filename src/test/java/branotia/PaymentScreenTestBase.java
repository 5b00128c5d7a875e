/*
 * Prepares each test by installing the keystore provider, clearing the static in-progress flag and
 * starting the server. It then registers a user with a 256-bit EC key pair and a balance of
 * 100.00, stores the wrapped private key and an access token in preferences, and opens a session.
 * The server must be running before config() is used, because the config carries the server's base
 * URL. The helpers launch PaymentActivity with a config and optional extras, fetch the fragment at
 * the content root, enroll one shadow finger, and pump the paused main looper until a condition or
 * a dialog holds.
 */
package branotia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPausedLooper;

import java.math.BigDecimal;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import server.PaymentServer;

/**
 * Runs PaymentActivity against the payment server replacement, for a user whose registration
 * (outside this code) left its key on the server and its wrapped half on the device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PaymentScreenTestBase {
    protected static final String USER = "user-1";
    protected static final String SESSION = "session-1";

    protected PaymentServer server;
    protected PreferenceStore prefs;
    protected String serverFragment;

    @Before
    public void registerUser() throws Exception {
        // Installed before any keystore call in this class or its subclasses, whose @Before
        // methods run after this one.
        AndroidKeyStoreProvider.install();
        // A static flag is not reset by a new test instance, so it is cleared here.
        PaymentRequestBuilder.inProgress = false;
        server = PaymentServer.start();
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair userKey = generator.generateKeyPair();
        // The server returns a fragment string, and the private key is wrapped with it. A subclass
        // test unwraps the key with the same fragment.
        serverFragment = server.registerUser(USER, userKey.getPublic(), new BigDecimal("100.00"));
        prefs.putString("branotia_pk_local_fragment", KeyUtils.wrap(serverFragment, userKey.getPrivate()));
        prefs.putString("branotia_mk_accesstoken_reg", "token-1");
        server.openSession(SESSION);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Charges 25.00 in INR, so a paid run leaves 75.00 of the registered 100.00.
     */
    protected PaymentConfig config() {
        return new PaymentConfig(USER, "merchant-1", "Corner Shop", "txn-1",
                new PaymentConfig.Amount(new BigDecimal("25.00")), "INR", server.baseUrl());
    }

    /**
     * serverKey and pinUid may be null, and they are put as extras either way.
     */
    protected PaymentActivity launch(PaymentConfig config, String serverKey, String pinUid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra(PaymentActivity.EXTRA_CONFIG, config)
                .putExtra(PaymentActivity.EXTRA_SESSION_ID, SESSION)
                .putExtra(PaymentActivity.EXTRA_SERVER_KEY, serverKey)
                .putExtra(PaymentActivity.EXTRA_PIN_UID, pinUid);
        // As on a device, an activity that finished while it started is not resumed.
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, intent)
                .create().start();
        if (!controller.get().isFinishing()) {
            controller.postCreate(null).resume().visible();
        }
        return controller.get();
    }

    /**
     * Erasure makes the cast unchecked here. A wrong T therefore fails with a ClassCastException
     * where the caller stores the result, and the method returns null when no fragment sits at the
     * content root.
     */
    protected static <T extends BasePaymentFragment> T screen(PaymentActivity activity) {
        @SuppressWarnings("unchecked")
        T screen = (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return screen;
    }

    /**
     * Reports fingerprint hardware as present, with one enrolled fingerprint.
     */
    protected static ShadowFingerprintManager enrollFinger() {
        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        return fingerprints;
    }

    /** Lets the loaders' background threads finish and their results reach the main thread. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The cast only holds in Robolectric's paused looper mode.
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        main.idle();
        // Up to 100 rounds, each waiting at most 100 ms for a message and then running what is
        // due, which is roughly ten seconds before the final assertion fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            main.poll(100);
            main.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String waitForDialog(String message) {
        waitUntil(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog message is a CharSequence, so it goes through String.valueOf before the
            // comparison. A null message becomes "null" and does not match.
            return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
        });
        // Returns the message so a caller can reuse it.
        return message;
    }

    protected static void closeDialog() {
        // Clicks the positive button of the newest dialog and then idles the main looper so the
        // click's effects have run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
