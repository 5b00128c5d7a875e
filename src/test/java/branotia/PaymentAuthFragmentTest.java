/*
 * Drives the PIN and fingerprint screen of PaymentActivity under Robolectric for a user whose PIN
 * is 2468, who is marked verified on this device and who has one enrolled finger. Each test
 * launches the activity and takes the fragment at the content root. It then acts on that fragment
 * by typing digits into the PIN boxes, reporting scans through the shadow fingerprint manager,
 * clicking views or pushing loader results in directly. Afterwards it checks the result code, the
 * receipt flag, the server balance and the preference flags. A paid run takes the balance from
 * 100.00 to 75.00, because config() charges 25.00, and a failed run leaves it at 100.00.
 * Fingerprint cases use one of two setups: a signing key whose public half is on the server, or an
 * older AES key whose encrypted JSON sits in preferences.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.minkasu.android.twofa.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import keystore.AndroidKeyStoreProvider;

public class PaymentAuthFragmentTest extends PaymentScreenTestBase {
    /**
     * Shadow of the system fingerprint manager, kept so a test can report a successful scan
     * through it.
     */
    private ShadowFingerprintManager fingerprints;

    @Before
    public void pinSetOnThisDevice() {
        // JUnit 4 runs the base class @Before first, so the user and its server fragment already
        // exist when the PIN is set; the paying tests type this same PIN.
        server.setPin(USER, "2468");
        // The forgot-PIN test checks that this flag is cleared again.
        prefs.putBoolean("branotia_isVerified", true);
        fingerprints = enrollFinger();
    }

    /** A fingerprint registered after the migration (which making the key sets): the biometric signing key, known to the server. */
    private void registerFingerprint() throws Exception {
        // Called for its effect on the keystore: the next lines read the certificate under the
        // same alias, which would fail if no key had been left there.
        FingerprintHelper.getBiometricSignature("mk_biometric_key", prefs);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Gives the server the public half of the device key; the re-enrolment test later compares
        // the server's copy with the keystore's.
        server.setBiometricKey(USER, keyStore.getCertificate("mk_biometric_key").getPublicKey());
        // With this flag and the key in place, the screen opens in FINGERPRINT mode instead of
        // PASSWORD.
        prefs.putBoolean("branotia_use_fingerprint", true);
    }

    /**
     * Puts one character in each box, starting at box 0, so the string must not be longer than
     * pinBoxes. Non-digits are passed through unchanged so that the invalid-input path can be
     * reached.
     */
    private static void typePin(PaymentAuthFragment screen, String pin) {
        for (int i = 0; i < pin.length(); i++) {
            screen.pinBoxes[i].setText(pin.substring(i, i + 1));
        }
    }

    /**
     * Waits for the activity to finish, then requires RESULT_OK and a balance of 75.00 (100.00
     * registered minus the 25.00 in config()), and returns the receipt map so the caller can check
     * its flag.
     */
    private Map<?, ?> paid(PaymentActivity activity) {
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new BigDecimal("75.00"), server.balance(USER));
        return (Map<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra(PaymentActivity.EXTRA_RECEIPT);
    }

    /**
     * Idles the main looper after the click so that work posted by the click handler has run
     * before the caller asserts.
     */
    private static void tap(PaymentAuthFragment screen, int id) {
        screen.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fourDigitsVerifyThePinAndPay() {
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        // No fingerprint flag is set, so the screen starts in PIN mode even though a finger is
        // enrolled.
        assertEquals(PaymentAuthFragment.AuthMode.PASSWORD, screen.authMode);
        typePin(screen, "2468");
        // Filling the fourth box is enough to start verification, since no button is pressed; the
        // PIN path marks the receipt with P.
        assertEquals("P", paid(activity).get("flag"));
    }

    @Test
    public void backspaceWrongAndInvalidPins() {
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        typePin(screen, "2");
        // After typing "2" the second box is empty. A delete key pressed there is expected to
        // clear the first box and move focus back to it.
        screen.pinBoxes[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", screen.pinBoxes[0].getText().toString());
        assertTrue(screen.pinBoxes[0].hasFocus());

        // "123x" ends in a non-digit, which must bring up the password prompt and leave box index
        // 2 empty.
        typePin(screen, "123x");
        waitForDialog("Please enter Password");
        assertEquals("", screen.pinBoxes[2].getText().toString());

        // 1357 does not match the stored 2468, so an error dialog appears, the last box is cleared
        // and the balance stays at 100.00.
        typePin(screen, "1357");
        waitForDialog(activity.getString(R.string.branotia_err_2518));
        assertEquals("", screen.pinBoxes[3].getText().toString());
        assertEquals(new BigDecimal("100.00"), server.balance(USER));
    }

    @Test
    public void fingerprintAfterTheMigrationPaysWithFlagF() throws Exception {
        registerFingerprint();
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        assertEquals(PaymentAuthFragment.AuthMode.FINGERPRINT, screen.authMode);
        // A single reported scan is enough to pay, and the receipt flag is F rather than P.
        fingerprints.authenticationSucceeds();
        assertEquals("F", paid(activity).get("flag"));
    }

    @Test
    public void aFingerprintErrorRecordsTheFingerprintState() throws Exception {
        registerFingerprint();
        PaymentAuthFragment screen = screen(launch(config(), null, null));
        // Called directly with false and a message. The expected outcome is the stored state "6"
        // and the action-required flag turned on.
        screen.onFingerprintError(false, "Too many attempts");
        assertEquals("6", prefs.getString("branotia_fingerprint_state", ""));
        assertTrue(prefs.getBoolean("branotia_fingerprint_action_required", false));
    }

    /** A fingerprint registered before the migration: the older AES key, and the data it encrypted. */
    private void storeOlderFingerprintData(String json) throws Exception {
        // Builds an AES key for CBC with PKCS7 padding that requires user authentication, under
        // the alias of the older scheme.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("mk_fingerPrint_key",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true).build());
        SecretKey key = generator.generateKey();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Initialising for encryption without parameters makes the cipher pick a fresh IV. That IV
        // is stored next to the ciphertext, because CBC cannot decrypt without it.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        prefs.putString("branotia_fingerprint_json", HexUtils.encode(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        prefs.putString("branotia_iv", HexUtils.encode(cipher.getIV()));
        prefs.putBoolean("branotia_use_fingerprint", true);
    }

    private static int failureCode(PaymentActivity activity) {
        return shadowOf(activity).getResultIntent().getIntExtra(PaymentActivity.EXTRA_CODE, 0);
    }

    @Test
    public void fingerprintBeforeTheMigrationMovesTheKeyToTheSigningScheme() throws Exception {
        // Unwraps the payment private key with the same server fragment that the base class used
        // to wrap it, then embeds the key in the older JSON format.
        String paymentKey = MinkasuUtils.decryptPrivateKey(serverFragment, prefs.getString("branotia_pk_local_fragment", ""));
        storeOlderFingerprintData("{\"private_key\":\"" + paymentKey + "\"}");
        PaymentActivity activity = launch(config(), null, null);
        assertEquals(PaymentAuthFragment.AuthMode.FINGERPRINT, this.<PaymentAuthFragment>screen(activity).authMode);
        fingerprints.authenticationSucceeds();
        // Two scans are reported. The run must still end with flag P, leave a biometric key on the
        // server, set the migration flag and empty the older JSON.
        fingerprints.authenticationSucceeds();
        assertEquals("P", paid(activity).get("flag"));
        assertNotNull(server.biometricKey(USER));
        assertTrue(prefs.getBoolean("branotia_migration_for_rbi", false));
        assertEquals("", prefs.getString("branotia_fingerprint_json", ""));
    }

    @Test
    public void olderFingerprintDataThatIsNotJsonEndsThePaymentWith6504() throws Exception {
        // The AES data decrypts, but the plaintext is not JSON, and the expected result code is
        // 6504.
        storeOlderFingerprintData("not json");
        PaymentActivity activity = launch(config(), null, null);
        fingerprints.authenticationSucceeds();
        // Runs pending main-thread work once, without waitUntil's retries, before checking that
        // the activity finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(6504, failureCode(activity));
    }

    @Test
    public void aVerifiedPinWithoutAServerFragmentEndsThePaymentWhenNoKeyCanBeHad() {
        Map<String, Object> answer = new HashMap<>();
        // An empty server fragment, together with an encryption key, is the answer both halves of
        // this test feed in.
        answer.put("private_key_server_fragment", "");
        answer.put("encryption_key", serverFragment);
        // After the PIN migration an empty fragment means a deactivated customer.
        prefs.putBoolean("branotia_migration_for_rbi_pin", true);
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        // Restarts loader 6 and hands it the prepared answer directly, so no request reaches the
        // server.
        screen.loaderManager.restartLoader(6, null, screen.loaderCallbacks).deliverResult(new LoadResult(0, 0, null, answer));
        assertEquals(6505, failureCode(activity));
        // Loader 4 must never have been created, which shows the flow stopped at this answer.
        assertNull(screen.loaderManager.getLoader(4));

        // Before it, the key kept on the device must open with the server's encryption key.
        prefs.remove("branotia_migration_for_rbi_pin");
        PaymentActivity second = launch(config(), null, null);
        PaymentAuthFragment secondScreen = screen(second);
        secondScreen.loaderManager.restartLoader(6, null, secondScreen.loaderCallbacks).deliverResult(new LoadResult(0, 0, null, answer));
        // Without the PIN migration flag, the same answer ends the payment with 6504 instead of
        // 6505.
        assertEquals(6504, failureCode(second));
        assertNull(secondScreen.loaderManager.getLoader(4));
    }

    @Test
    public void newFingerprintEnrolledLetsTheUserTurnFingerprintOnAgain() throws Exception {
        registerFingerprint();
        // After this call the screen is expected to open in NEW_FINGERPRINT_ENROLLED mode and show
        // a choice dialog at once.
        AndroidKeyStoreProvider.invalidateBiometricKeys();
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        assertEquals(PaymentAuthFragment.AuthMode.NEW_FINGERPRINT_ENROLLED, screen.authMode);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Continue with the default choice must check the enrolment box.
        choice.findViewById(R.id.btnContinue).performClick();
        assertTrue(screen.enrollFingerprintBox.isChecked());

        typePin(screen, "2468");
        // Once the PIN is accepted, a fingerprint verification fragment appears under this tag,
        // and one scan there completes the payment.
        waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("authentication_fp_verification_fragment") != null);
        fingerprints.authenticationSucceeds();
        paid(activity);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The server must now hold the public key currently in the keystore, not the one
        // registered before the invalidation.
        assertEquals(keyStore.getCertificate("mk_biometric_key").getPublicKey(), server.biometricKey(USER));
    }

    @Test
    public void newFingerprintEnrolledWithPinOnlyDropsTheFingerprintChoice() throws Exception {
        registerFingerprint();
        AndroidKeyStoreProvider.invalidateBiometricKeys();
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Picking the second option before Continue leaves enrolment off, and a PIN payment then
        // clears the fingerprint flag.
        choice.findViewById(R.id.radioButton2).performClick();
        choice.findViewById(R.id.btnContinue).performClick();
        assertFalse(screen.enrollFingerprintBox.isChecked());
        typePin(screen, "2468");
        paid(activity);
        assertFalse(prefs.getBoolean("branotia_use_fingerprint", false));
    }

    @Test
    public void theButtonsSwitchBetweenPinAndFingerprint() throws Exception {
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        // With no fingerprint registered yet, the enable button shows, and tapping it checks the
        // enrolment box and shows the new-fingerprint message.
        assertEquals(View.VISIBLE, screen.enableFingerprintButton.getVisibility());
        tap(screen, R.id.btnEnableFP);
        assertTrue(screen.enrollFingerprintBox.isChecked());
        assertEquals(View.VISIBLE, screen.newFingerprintMsg.getVisibility());

        // Registers a fingerprint and launches a second activity in the same test, so the screen
        // now starts in fingerprint mode.
        registerFingerprint();
        activity = launch(config(), null, null);
        screen = screen(activity);
        assertEquals(View.VISIBLE, screen.fingerprintContainer.getVisibility());
        // Switching to the PIN shows the backup container with a button to switch back. Switching
        // back restores FINGERPRINT mode and hides that container.
        tap(screen, R.id.btnEnterPin);
        assertEquals(View.VISIBLE, screen.backupContainer.getVisibility());
        assertEquals(View.VISIBLE, screen.useFingerprintButton.getVisibility());
        tap(screen, R.id.btnUseFingerprint);
        assertEquals(PaymentAuthFragment.AuthMode.FINGERPRINT, screen.authMode);
        assertEquals(View.GONE, screen.backupContainer.getVisibility());
    }

    @Test
    public void forgotPinResetsThePinOnTheServerAndEndsTheScreen() {
        PaymentConfig config = config();
        config.setCustomerContact("+91 98000 00000");
        // The message is expected to mask the card as "XXXX XXXX XXXX 1234", keeping the last four
        // digits and the grouping.
        config.setCardNumber("4111 1111 1111 1234");
        PaymentActivity activity = launch(config, null, null);
        tap(screen(activity), R.id.btnForgotPin);
        waitForDialog(activity.getString(R.string.branotia_forgot_message_credit_debit, "XXXX XXXX XXXX 1234",
                "+91 98000 00000"));
        // The positive button ends the screen with 5501. The server's PIN uid is then gone and the
        // verified flag is false.
        closeDialog();
        waitUntil(activity::isFinishing);
        assertEquals(5501, shadowOf(activity).getResultIntent().getIntExtra(PaymentActivity.EXTRA_CODE, 0));
        assertNull(server.pinUid(USER));
        assertFalse(prefs.getBoolean("branotia_isVerified", false));
    }

    @Test
    public void registeredUserSeesTheBalanceAndMayChangeAccount() {
        PaymentConfig config = config();
        config.setRegisteredUser(true);
        config.setConfirmedFlow(true);
        PaymentActivity activity = launch(config, null, null);
        PaymentAuthFragment screen = screen(activity);
        TextView balance = (TextView) screen.getView().findViewById(R.id.txtBalance);
        // The balance arrives later than the first frame, so the test waits for the view to become
        // visible and then expects "100.00".
        waitUntil(() -> balance.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.branotia_balance, "100.00"), balance.getText().toString());

        // The change button opens a dialog; confirming it finishes the activity with the
        // CHANGE_ACCOUNT status.
        tap(screen, R.id.btnChange);
        closeDialog();
        assertTrue(activity.isFinishing());
        assertEquals("CHANGE_ACCOUNT",
                shadowOf(activity).getResultIntent().getStringExtra(PaymentActivity.EXTRA_STATUS));
    }

    @Test
    public void cancelDismissesTheFingerprintDialogAndIgnoresALateResult() {
        PaymentActivity activity = launch(config(), null, null);
        PaymentAuthFragment screen = screen(activity);
        // Opting into fingerprint before typing the PIN makes the screen show the verification
        // fragment after the PIN is accepted.
        tap(screen, R.id.btnEnableFP);
        typePin(screen, "2468");
        waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("authentication_fp_verification_fragment") != null);
        // A back press must remove the verification fragment.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("authentication_fp_verification_fragment"));
        // A success delivered after the cancel must neither turn fingerprint on nor charge, so the
        // balance stays at 100.00.
        screen.onFingerprintResult(true, screen.cryptoObject);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("branotia_use_fingerprint", false));
        assertEquals(new BigDecimal("100.00"), server.balance(USER));
    }

    @Test
    public void missingMerchantOrConfigReportsFailure6502WithoutAView() {
        // The merchant argument is null here.
        PaymentConfig config = new PaymentConfig(USER, null, "Corner Shop", "txn-1",
                new PaymentConfig.Amount(BigDecimal.TEN), "INR", server.baseUrl());
        // A null merchant and a null config give the same outcome: the fragment has no view and
        // the result code is 6502. Because launch skips resume for a finishing activity, no later
        // lifecycle step runs.
        for (PaymentConfig given : new PaymentConfig[]{config, null}) {
            PaymentActivity activity = launch(given, null, null);
            assertSame(null, screen(activity).getView());
            assertEquals(6502, failureCode(activity));
        }
    }
}
