/*
 * Robolectric tests of the PIN-creation payment screen. Each test launches PaymentActivity, types
 * into CreatePinFragment's two PIN fields and taps pay. It then checks the activity's result, what
 * the test server recorded and the preference flags. The balance starts at 100.00 and a paid run
 * leaves 75.00, so one payment takes 25.00. Paths that must not pay assert that 100.00 is
 * unchanged.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import com.minkasu.android.twofa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.math.BigDecimal;
import java.security.KeyStore;
import java.security.Security;
import java.util.Map;

public class CreatePinFragmentTest extends PaymentScreenTestBase {
    /**
     * Sets both fields directly, skipping keyboard events; passing different values exercises the
     * mismatch path.
     */
    private static void typePins(CreatePinFragment screen, String pin, String reEnteredPin) {
        screen.pinEditText.setText(pin);
        screen.reEnterPinEditText.setText(reEnteredPin);
    }

    /**
     * Asserts RESULT_OK first, so a cancelled run fails here instead of on a null intent.
     */
    private static Map<?, ?> receipt(PaymentActivity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (Map<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra(PaymentActivity.EXTRA_RECEIPT);
    }

    @Test
    public void newPinTypedTwiceSetsThePinAndPays() {
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        // Pay starts disabled and turns enabled once both fields hold the same digits.
        assertFalse(screen.payButton.isEnabled());
        typePins(screen, "1357", "1357");
        assertTrue(screen.payButton.isEnabled());
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the confirm field's
        // right-hand icon.
        waitUntil(() -> screen.reEnterPinEditText.getCompoundDrawables()[2] != null);

        screen.payButton.performClick();
        waitUntil(activity::isFinishing);

        // 75.00 is 100.00 minus 25.00. BigDecimal equals also compares scale, so the server must
        // keep two decimals.
        assertEquals("75.00", receipt(activity).get("balance"));
        assertEquals(new BigDecimal("75.00"), server.balance(USER));
        assertNotNull(server.pinUid(USER));
        assertTrue(prefs.getBoolean("branotia_isVerified", false));
    }

    @Test
    public void mismatchedOrShortPinsAreRefusedBeforeAnythingIsSent() {
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        typePins(screen, "1357", "1358");
        // Waits until pendingRequestCode reads 2 and the right-hand icon shows, so the click lands
        // after the screen has reacted.
        waitUntil(() -> screen.pendingRequestCode == 2 && screen.reEnterPinEditText.getCompoundDrawables()[2] != null);
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_Pin_Err1));
        // A refusal empties both fields, so the next attempt starts blank.
        assertEquals("", screen.pinEditText.getText().toString());
        assertEquals("", screen.reEnterPinEditText.getText().toString());

        // Three digits draw a different message than the mismatch did.
        typePins(screen, "135", "135");
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_Pin_Err3));
        // Neither refused attempt stored a PIN on the server.
        assertNull(server.pinUid(USER));
    }

    @Test
    public void serverRefusalsShowTheirMessageAndResetTheFields() {
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        typePins(screen, "4321", "4321");
        screen.payButton.performClick();
        // The server refuses 4321; its message shows and the fields empty.
        waitForDialog(activity.getString(R.string.branotia_err_2521_2500));
        closeDialog();
        assertEquals("", screen.pinEditText.getText().toString());

        // With a PIN already stored, 1357 gets the 2518 message and the balance stays 100.00.
        server.setPin(USER, "2468");
        typePins(screen, "1357", "1357");
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_err_2518));
        closeDialog();
        assertEquals("", screen.reEnterPinEditText.getText().toString());
        assertEquals(new BigDecimal("100.00"), server.balance(USER));
    }

    @Test
    public void noAnswerAsksToTryAgainAndClearsThePinState() {
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        // The flag is preset so the test can see the no-answer path clear it once the server is
        // stopped.
        prefs.putBoolean("branotia_isVerified", true);
        server.stop();
        typePins(screen, "1357", "1357");
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_try_again));
        assertFalse(prefs.getBoolean("branotia_isVerified", false));
        // The activity stays open for another try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withTheServerKeyGivenTheFieldsHideAndPayCompletesThePayment() {
        // The PIN is stored before launch so that its uid can be passed in as the server key.
        server.setPin(USER, "2468");
        PaymentActivity activity = launch(config(), serverFragment, server.pinUid(USER));
        CreatePinFragment screen = screen(activity);
        View root = screen.getView();
        // With that key the create-PIN fields hide, the already-set-up message shows, and pay
        // needs no typing.
        assertEquals(View.GONE, root.findViewById(R.id.llcreatepin).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.txtIsPinAlreadySetupMsg).getVisibility());

        screen.payButton.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("75.00", receipt(activity).get("balance"));
    }

    @Test
    public void fingerprintOptInSignsThePaymentWithTheBiometricKey() throws Exception {
        ShadowFingerprintManager fingerprints = enrollFinger();
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        assertTrue(screen.fingerprintCheckBox.isChecked());
        typePins(screen, "1357", "1357");
        screen.payButton.performClick();
        // Idling the main looper runs the pending fragment transaction, so the fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("create_pin_fp_verification_fragment"));

        fingerprints.authenticationSucceeds();
        waitUntil(activity::isFinishing);
        assertEquals("75.00", receipt(activity).get("balance"));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded, here with null, before getCertificate is called.
        keyStore.load(null);
        // The server must hold the same public key that the device key store keeps under
        // mk_biometric_key.
        assertEquals(keyStore.getCertificate("mk_biometric_key").getPublicKey(), server.biometricKey(USER));
        assertTrue(prefs.getBoolean("branotia_use_fingerprint", false));
    }

    @Test
    public void fingerprintOptInWithoutAUsableKeyAsksToTryAgainWithNoProgressLeft() {
        enrollFinger();
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        typePins(screen, "1357", "1357");
        // The provider is removed after typing but before paying, so the key store is missing at
        // payment time.
        Security.removeProvider("AndroidKeyStore");
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_try_again));
        // No progress dialog may stay showing after the failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void registeredUserSeesTheBalanceFromTheServer() {
        PaymentConfig config = config();
        config.setRegisteredUser(true);
        PaymentActivity activity = launch(config, null, null);
        View balance = screen(activity).getView().findViewById(R.id.txtBalance);
        // Waits for the balance view to turn visible before reading its text.
        waitUntil(() -> balance.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.branotia_balance, "100.00"),
                ((android.widget.TextView) balance).getText().toString());
    }

    @Test
    public void missingUserIdOrConfigReportsFailure6502WithoutAView() {
        // The first argument is null; the loop tries this config and then a null config, and both
        // must end alike.
        PaymentConfig config = new PaymentConfig(null, "merchant-1", "Corner Shop", "txn-1",
                new PaymentConfig.Amount(BigDecimal.TEN), "INR", server.baseUrl());
        for (PaymentConfig given : new PaymentConfig[]{config, null}) {
            PaymentActivity activity = launch(given, null, null);
            assertNull(screen(activity).getView());
            // getIntExtra defaults to 0, so a missing code fails the 6502 check.
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals(6502, shadowOf(activity).getResultIntent().getIntExtra(PaymentActivity.EXTRA_CODE, 0));
        }
    }

    @Test
    public void cancelIgnoresTheResultThatArrivesAfterIt() {
        PaymentActivity activity = launch(config(), null, null);
        CreatePinFragment screen = screen(activity);
        typePins(screen, "1357", "1357");
        screen.payButton.performClick();
        // Back is pressed while the request is still under way.
        activity.onBackPressed();
        assertTrue(screen.isCancelled);
        waitUntil(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The server stored the PIN, yet the screen ignored the answer: the verified flag stays
        // unset, nothing is charged and the result is cancelled.
        assertNotNull(server.pinUid(USER));
        assertFalse(prefs.getBoolean("branotia_isVerified", false));
        assertEquals(new BigDecimal("100.00"), server.balance(USER));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aSecondSubmitWhileOneIsOnItsWayIsRefusedAndKeepsThePinState() {
        server.setPin(USER, "2468");
        PaymentActivity activity = launch(config(), serverFragment, server.pinUid(USER));
        CreatePinFragment screen = screen(activity);
        // The static inProgress flag is preset as if another submit were under way.
        prefs.putBoolean("branotia_isVerified", true);
        PaymentRequestBuilder.inProgress = true;
        screen.payButton.performClick();
        waitForDialog(activity.getString(R.string.branotia_try_again));
        // The refused submit keeps isVerified true and charges nothing; the static inProgress ends
        // false, which is the value later tests start from.
        assertTrue(prefs.getBoolean("branotia_isVerified", false));
        assertFalse(PaymentRequestBuilder.inProgress);
        assertEquals(new BigDecimal("100.00"), server.balance(USER));
    }
}
