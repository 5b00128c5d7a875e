/*
 * Runs the PIN step of a payment: the user either creates and confirms a four-digit PIN or, when
 * the fragment is built with a server key, only confirms the payment, in both cases with optional
 * fingerprint approval. A tap on the pay button goes through validatePinAndProceed, either
 * straight on or through the fingerprint dialog and its callbacks. It then starts loader 3 (verify
 * the new PIN) or loader 4 (complete the payment). A successful verify stores the server key part
 * and PIN uid and chains into loader 4. The fields pinChars, privateKeyServer, pinUid and
 * cryptoObject carry state between the UI callbacks and the loader bodies, and loader 11 fetches
 * the balance for registered users when the view is built.
 */
package branotia;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;
import com.minkasu.android.twofa.model.MinkasuTextView;

import branotia.core.data.SdkException;

import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

/**
 * Implements the fingerprint dialog listener, so the dialog opened by showFingerprintVerification
 * reports back through onFingerprintError and onFingerprintResult.
 */
public class CreatePinFragment extends BasePaymentFragment implements FingerprintDialogFragment.FingerprintDialogListener {
    public static final String LOG_TAG = CreatePinFragment.class.getSimpleName() + "-Minkasu";

    public CheckBox fingerprintCheckBox;

    public EditText pinEditText, reEnterPinEditText;

    /**
     * Holds the entered PIN from validatePinAndProceed until loader 3 sends it; onLoadFinished
     * zeroes it once the verify result arrives, whatever the outcome. Copies into it need the
     * field to hold at most four characters, since getChars into a four-slot array throws beyond
     * that.
     */
    public final char[] pinChars = new char[4];

    public Button payButton;

    /**
     * Server half of the key material. It comes from the arguments in confirm mode or from the
     * verify answer in create mode. Loader 4 combines it with the locally stored encrypted key,
     * and it is set to null after a successful payment.
     */
    public String privateKeyServer = "";

    /**
     * True only when newInstance received a non-null server key. It picks confirm mode, which
     * skips PIN entry and goes straight to loader 4, over create mode, which runs loader 3 first.
     */
    public boolean isPinSetup = false;

    /**
     * Sent with the complete-payment request; set from the arguments or the verify answer and
     * reset to null after every loader 4 result.
     */
    public String pinUid = null;

    /**
     * Set only by a successful fingerprint result; loader 4 takes its Signature, and it is cleared
     * after a successful payment.
     */
    public FingerprintManager.CryptoObject cryptoObject;

    /**
     * Request code of the latest status-icon load. After showStatusIcon("mk_check.png", 1) and
     * then ("mk_wrong.png", 2), this holds 2, so a late result for request 1 is dropped.
     */
    public int pendingRequestCode = -1;

    /**
     * Applies a loaded icon to the re-entry field only if it answers the newest request, so an
     * older image cannot overwrite a newer one.
     */
    public final ImageLoader.Callback drawableCallback = new ImageLoader.Callback() {
        @Override
        public Object onResult(int requestCode, Object result) {
            if (requestCode == pendingRequestCode)
                MinkasuViewUtils.setStatusIcon(reEnterPinEditText, (Drawable) result);
            return null;
        }
    };

    /**
     * Parallel to textWatchers: entry i of one array is watched by entry i of the other. Both are
     * built only in create mode, so they stay null in confirm mode.
     */
    public EditText[] pinEditTexts;

    public TextWatcher[] textWatchers;

