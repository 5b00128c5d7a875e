package branotia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.minkasu.android.twofa.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the payment screens share: the caller's payment and the values read from it, the server
 * client, the device's preferences, progress, dialogs, the balance and the payment's outcome.
 */
public abstract class BasePaymentFragment extends Fragment implements MinkasuDialogs.Listener {
    public PaymentConfig paymentConfig;
    public PreferenceStore preferenceStore;
    public PaymentService paymentService;
    public LoaderManager loaderManager;
    public final MinkasuDialogs.Listener dialogListener = this;

    public String sessionId;
    public String merchantId;
    public String orderId;
    public String currency;
    public String userId;
    public String callbackUrl;
    public String accessToken;
    public String requestId;
    public String merchantName;
    public String referenceId;
    public boolean isRegisteredUser;
    public boolean isConfirmedFlow;
    public boolean isDeviceBound;

    /** Set when the user cancels the payment; late results are then ignored. */
    public boolean isCancelled = false;

    private ProgressDialog progressDialog;
    private TextView balanceView;
    private ExecutorService iconExecutor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loaderManager = LoaderManager.getInstance(this);
        preferenceStore = new PreferenceStore(requireContext());
        Bundle args = getArguments();
        if (args != null) {
            paymentConfig = (PaymentConfig) args.getSerializable("CONFIG");
            sessionId = args.getString("session_id");
        }
        if (paymentConfig != null) {
            paymentService = new PaymentService(paymentConfig.getEnvironment());
            merchantId = paymentConfig.getMerchantId();
            orderId = paymentConfig.getTransactionId();
            currency = paymentConfig.getCurrency();
            userId = paymentConfig.getUserId();
            callbackUrl = paymentConfig.getCallbackUrl();
            isRegisteredUser = paymentConfig.isRegisteredUser();
            isConfirmedFlow = paymentConfig.isConfirmedFlow();
            isDeviceBound = preferenceStore.getBoolean("branotia_isVerified", false);
            accessToken = preferenceStore.getString("branotia_mk_accesstoken_reg", "");
            requestId = UUID.randomUUID().toString();
            merchantName = paymentConfig.getMerchantName();
            referenceId = paymentConfig.getTransactionId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
        if (iconExecutor != null) {
            iconExecutor.shutdown();
        }
    }

    /** Shows the screen's title in its header and records the screen. */
    public void setupToolbar(View rootView, String title, String screenName) {
        ((TextView) rootView.findViewById(R.id.txtToolbarTitle)).setText(title);
        balanceView = (TextView) rootView.findViewById(R.id.txtBalance);
        Analytics.getInstance().trackEvent(sessionId, screenName, "VIEW");
    }

    /** Shows the balance the server sent, or hides it when none came. */
    public void onBalanceLoaded(Map balance) {
        if (balanceView == null) {
            return;
        }
        if (balance != null && balance.get("balance") != null) {
            balanceView.setText(getString(R.string.branotia_balance, balance.get("balance")));
            balanceView.setVisibility(View.VISIBLE);
        } else {
            balanceView.setVisibility(View.GONE);
        }
    }

    /** A payment whose step still runs after a pause shows its progress again. */
    public void resumePayment() {
        if (loaderManager.hasRunningLoaders()) {
            showProgress(getString(R.string.branotia_progress_message_2));
        }
    }

    public boolean isActivityReady() {
        return getActivity() != null && isAdded() && !isCancelled;
    }

    public void showProgress(String message) {
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Loads a status icon on a pool of the given size, made on first use. */
    public void loadStatusIcon(ImageLoader<?> loader, int poolSize) {
        if (iconExecutor == null) {
            iconExecutor = Executors.newFixedThreadPool(poolSize);
        }
        loader.load(requireContext().getApplicationContext(), iconExecutor);
    }

    /** A refusal of the PIN step that the screen has no message of its own for. */
    public void showServerError(int code, boolean registeredUser) {
        showCodeMessage(code);
    }

    /** A refusal of the payment itself. */
    public void handleCompletePayError(int code) {
        showCodeMessage(code);
    }

    private void showCodeMessage(int code) {
        int messageId = getResources().getIdentifier("branotia_err_" + code, "string", requireContext().getPackageName());
        MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title),
                getString(messageId != 0 ? messageId : R.string.branotia_payment_failed), dialogListener, true, code);
    }

    /** The payment went through: the server's receipt goes back to the caller. */
    public void onPaymentCompleted(Map receipt, String tag, String privateKey) {
        Log.i(tag, "Payment completed");
        Analytics.getInstance().trackEvent(sessionId, "PAYMENT", "SUCCESS");
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putExtra(PaymentActivity.EXTRA_RECEIPT, new HashMap<Object, Object>(receipt)));
            activity.finish();
        }
    }

    /** Screens override this for the dialog codes they act on. */
    @Override
    public void handleError(int errorCode, Object details) {
    }

    @Override
    public void onDialogAction(int buttonId, Object data) {
    }

    public void logEvent(String event) {
        Analytics.getInstance().trackEvent(sessionId, getClass().getSimpleName(), event);
    }

    /** Actions on the screen's views; nothing sends one yet. */
    public void onViewAction(ViewAction<? extends View> viewAction, int action) {
    }

    public void handleViewAction(ViewAction<? extends View> viewAction, int action) {
    }

    /** Events sent by the activity, such as 1260 when the user cancels. */
    public Object onEvent(int event, Object result) {
        return null;
    }
}