    /**
     * Re-checks both PIN fields after each edit; by the construction in onCreateView, type 1 comes
     * from the first field's watcher and type 2 from the re-entry watcher.
     */
    public final PinTextWatcher.Callback pinValidationCallback = new PinTextWatcher.Callback() {

        @Override
        public void onPinChanged(int msgType, char[] pinNumbers) {

            if (msgType != 1
                    && msgType != 2) {
                return;
            }

            // Closes the keyboard once the re-entry field reports four digits, since input is then
            // complete.
            if (msgType == 2
                    && MinkasuUtils.isPinDigits(pinNumbers)
                    && pinNumbers.length == 4) {
                MinkasuUtils.hideKeyboard(getActivity(), reEnterPinEditText);
            }

            // Both fields are looked up only in create mode, so this check keeps the callback from
            // touching missing views.
            if (reEnterPinEditText == null || pinEditText == null)
                return;

            // Local buffers keep this live check from touching pinChars, which the verify loader
            // owns.
            char[] rePin = new char[4];
            char[] pin = new char[4];

            pinEditText.getEditableText().getChars(0, pinEditText.getEditableText().length(), pin, 0);
            reEnterPinEditText.getEditableText().getChars(0, reEnterPinEditText.getEditableText().length(), rePin, 0);

            // The pay button becomes active as soon as either field holds any digit.
            MinkasuViewUtils.updatePayButton(MinkasuUtils.countDigits(pin) > 0 || MinkasuUtils.countDigits(rePin) > 0, payButton,
                    fingerprintCheckBox);

            // A wrong icon appears only when both fields are full and pinsMatch fails; a shorter
            // mismatch such as 1234 against 12 just clears the icon, so the user is not flagged
            // while still typing.
            if (MinkasuUtils.countDigits(pin) > 0 && MinkasuUtils.pinsMatch(pin, rePin)) {
                showStatusIcon("mk_check.png", 1);
            } else {
                if (MinkasuUtils.countDigits(pin) == 4 && MinkasuUtils.countDigits(rePin) == 4)
                    showStatusIcon("mk_wrong.png", 2);
                else {
                    MinkasuViewUtils.setStatusIcon(reEnterPinEditText, null);
                }
            }
            // Wipes the local copies so PIN digits do not linger after the check.
            Arrays.fill(rePin, '\0');
            Arrays.fill(pin, '\0');
        }
    };

    /**
     * Builds the work for each loader id: 11 fetches the balance, 4 completes the payment and 3
     * verifies the PIN. Any other id returns null, which onLoadFinished turns into status -1.
     */
    public final PaymentLoader.Callback<LoadResult> paymentLoaderCallback = new PaymentLoader.Callback<LoadResult>() {
        @Override
        public LoadResult create(Context context, int id, Bundle args) {

            switch (id) {

                case 11:
                    Log.i(LOG_TAG, "loadInBackground GET_BALANCE");

                    return paymentService.getBalance(merchantId, orderId, currency,
                            paymentConfig.getUserId(), String.valueOf(paymentConfig.getAmount().getValue()), paymentConfig.getCurrency(),
                            isConfirmedFlow, isDeviceBound, paymentConfig.getMerchantKey(), paymentConfig.getEnvironment());

                case 4:

                    Log.i(LOG_TAG, "loadInBackground COMPLETE_PAY");

                    String privateKeyHex;
                    Signature signature = null;
                    try {
                        // Local encrypted key part saved earlier; it defaults to empty when
                        // absent.
                        String encryptedKey = preferenceStore.getString("branotia_pk_local_fragment", "");

                        privateKeyHex = MinkasuUtils.decryptPrivateKey(privateKeyServer, encryptedKey);

                        // A signature is attached only when fingerprint is supported and a
                        // fingerprint result stored a CryptoObject; otherwise null is sent.
                        if (MinkasuUtils.isFingerprintSupported() && cryptoObject != null) {
                            signature = cryptoObject.getSignature();
                        }

                    } catch (Exception e) {
                        // Any failure while decrypting or reading the signature becomes error 23,
                        // which onLoadFinished answers by clearing PIN state and showing the
                        // try-again dialog.
                        return new LoadResult(1, 23);
                    }

                    String accessToken = preferenceStore.getString("branotia_mk_accesstoken_reg", "");
                    return PaymentRequestBuilder.buildCompletePayment(getActivity(), preferenceStore, merchantId, sessionId, orderId, userId, callbackUrl, paymentConfig, privateKeyHex, signature, accessToken,
                            "P", isDeviceBound, pinUid);

                case 3:

                    Log.i(LOG_TAG, "loadInBackground COMPLETE_VERIFY");

                    // Reads pinChars at load time, so validatePinAndProceed must fill it before
                    // restartLoader(3).
                    return paymentService.verifyPin(merchantId, sessionId, orderId, userId, currency,
                            pinChars);
            }

            return null;
        }
    };

    /**
     * Dispatches finished loads by loader id and turns statuses into UI: status 0 is success, 1 is
     * a server error with a code, and -1, 2, 3, 4 and 5 are generic failures.
     */
    public final LoaderManager.LoaderCallbacks<LoadResult>
            paymentLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<LoadResult>() {

                @Override
                public void onLoaderReset(
                        Loader<LoadResult> loader) {

                }

                @Override
                @SuppressLint("NewApi")
                public void onLoadFinished(
                        Loader<LoadResult> loader,
                        LoadResult result) {


                    // Once cancelled or detached, results are ignored and only the progress
                    // indicator is hidden.
                    if (!isCancelled && getActivity() != null) {

                        int loaderId = loader.getId();

                        // Destroying the finished loader keeps its result from being delivered
                        // again to these callbacks.
                        loaderManager.destroyLoader(loaderId);

                        // Defaults of -1 stand for a missing result or response; a null result
                        // therefore takes the generic failure path, or for loader 11 passes null
                        // to onBalanceLoaded.
                        int status = -1;

                        PaymentResponse response = null;

                        int code = -1;
                        if (result != null) {

                            status = result.getStatus();
                            response = result.getResponse();
                            if (response != null) {
                                code = response.getCode();
                            }
                        }

                        switch (loaderId) {

                            case 11:

                                Log.i(LOG_TAG, "in onLoadFinished() GET_BALANCE STATUS : " + status);

                                if (status == 0) {
                                    onBalanceLoaded((Map) result.getData());
                                } else {
                                    onBalanceLoaded(null);
                                }

                                break;

                            default:

                                // Progress stays up after loader 3 because a successful verify
                                // moves straight to loader 4 through startPayment(false), which
                                // does not show it again.
                                if (loaderId != 3) {
                                    hideProgress();
                                }

                                // Generic failures clear the in-progress flag and the stored state
                                // of the failed step: PIN state for verify, payment state for
                                // complete-pay.
                                if (status == -1 || status == 5 || status == 4 || status == 2 || status == 3) {

                                    PaymentRequestBuilder.inProgress = false;
                                    hideProgress();

                                    if (loaderId == 3) {

                                        MinkasuUtils.clearPinState(preferenceStore);

                                    } else if (loaderId == 4) {

                                        MinkasuUtils.clearPaymentState(preferenceStore);
                                    }

                                    MinkasuDialogs.showDialog(getActivity(),
                                            getString(R.string.branotia_alert_title),
                                            getString(R.string.branotia_try_again), dialogListener, true, 1);

                                    return;
                                }

                                switch (loaderId) {

                                    case 3:

                                        // The PIN is wiped as soon as the verify answer arrives,
                                        // before any branch.
                                        Arrays.fill(pinChars, '\0');
                                        Log.i(LOG_TAG, "in onLoadFinished() COMPLETE_VERIFY STATUS : " + status);

                                        if (status == 0) {

                                            try {
                                                Map<?, ?> verifyAnswer = (Map<?, ?>) result.getData();

                                                preferenceStore.putBoolean("branotia_isVerified", true);

                                                if (verifyAnswer != null) {

                                                    // Map.get yields null for a missing key, so an
                                                    // answer without the key leaves privateKeyServer
                                                    // null for loader 4.
                                                    privateKeyServer = (String) verifyAnswer.get("private_key_server_fragment");

                                                    if (verifyAnswer.get("pin_uid") != null) {
                                                        pinUid = (String) verifyAnswer.get("pin_uid");
                                                    }

                                                }
                                                // Moves straight to loader 4 without a new progress
                                                // message, since the verify progress is still
                                                // showing.
                                                startPayment(false);

                                            } catch (Exception e) {
                                                MinkasuUtils.logException(LOG_TAG, e);
                                                hideProgress();
                                                MinkasuUtils.clearPinState(preferenceStore);

                                                MinkasuDialogs.showDialog(getActivity(),
                                                        getActivity().getString(R.string.branotia_alert_title),
                                                        getActivity().getString(R.string.branotia_try_again), dialogListener, true, 1);
                                            }

                                        } else if (status == 1) {

                                            hideProgress();

                                            // Code -1 means no response body was parsed, so only
                                            // progress is hidden and no dialog appears.
                                            if (code != -1) {
                                                // Passing the code to the dialog lets handleError
                                                // below clear and refocus the PIN fields for 2518,
                                                // 2519 and 2521.
                                                if (code == 2502) {

                                                    MinkasuDialogs.showDialog(getActivity(),
                                                            getString(R.string.branotia_alert_title),
                                                            getString(R.string.branotia_err_2502_01), dialogListener, true, code);

                                                } else if (code == 2507) {
                                                    MinkasuDialogs.showDialog(getActivity(),
                                                            getString(R.string.branotia_alert_title),
                                                            getString(R.string.branotia_err_2507), dialogListener, true, code);
                                                } else if (code == 2518) {

                                                    MinkasuDialogs.showDialog(getActivity(),
                                                            getString(R.string.branotia_alert_title),
                                                            getString(R.string.branotia_err_2518), dialogListener, true, code);

                                                } else if (code == 2519) {

                                                    MinkasuDialogs.showDialog(getActivity(),
                                                            getString(R.string.branotia_alert_title),
                                                            getString(R.string.branotia_err_2519_ftu), dialogListener, true, code);

                                                } else if (code == 2521) {

                                                    // The subcode refines 2521: 2500 and 2501 each get
                                                    // their own message, and any other subcode uses the
                                                    // general one.
                                                    int subcode = response.getSubCode();

                                                    String message;
                                                    if (subcode == 2500)
                                                        message = getString(R.string.branotia_err_2521_2500);
                                                    else if (subcode == 2501)
                                                        message = getString(R.string.branotia_err_2521_2501);
                                                    else
                                                        message = getString(R.string.branotia_err_2521);

                                                    MinkasuDialogs.showDialog(getActivity(),
                                                            getString(R.string.branotia_alert_title),
                                                            message, dialogListener, true, code);

                                                } else {
                                                    // All other server codes go to the shared handler.
                                                    showServerError(code, isRegisteredUser);
                                                }
                                            }
                                        }

                                        break;

                                    case 4:

                                        Log.i(LOG_TAG, "in onLoadFinished() COMPLETE_PAY STATUS : " + status);
                                        // The in-progress flag and pinUid are reset on every
                                        // complete-pay outcome, so a retry starts clean.
                                        PaymentRequestBuilder.inProgress = false;

                                        pinUid = null;

                                        if (status == 0) {

                                            preferenceStore.putBoolean("branotia_isVerified", true);

                                            preferenceStore.remove("branotia_is_pin_setup");

                                            // The key is decrypted again here because
                                            // privateKeyServer is still set; it is nulled only
                                            // after onPaymentCompleted.
                                            String privateKeyHex = MinkasuUtils.decryptPrivateKey(privateKeyServer, preferenceStore.getString("branotia_pk_local_fragment", ""));

                                            onPaymentCompleted((Map) result.getData(), LOG_TAG, privateKeyHex);

                                            cryptoObject = null;
                                            privateKeyServer = null;

                                        } else if (status == 1) {

                                            int errCode = result.getErrorCode();
                                            // Error 23 comes from the key step in create; only
                                            // that case also clears PIN state, while 22 just shows
                                            // the try-again dialog.
                                            if (errCode == 23
                                                    || errCode == 22) {
                                                if (errCode == 23)
                                                    MinkasuUtils.clearPinState(preferenceStore);

                                                MinkasuDialogs.showDialog(getActivity(), getActivity().getString(R.string.branotia_alert_title),
                                                        getActivity().getString(R.string.branotia_try_again), dialogListener, true, 1);

                                            } else {

                                                // Other errors are handled by the response code.
                                                handleCompletePayError(code);
                                            }
                                        }
                                }

                                break;
                        }

                    } else {
                        hideProgress();
                    }
                }

                @Override
                public Loader<LoadResult> onCreateLoader(int id, Bundle args) {
                    // Every loader is a PaymentLoader that hands its id to
                    // paymentLoaderCallback.create.
                    return new PaymentLoader<>(getActivity(), id, args, paymentLoaderCallback);
                }
            };

    /**
     * Runs loader 4 only when the activity is ready. restartLoader replaces any earlier loader 4
     * so the payment is rebuilt with current state, and forceLoad starts it. The flag is false
     * when a progress message is already showing.
     */
    public final void startPayment(boolean showProgress) {

        if (isActivityReady()) {

            if (showProgress) {
                showProgress(getString(R.string.branotia_progress_message_2));
            }

            loaderManager.restartLoader(4, null, paymentLoaderCallbacks).forceLoad();
        }

    }

    /**
     * Starts loader 3 with a progress message; pinChars must already hold the PIN.
     */
    public final void startCompleteVerify() {

        showProgress(getString(R.string.branotia_progress_message_2));

        loaderManager.restartLoader(3, null, paymentLoaderCallbacks).forceLoad();
    }

    /**
     * Shows progress, then opens the fingerprint dialog around the stored biometric key's
     * signature. If getting the signature throws SdkException, progress is hidden and the
     * try-again dialog appears.
     */
    public final void showFingerprintVerification() {

        try {
            if (getActivity() != null) {

                showProgress(getString(R.string.branotia_progress_message_2));

                final Signature signature = FingerprintHelper.getBiometricSignature("mk_biometric_key", preferenceStore);
                FingerprintDialogFragment newFragment = new FingerprintDialogFragment();
                newFragment.setCryptoObject(new FingerprintManager.CryptoObject(signature));
                newFragment.setListener(this);

                // This tag lets onEvent find and dismiss the dialog later.
                newFragment.show(getActivity().getSupportFragmentManager(), "create_pin_fp_verification_fragment");
            }
        } catch (SdkException e) {
            hideProgress();
            MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title),
                    getString(R.string.branotia_try_again), dialogListener, true, 1);
        }

    }

    /**
     * Called by the pay button. In confirm mode it goes to fingerprint or straight to payment. In
     * create mode both fields must match and hold four digits; for example, 1234 and 1234 with the
     * box checked opens fingerprint, otherwise loader 3 starts.
     */
    @SuppressLint("NewApi")
    public final void validatePinAndProceed() {

        if (isPinSetup) {

            if (MinkasuUtils.isFingerprintSupported() && fingerprintCheckBox != null
                    && fingerprintCheckBox.isChecked()) {
                showFingerprintVerification();
            } else {
                startPayment(true);
            }

        } else {

            if (pinEditText == null || reEnterPinEditText == null) {
                return;
            }

            char[] rePin = new char[4];

            // Copies directly into the field pinChars, because loader 3 reads it later from the
            // background thread. Digits of an earlier, longer entry are wiped first.
            Arrays.fill(pinChars, '\0');
            pinEditText.getEditableText().getChars(0, pinEditText.getEditableText().length(), pinChars, 0);

            reEnterPinEditText.getEditableText().getChars(0, reEnterPinEditText.getEditableText().length(), rePin, 0);

            // Matching but short PINs, such as 12 and 12, get the length error dialog and focus
            // returns to the first field.
            if (MinkasuUtils.pinsMatch(pinChars, rePin)) {

                if (MinkasuUtils.countDigits(pinChars) == 4) {
                    if (MinkasuUtils.isFingerprintSupported() && fingerprintCheckBox != null
                            && fingerprintCheckBox.isChecked()) {
                        showFingerprintVerification();
                    } else {
                        startCompleteVerify();
                    }
                } else {


                    MinkasuDialogs.showDialog(getActivity(),
                            getString(R.string.branotia_alert_title),
                            getString(R.string.branotia_Pin_Err3), null, true, null);
                    pinEditText.requestFocus();
                }
            } else {

                // On mismatch both fields are cleared so the user re-enters both.
                Log.i(LOG_TAG, "CreatePinFragment.getPin() — Pins do not match");

                MinkasuDialogs.showDialog(getActivity(),
                        getString(R.string.branotia_alert_title),
                        getString(R.string.branotia_Pin_Err1), null, true, null);

                pinEditText.setText("", TextView.BufferType.EDITABLE);
                reEnterPinEditText.setText("", TextView.BufferType.EDITABLE);

                pinEditText.requestFocus();
            }

            // The re-entry copy is wiped on every path; pinChars is kept because loader 3 may
            // still need it.
            Arrays.fill(rePin, '\0');

        }
    }

    /**
     * For codes 2518, 2519 and 2521 the PIN fields are cleared and refocused so a new PIN can be
     * entered; other codes use the base handling.
     */
    @Override
    public void handleError(int errorCode, Object details) {

        switch (errorCode) {
            case 2519:
            case 2518:
            case 2521:
                pinEditText.setText("");
                reEnterPinEditText.setText("");
                pinEditText.requestFocus();
                break;
            default:
                super.handleError(errorCode, details);
                break;
        }
    }

    /**
     * A non-null server key also sets is_pin_setup, which switches the fragment to confirm mode;
     * the PIN uid is stored either way, even when null.
     */
    public static CreatePinFragment newInstance(PaymentConfig config,
                                                String privateKeyServer,
                                                String sessionId, String pinUid) {
        CreatePinFragment fragment = new CreatePinFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("CONFIG", config);
        bundle.putString("session_id", sessionId);
        bundle.putString("pin_uid", pinUid);

        if (privateKeyServer != null) {
            bundle.putString("private_key_server_fragment", privateKeyServer);
            bundle.putBoolean("is_pin_setup", true);
        }

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Event 1260 marks the flow cancelled, so later loader and fingerprint results are ignored,
     * and dismisses any open fingerprint dialog by its tag.
     */
    @Override
    public Object onEvent(int event, Object result) {

        switch (event) {

            case 1260: {
                isCancelled = true;

                if (MinkasuUtils.isFingerprintSupported() && getActivity() != null) {
                    DialogFragment dialogFragment = (DialogFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag("create_pin_fp_verification_fragment");

                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                }

                return null;
            }
        }

        return super.onEvent(event, result);
    }

    /**
     * Records the request code before loading, so drawableCallback accepts only this latest icon.
     */
    public final void showStatusIcon(String name, int requestCode) {
        pendingRequestCode = requestCode;
        loadStatusIcon(new ImageLoader<>(String.valueOf(reEnterPinEditText.getId()),
                name, 0, 0, -1, 0, false, drawableCallback, requestCode), 1);
    }

    /**
     * Returns no view when the preference store, config or user id is missing, after reporting the
     * error to the callback URL when a config exists and tracking failure 6502.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (preferenceStore == null || paymentConfig == null || MinkasuUtils.isEmptyString(userId)) {

            PaymentError error = MinkasuUtils.buildError(isRegisteredUser,
                    isConfirmedFlow, ErrorCode.UNKNOWN_ERROR,
                    getString(R.string.branotia_failed_retry));

            if (paymentConfig != null)
                MinkasuUtils.reportError(paymentConfig.getCallbackUrl(), error,
                        paymentConfig.getMerchantId(), paymentConfig.getTransactionId());

            Analytics
                    .getInstance().trackFailure(getActivity(), sessionId,
                            "FAILED", "SDK", 6502,
                            getString(R.string.branotia_payment_failed));

            return null;
        }

        View rootView = inflater.inflate(R.layout.mk_fragment_create_pin, container,
                false);

        if (getArguments() != null) {
            // Bundle.getString returns the default when the value is null, so a null uid passed to
            // newInstance becomes an empty string here.
            pinUid = getArguments().getString("pin_uid", "");
            if (getArguments().containsKey("is_pin_setup")) {

                // The flag exists only when newInstance received a server key.
                isPinSetup = getArguments().getBoolean("is_pin_setup", false);

                if (isPinSetup)
                    privateKeyServer = getArguments().getString("private_key_server_fragment", "");

            }
        }

        setupToolbar(rootView, getString(R.string.branotia_toolbar_title) + "\n"
                + getString(R.string.branotia_toolbar_title1), "PIN_SETUP_SCREEN");

        Analytics.getInstance().trackEvent(sessionId, "FTU_AUTH_SCREEN", "ENTRY");

        // The balance is fetched only for registered users; its result goes to onBalanceLoaded.
        if (isRegisteredUser) {
            loaderManager.restartLoader(11, null,
                    paymentLoaderCallbacks).forceLoad();
        }

        fingerprintCheckBox = (CheckBox) rootView
                .findViewById(R.id.chkEnableFingerPrint);

        MinkasuTextView lblCreatePinHeading = (MinkasuTextView) rootView.findViewById(R.id.llcreatepinheading);
        MinkasuTextView txtIsPinAlreadySetupMsg = (MinkasuTextView) rootView.findViewById(R.id.txtIsPinAlreadySetupMsg);

        String merchantName = paymentConfig.getMerchantName();
        if (MinkasuUtils.isEmptyString(merchantName))
            merchantName = preferenceStore.getString("branotia_merchant_name", "");

        // Without fingerprint support the box is hidden and the no-fingerprint texts are used;
        // otherwise the box starts checked.
        if (!FingerprintHelper.isFingerprintAvailable(getActivity(), true)) {
            fingerprintCheckBox.setVisibility(View.GONE);

            lblCreatePinHeading.setText(getString(R.string.branotia_lblCreatePinHeading_no_fp, merchantName));
            txtIsPinAlreadySetupMsg.setText(getString(R.string.branotia_lblIsPinAlreadySetupMsg, merchantName));

        } else {
            fingerprintCheckBox.setVisibility(View.VISIBLE);
            fingerprintCheckBox.setChecked(true);

            fingerprintCheckBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {

                            // If the user checks the box while fingerprint is no longer available,
                            // it unchecks itself.
                            if (fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {

                                if (!FingerprintHelper.isFingerprintAvailable(getActivity(), true)) {
                                    fingerprintCheckBox.setChecked(false);
                                }
                            }
                        }
                    });

            lblCreatePinHeading.setText(getString(R.string.branotia_lblCreatePinHeading, merchantName));
            txtIsPinAlreadySetupMsg.setText(getString(R.string.branotia_lblIsPinAlreadySetupMsg_fp, merchantName));
        }

        payButton = (Button) rootView.findViewById(R.id.btnPay);
        payButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                validatePinAndProceed();
            }
        });

        LinearLayout llcreatepin = (LinearLayout) rootView.findViewById(R.id.llcreatepin);

        // Confirm mode hides PIN entry and never looks up the PIN fields, so they stay null.
        if (isPinSetup) {

            llcreatepin.setVisibility(View.GONE);

            txtIsPinAlreadySetupMsg.setVisibility(View.VISIBLE);

        } else {
            llcreatepin.setVisibility(View.VISIBLE);
            txtIsPinAlreadySetupMsg.setVisibility(View.GONE);

            pinEditText = (EditText) rootView.findViewById(R.id.txtPin);
            reEnterPinEditText = (EditText) rootView
                    .findViewById(R.id.txtReEnterPin);

            MinkasuViewUtils.attachPinFields(pinEditText, reEnterPinEditText);

            // The first field's watcher gets the re-entry field as its second argument; the
            // re-entry watcher gets none.
            PinTextWatcher pinWatcher = new PinTextWatcher(1, pinEditText, reEnterPinEditText, pinValidationCallback);
            PinTextWatcher reEnterPinWatcher = new PinTextWatcher(2, reEnterPinEditText, null, pinValidationCallback);
            pinEditTexts = new EditText[]{pinEditText, reEnterPinEditText};
            textWatchers = new TextWatcher[]{pinWatcher, reEnterPinWatcher};

            pinEditText.requestFocus();
            // The pay button starts inactive until a digit is typed.
            MinkasuViewUtils.updatePayButton(false, payButton, fingerprintCheckBox);

        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Watchers are removed on pause and added again on resume, only in create mode, where the
        // arrays exist.
        if (!isPinSetup) {
            MinkasuUtils.hideKeyboard(getActivity(), pinEditText);
            MinkasuViewUtils.toggleWatchers(false, textWatchers, pinEditTexts, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isPinSetup) {
            MinkasuUtils.hideKeyboard(getActivity(), pinEditText);
            MinkasuViewUtils.toggleWatchers(true, textWatchers, pinEditTexts, null);
        }
    }

    /**
     * Progress is always hidden. When the error is marked required and the flow is not cancelled,
     * the box is unchecked so the next tap skips fingerprint.
     */
    @Override
    public void onFingerprintError(Boolean required, String error) {

        hideProgress();

        if (isCancelled)
            return;

        if (required)
            fingerprintCheckBox.setChecked(false);
    }

    /**
     * On success the CryptoObject is kept for loader 4, fingerprint use is saved, and the flow
     * continues with payment in confirm mode or verify in create mode. A failed or empty result
     * starts nothing.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onFingerprintResult(boolean succeeded, final FingerprintManager.CryptoObject cryptoObject) {

        if (isCancelled) {
            hideProgress();
            return;
        }

        if (succeeded && cryptoObject != null) {

            if (getActivity() != null) {

                this.cryptoObject = cryptoObject;

                preferenceStore.putBoolean("branotia_use_fingerprint", true);

                if (isPinSetup) {
                    startPayment(true);
                } else {
                    startCompleteVerify();
                }
            }
        }
    }
}
