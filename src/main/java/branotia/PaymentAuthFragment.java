/*
 * Runs the payment confirmation screen, where the user authorizes a payment with a four-character
 * PIN or with a fingerprint tied to a keystore key. newInstance picks the starting AuthMode from
 * stored preferences and the key state. onCreateView binds the widgets and calls
 * updateViewsForMode, and PIN entry or fingerprint callbacks then start background loaders. Loader
 * 6 verifies the PIN, 4 completes the payment, 7 handles a forgotten PIN and 11 fetches the
 * balance. authLoaderCallback builds each result, loaderCallbacks.onLoadFinished routes it, and
 * fields such as privateKey, serverKeyFragment, cryptoObject, pinVerified and fingerprintFlag
 * carry state between steps until a successful payment clears them.
 */
package branotia;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.minkasu.android.twofa.R;
import com.minkasu.android.twofa.model.MinkasuButton;
import com.minkasu.android.twofa.model.MinkasuTextView;

import branotia.core.data.SdkException;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class PaymentAuthFragment extends BasePaymentFragment implements FingerprintHelper.FingerprintCallback, FingerprintDialogFragment.FingerprintDialogListener, View.OnKeyListener 
{
	public static final String TAG = PaymentAuthFragment.class.getSimpleName() + "-Minkasu";
	
	/**
	 * FINGERPRINT starts the fingerprint prompt. NEW_FINGERPRINT_ENROLLED is chosen when the
	 * stored key cannot be used (no cipher, or a missing or invalidated signing key) and asks the
	 * user whether to re-enroll. PASSWORD shows only PIN entry.
	 */
	public static enum AuthMode {FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD};
	
	/**
	 * Filled from the verify-PIN response. When it is non-empty and pinVerified is true, loader 4
	 * rebuilds privateKey from it plus the locally stored fragment. It is set to null on a
	 * fingerprint error and after a completed payment.
	 */
	public String serverKeyFragment = "";
	/**
	 * Key passed to the complete-payment request. It comes from the decrypted fingerprint JSON (as
	 * a hex string), from the server fragment, or from the encrypted preference, and is nulled
	 * after a successful payment.
	 */
	public String privateKey;
	/**
	 * Created together with pinWatchers by PinInputUtils.createPinBoxes. Indexes 0 and 3 are used
	 * directly, so four boxes are expected.
	 */
	public EditText pinBoxes[];
	/**
	 * Detached in onPause and reattached in onResume through toggleWatchers.
	 */
	public TextWatcher pinWatchers[];
	/**
	 * Set only after a successful verify-PIN result; it makes loader 4 take the server-fragment
	 * path for the private key.
	 */
	public boolean pinVerified = false;
	/**
	 * Holds a Cipher (non-migrated install, used to decrypt stored JSON) or a Signature (migrated
	 * install or enrollment). onFingerprintResult replaces it with the authenticated object, and
	 * loader 4 reads its signature.
	 */
	public FingerprintManager.CryptoObject cryptoObject;
	/**
	 * Set once a fingerprint attempt proceeds to payment. onResume then calls resumePayment
	 * instead of restarting the prompt, and the use-fingerprint button skips the key check.
	 */
	public boolean authDone = false;
	/**
	 * Sent with the complete-payment request. onFingerprintAttempt sets "F" when a fingerprint
	 * alone authorized the payment; every other path sets "P".
	 */
	public String fingerprintFlag = "P";
	/**
	 * Set in onPause and reset at the end of onResume, so the fingerprint prompt is restarted only
	 * when returning from a pause.
	 */
	public boolean pausedForFingerprint = false;
	/**
	 * True when the user picked the PIN-only option in the new-fingerprint dialog; a later
	 * verified PIN then removes the stored use-fingerprint preference.
	 */
	public boolean fingerprintDeclined = false;
	public LinearLayout dividerOr;
	public View fingerprintContainer;
	public LinearLayout newFpDisabledLayout;
	public View backupContainer;
	public View divider;
	public MinkasuButton enterPinButton;
	public MinkasuButton enableFingerprintButton;
	public MinkasuButton useFingerprintButton;
	public MinkasuTextView enterPinMsg;
	public MinkasuTextView newFingerprintMsg;
	public MinkasuTextView payMessage;
	/**
	 * Taken from the verify-PIN response when present, passed to loader 4, and cleared when the
	 * complete-payment result arrives.
	 */
	public String pinUid = null;
	public FingerprintHelper fingerprintHelper;
	/**
	 * One character per PIN box, written by pinListener at position - 1, read by the verify-PIN
	 * loader, and filled with '\0' once its result arrives.
	 */
	public final char pinChars[] = new char[4];
	public AuthMode authMode;
	public CheckBox enrollFingerprintBox;
	/**
	 * Set from preferences after a verified PIN and nulled after a successful payment.
	 */
	public String accessTokenSec;
	/**
	 * Mirrors the stored migration preference. When true the fingerprint key is a signing key
	 * checked for invalidation; otherwise it is a cipher key with a stored IV. It is refreshed
	 * after each successful payment.
	 */
	public boolean migrationRbi = false;
	/**
	 * Marks the second stage of a non-migrated fingerprint login. The first attempt decrypts the
	 * stored JSON with the cipher and sets this flag. The prompt then restarts with a signature,
	 * and the next attempt completes the payment with flag "P" and registers the fingerprint.
	 */
	public boolean fingerprintSetupPending = false;
	
	@TargetApi(Build.VERSION_CODES.M)
	public static PaymentAuthFragment newInstance(Context context, PreferenceStore prefStore, PaymentConfig paymentConfig, String sessionId) throws SdkException
	{
		// PASSWORD is the default; it is upgraded only when the preference is on and fingerprint
		// hardware is available.
		PaymentAuthFragment fr = new PaymentAuthFragment();
		fr.setAuthMode(AuthMode.PASSWORD);
		Bundle args = new Bundle();
		args.putSerializable("CONFIG", paymentConfig);		
		args.putString("session_id", sessionId);
		boolean useFingerprint = prefStore.getBoolean("branotia_use_fingerprint", false);
		// Non-migrated installs use a cipher key with an IV, while migrated installs use a signing
		// key from the keystore.
		if (!prefStore.getBoolean("branotia_migration_for_rbi", false)) 
		{
			if(useFingerprint && FingerprintHelper.isFingerprintAvailable(context, true))
			{
				Cipher cipher;
				// Once the GCM flag is set, the GCM cipher on the biometric key with its own IV is
				// used; otherwise the older key and IV are used.
				if(prefStore.getBoolean("branotia_AES_GCM_cipher_bm_update", false))
					cipher = SecurityUtils.getGcmCipher("mk_biometric_key", prefStore.getString("branotia_bm_iv", ""));
				else
				{
					cipher = SecurityUtils.getCipher("mk_fingerPrint_key", prefStore.getString("branotia_iv", ""));
					// When the older cipher comes back null, the GCM flag is set. This mode then
					// becomes NEW_FINGERPRINT_ENROLLED, and later checks go to the GCM key.
					markCipherUpdated(prefStore, cipher == null);
				}
				if (cipher != null)
				{
					fr.setAuthMode(AuthMode.FINGERPRINT);
					fr.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
				}
				else 
				{
					fr.setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);					
				}
			}
		}
		else
		{
			if(useFingerprint && FingerprintHelper.isFingerprintAvailable(context, true))
			{
				Signature signature = null;
				// The key must both exist and be valid. Otherwise the user is routed to
				// re-enrollment instead of building a Signature.
				if(SecurityUtils.keyExists("mk_biometric_key") && !SecurityUtils.isKeyInvalidated("mk_biometric_key"))
				{
					signature = SecurityUtils.getSignatureFromStore("mk_biometric_key", prefStore);
					fr.setAuthMode(AuthMode.FINGERPRINT);
					fr.setCryptoObject(new FingerprintManager.CryptoObject(signature));
				}
				else 
				{
					fr.setAuthMode(AuthMode.NEW_FINGERPRINT_ENROLLED);	
				}
			}
		}
		
		fr.setArguments(args);
		return fr;
	}
	
	/**
	 * Returns true when the fingerprint key can no longer be used, and callers then switch to
	 * NEW_FINGERPRINT_ENROLLED. Migrated installs check the signing key for invalidation. Others
	 * check the GCM or older cipher key with its stored IV, and a true result on the older key
	 * also sets the GCM flag.
	 */
	public final boolean checkFingerprintKey() throws SdkException
	{
		boolean invalidated = false;
		if (migrationRbi) 
		{
			invalidated = SecurityUtils.isKeyInvalidated("mk_biometric_key");
		} 
		else 
		{
			if(preferenceStore.getBoolean("branotia_AES_GCM_cipher_bm_update", false))
				invalidated = SecurityUtils.checkGcmKey("mk_biometric_key", preferenceStore.getString("branotia_bm_iv", ""));
			else
			{
				invalidated = SecurityUtils.checkKey("mk_fingerPrint_key", preferenceStore.getString("branotia_iv", ""));	
				markCipherUpdated(preferenceStore, invalidated);
			}
		}
		
		return invalidated;
	}
		
	/**
	 * Creates the FingerprintHelper that reports to this fragment through its callbacks. It must
	 * run before updateViewsForMode, whose FINGERPRINT and PASSWORD branches use
	 * fingerprintHelper.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public final void bindFingerprintViews(View v)
	{
		ImageView iconView = (ImageView) v.findViewById(R.id.fingerprint_icon);
		TextView statusView = (TextView) v.findViewById(R.id.fingerprint_status);

		FingerprintManager fingerprintManager
				= requireActivity().getSystemService(FingerprintManager.class);
		fingerprintHelper = new FingerprintHelper(
				fingerprintManager,
				iconView,
				statusView,
				null,
				this);
	}	
	
	/**
	 * Asks the user whether to enable the newly enrolled fingerprint or continue with the PIN
	 * only. Its Continue button applies the choice and closes the dialog.
	 */
	public final void showNewFingerprintDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View contentView = requireActivity().getLayoutInflater().inflate(R.layout.mk_new_fp_dialog_content, null);
		builder.setView(contentView); 
		MinkasuButton btnContinue = (MinkasuButton) contentView.findViewById(R.id.btnContinue);
		final AppCompatRadioButton enableFingerprintOption = (AppCompatRadioButton) contentView.findViewById(R.id.radioButton1);
		AppCompatRadioButton pinOnlyOption = (AppCompatRadioButton) contentView.findViewById(R.id.radioButton2);
		pinOnlyOption.setText(getString(R.string.branotia_new_fp_lbl4,merchantName));
		final AlertDialog dialog = builder.create();
		// A touch outside the dialog does not close it, so the choice is applied through Continue.
		dialog.setCanceledOnTouchOutside(false);
		btnContinue.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				hideProgress();
				// Both choices hide the fingerprint prompt and show PIN entry, because the PIN is
				// verified first either way.
				MinkasuUtils.setViewsVisibility(View.GONE, useFingerprintButton, dividerOr, fingerprintContainer, enterPinMsg, enrollFingerprintBox);
                MinkasuUtils.setViewsVisibility(View.VISIBLE, backupContainer, newFingerprintMsg);
				pinBoxes[0].requestFocus();
				MinkasuUtils.hideKeyboard(getActivity());
				// Enabling checks enrollFingerprintBox. After the PIN is verified, the checked box
				// makes onLoadFinished open the fingerprint dialog instead of paying at once.
				if (enableFingerprintOption.isChecked()) 
                {
					MinkasuUtils.setViewsVisibility(View.GONE, newFpDisabledLayout, divider);
					enrollFingerprintBox.setChecked(true);
					payMessage.setText(getString(R.string.branotia_msg_lbl, merchantName));
					payMessage.setVisibility(View.VISIBLE);
					fingerprintDeclined = false;
				} 
                else 
                {
					// Declining leaves the box unchecked and sets fingerprintDeclined, so a
					// verified PIN pays with "P" and drops the fingerprint preference.
					MinkasuUtils.setViewsVisibility(View.VISIBLE, newFpDisabledLayout, divider);
					enrollFingerprintBox.setChecked(false);
					payMessage.setText(getString(R.string.branotia_lbl_pay_use_pay_pin, merchantName));
					fingerprintDeclined = true;
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Applies widget visibility for the current authMode. It runs at view creation, from the
	 * buttons, and on resume when the key turns out to be unusable.
	 */
	public final void updateViewsForMode()
	{
		switch (authMode)
		{
			case FINGERPRINT:
                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                newFpDisabledLayout.setVisibility(View.GONE);
				divider.setVisibility(View.GONE);
                MinkasuUtils.showKeyboard(getActivity(), pinBoxes[0]);
                
				if (MinkasuUtils.isFingerprintSupported() && authMode == AuthMode.FINGERPRINT)
				{
					// Starts listening with the current cryptoObject and passes !migrationRbi as
					// showButton.
					updateFingerprintPrompt(!migrationRbi);						
				}
				break;
			case NEW_FINGERPRINT_ENROLLED:
                // The dialog opens over the fingerprint container; its Continue handler then swaps
                // in the PIN entry.
                showNewFingerprintDialog();
				fingerprintContainer.setVisibility(View.VISIBLE);
				backupContainer.setVisibility(View.GONE);
				MinkasuUtils.showKeyboard(getActivity(), pinBoxes[0]);
				break;
			case PASSWORD:
				// fingerprintHelper exists only when fingerprints are supported, so stopListening
				// is guarded the same way.
				if (MinkasuUtils.isFingerprintSupported())
				{
					fingerprintHelper.stopListening();
				}
				newFpDisabledLayout.setVisibility(View.GONE);
                fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
				divider.setVisibility(View.GONE);
				enterPinMsg.setVisibility(View.VISIBLE);
				newFingerprintMsg.setVisibility(View.GONE);
				enrollFingerprintBox.setVisibility(View.GONE);
				boolean useFingerprint = preferenceStore.getBoolean("branotia_use_fingerprint", false);
				// Three layouts are possible. With hardware available and the preference on, "use
				// fingerprint" is offered. With hardware available and the preference off, "enable
				// fingerprint" is offered. Without the hardware, neither is offered.
				if (FingerprintHelper.isFingerprintAvailable(getActivity(), true)) 
				{
					if (useFingerprint)
					{
						enterPinButton.setVisibility(View.VISIBLE);
						dividerOr.setVisibility(View.VISIBLE);
                        enableFingerprintButton.setVisibility(View.GONE);
						useFingerprintButton.setVisibility(View.VISIBLE);
					}
					else 
					{
						enableFingerprintButton.setVisibility(View.VISIBLE);
						divider.setVisibility(View.GONE);
						dividerOr.setVisibility(View.VISIBLE);
                        useFingerprintButton.setVisibility(View.GONE);
					}
				} 
                else 
                {
					enableFingerprintButton.setVisibility(View.GONE);
					divider.setVisibility(View.GONE);
					dividerOr.setVisibility(View.GONE);
                    useFingerprintButton.setVisibility(View.GONE);
				}
                pinBoxes[0].requestFocus();
                MinkasuUtils.hideKeyboard(getActivity());
				break;
		}
	}	

	@Override
	public Object onEvent(int event, Object eventData)
	{
		// 1260: authentication cancelled
		if(event == 1260)
		{
			// Later fingerprint callbacks and loader results check isCancelled and only hide
			// progress.
			isCancelled = true;
			if(fingerprintHelper != null)
			{
				if(MinkasuUtils.isFingerprintSupported())
				{
					fingerprintHelper.stopListening();
					// Closes the enrollment dialog that onLoadFinished shows under this same tag.
					DialogFragment dialogFragment = (DialogFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("authentication_fp_verification_fragment");
					if(dialogFragment != null)
					{
						dialogFragment.dismiss();
					}
				}
			}	
			return null;
		}
		else
		{
			return super.onEvent(event, eventData);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
        // Without preferences, config or merchant id no screen is built. The error is reported to
        // the callback URL when a config exists, failure 6502 is tracked, and null is returned.
        if(preferenceStore == null || paymentConfig == null || MinkasuUtils.isEmptyString(merchantId))
        {
            PaymentError pe = MinkasuUtils.buildError(isRegisteredUser, isConfirmedFlow, ErrorCode.UNKNOWN_ERROR, getString(R.string.branotia_failed_retry));
            if(paymentConfig != null)
                MinkasuUtils.reportError(paymentConfig.getCallbackUrl(), pe, paymentConfig.getMerchantId(), paymentConfig.getTransactionId());
            Analytics.getInstance().trackFailure(getActivity(), sessionId, "FAILED", "SDK", 6502,
                    getString(R.string.branotia_payment_failed));
            return null;
        }
		
		final View v = inflater.inflate(R.layout.mk_fragment_authentication_container, container, false);

		setupToolbar(v, getString(R.string.branotia_confirm_pay), "AUTH_SCREEN");
		migrationRbi = preferenceStore.getBoolean("branotia_migration_for_rbi", false);
		Analytics.getInstance().trackEvent(sessionId, "REPEAT_AUTH_SCREEN", "ENTRY");
		
		// The balance result goes to onBalanceLoaded, and only registered users request it.
		if(isRegisteredUser)
		{
			// 11: get balance
			loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
		}

		MinkasuButton btnChange = (MinkasuButton) v.findViewById(R.id.btnChange);
		if (isConfirmedFlow && isRegisteredUser)
		{
			btnChange.setVisibility(View.VISIBLE);
	        btnChange.setOnClickListener(new View.OnClickListener()
	        {
				@Override
				public void onClick(View v)
				{
					// Dialog id 101 is handled in onDialogAction, which opens the change-account
					// flow.
					MinkasuDialogs.showConfirm(getActivity(), getString(R.string.branotia_lbl_change_account), getString(R.string.branotia_lbl_change_account_desc),
							dialogListener, true, false, 101);
				}
			});
		}
		else
		{
			btnChange.setVisibility(View.GONE);
		}
		
		fingerprintContainer = v.findViewById(R.id.fingerprintContainer);
		backupContainer = v.findViewById(R.id.backup_container);
		newFpDisabledLayout = (LinearLayout) v.findViewById(R.id.lblNewfpDisabled);
		
		MinkasuButton btnWhy = (MinkasuButton) v.findViewById(R.id.btnSeeWhy);
		btnWhy.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Re-applies the current mode; in NEW_FINGERPRINT_ENROLLED this reopens the
				// new-fingerprint dialog.
				updateViewsForMode();
			}
		});

		enterPinButton = (MinkasuButton) v.findViewById(R.id.btnEnterPin);
		enterPinButton.setText(getString(R.string.branotia_lblEnterPin, merchantName));
		useFingerprintButton = (MinkasuButton) v.findViewById(R.id.btnUseFingerprint);
		dividerOr = (LinearLayout) v.findViewById(R.id.lblDividerOR);		
		divider = v.findViewById(R.id.lblDivider);
		MinkasuButton btnForgot = (MinkasuButton) v.findViewById(R.id.btnForgotPin);
		enableFingerprintButton = (MinkasuButton) v.findViewById(R.id.btnEnableFP);
		payMessage = (MinkasuTextView) v.findViewById(R.id.lblauthpaymsg);		
		boolean useFingerprint = preferenceStore.getBoolean("branotia_use_fingerprint", false);
		// The fingerprint wording is used only when the hardware, the preference and the
		// FINGERPRINT mode all agree; otherwise the PIN wording is used.
		if(FingerprintHelper.isFingerprintAvailable(getActivity(), true) && useFingerprint && authMode == AuthMode.FINGERPRINT)	
		{
			payMessage.setText(getString(R.string.branotia_lbl_pay_use_fp, merchantName));	
		}
		else
		{
			payMessage.setText(getString(R.string.branotia_lbl_pay_use_pay_pin, merchantName));
		}

		// pinListener receives every box change and starts PIN verification once all four are
		// filled.
		Pair<EditText[], TextWatcher[]> pinPair = PinInputUtils.createPinBoxes(v, pinListener);
		pinBoxes = pinPair.first;
		pinWatchers = pinPair.second;
		
		enterPinButton.setOnClickListener(new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{
				authMode = AuthMode.PASSWORD;	
				updateViewsForMode();
			}
		});
		
		enableFingerprintButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{		
                // The key check only sets authMode. The code below always shows PIN entry with
                // enrollFingerprintBox checked but hidden, so the verify-PIN result leads into the
                // enrollment dialog.
                if(MinkasuUtils.isFingerprintSupported())
				{
					try {
						if(checkFingerprintKey())
						{
							authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
						}
						else
						{
							authMode = AuthMode.FINGERPRINT;
						}
					} catch (SdkException e) {
						// A key check failure shows a retry dialog and returns before any
						// visibility change.
						MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), 
								dialogListener, true, 1);							
						return;
					}
				}
				enableFingerprintButton.setVisibility(View.GONE);
				newFpDisabledLayout.setVisibility(View.GONE);
				fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
				useFingerprintButton.setVisibility(View.GONE);
				dividerOr.setVisibility(View.GONE);				
				divider.setVisibility(View.GONE);
				enterPinMsg.setVisibility(View.GONE);
				newFingerprintMsg.setVisibility(View.VISIBLE);
                enrollFingerprintBox.setVisibility(View.GONE);
				enrollFingerprintBox.setChecked(true);
				payMessage.setText(getString(R.string.branotia_msg_lbl, merchantName));
				payMessage.setVisibility(View.VISIBLE);
				pinBoxes[0].requestFocus();	
				MinkasuUtils.hideKeyboard(getActivity());	
				fingerprintDeclined = false;					
			}
		});
		
		useFingerprintButton.setOnClickListener(new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{
				try {	
					authMode = AuthMode.FINGERPRINT;
					// After authDone the key is not re-checked and the fingerprint layout is
					// simply shown.
					if(!authDone)
					{
						if (MinkasuUtils.isFingerprintSupported())
						{					
							if(checkFingerprintKey())
							{
								authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;										
							}
						}
					}	
					updateViewsForMode();
				} catch (Exception e) {		
					MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), 
							dialogListener, true, 1);		
				}						
			}
		});
		
		btnForgot.setOnClickListener(new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{    
                if(getActivity() != null)
				{
                    String msg;
                    // Registered users get the confirmed or unconfirmed wording. Others see a
                    // message with the masked card number. Dialog id 100 starts the forgot-PIN
                    // loader.
                    if(isRegisteredUser)
					{
						if(isConfirmedFlow)
							msg = getString(R.string.branotia_forgot_message, paymentConfig.getCustomerContact());
						else
							msg = getString(R.string.branotia_forgot_message_confirm, paymentConfig.getCustomerContact());
					}
					else
					{
						msg = getString(R.string.branotia_forgot_message_credit_debit, MinkasuUtils.maskCardNumber(paymentConfig.getCardNumber()), paymentConfig.getCustomerContact());
					}

					MinkasuDialogs.showOptionDialog(getActivity(), getString(R.string.branotia_forgot_pin_title), msg, getString(R.string.branotia_confirm),
							getString(R.string.branotia_cancel), dialogListener, true, false, 100);
                }
			}
		});	
		
		if(MinkasuUtils.isFingerprintSupported())
		{
			bindFingerprintViews(v);
		}
		
		// These three widgets are looked up only here, after the listeners that use them.
		// updateViewsForMode reads them, so its call must stay below these lookups.
		enterPinMsg = (MinkasuTextView) v.findViewById(R.id.lblEnterPin);
		enterPinMsg.setText(getString(R.string.branotia_lblEnterPin, merchantName));
		newFingerprintMsg = (MinkasuTextView) v.findViewById(R.id.lblNewFingerprintMsg);
		newFingerprintMsg.setText(getString(R.string.branotia_lblEnterPin, merchantName));
		enrollFingerprintBox = (CheckBox) v.findViewById(R.id.chkEnrollFingerPrint);				
		MinkasuTextView quest = (MinkasuTextView) v.findViewById(R.id.lblQuest);
		quest.setText(getString(R.string.branotia_lbl_ptr_bank, paymentConfig.getAccountInfo().getBankName()));	
		updateViewsForMode();
			
		logEvent("ENTRY");
		return v;
	}
	
	/**
	 * Requires fingerprintHelper, which is created only when fingerprints are supported.
	 */
	public final void updateFingerprintPrompt(boolean showButton) 
	{
		fingerprintHelper.startListening(cryptoObject, getString(R.string.branotia_lblUseFingerPrint), showButton);
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event)
	{
		// Only a key-down delete is handled, through PinInputUtils.onKeyBackspace; any other key
		// returns false and keeps its default handling.
		if(event.getAction() == KeyEvent.ACTION_DOWN)
		{
			if(keyCode == KeyEvent.KEYCODE_DEL)
			{
				return PinInputUtils.onKeyBackspace(pinBoxes, v);
			}
		}
		return false;
	}	
	
	public final PinTextWatcher.Listener pinListener = new PinTextWatcher.Listener()
	{
		@Override
		public void onPinChanged(int position, char pin, boolean isLastBox)
		{
			// position is one-based, so box 1 writes pinChars[0] and box 4 writes pinChars[3].
			pinChars[position - 1] = pin;		

			if(pin != '\0')
			{
				// When isPinDigits accepts the whole array, the verify-PIN loader starts. For
				// example, typing 4 into the last box after 1, 2, 3 starts it, while a rejected
				// array after the last box shows an alert and clears every box from index 0.
				if (MinkasuUtils.isPinDigits(pinChars))
				{					
					showProgress(getString(R.string.branotia_progress_message_2));
					MinkasuUtils.showKeyboard(getActivity(), pinBoxes[3]);
					// 6: verify PIN
					loaderManager.restartLoader(6, null, loaderCallbacks).forceLoad();
				}
				else
				{
					if (isLastBox)
					{
						MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), "Please enter Password", null, true,
								null);

						PinInputUtils.clearPins(pinBoxes, 0);
						pinBoxes[0].requestFocus();
					}
				}
			}			
		}
	};

	@Override
	public void onPause()
	{
		super.onPause();
		// The prompt is stopped and the watchers detached while paused; onResume reverses both.
		if(MinkasuUtils.isFingerprintSupported())
		{
			fingerprintHelper.stopListening();
		}
		MinkasuUtils.showKeyboard(getActivity(), pinBoxes[0]);
		MinkasuViewUtils.toggleWatchers(false, pinWatchers, pinBoxes, this);
		pausedForFingerprint = true;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A fingerprint authorization finished before the pause, so the payment is resumed instead
		// of prompting again.
		if(authDone)
		{
			resumePayment();
		}
		MinkasuViewUtils.toggleWatchers(true, pinWatchers, pinBoxes, this);
		// The key is re-checked before listening again. An unusable key switches to
		// NEW_FINGERPRINT_ENROLLED and redraws the layout.
		if(!isCancelled && pausedForFingerprint && !authDone)
		{
			if(MinkasuUtils.isFingerprintSupported())
			{
				try {
					if(authMode == AuthMode.FINGERPRINT)
					{
						if(checkFingerprintKey())
						{
							authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
							updateViewsForMode();
						}
						else
						{
							updateFingerprintPrompt(!migrationRbi);
						}
					}
				} catch (Exception e) {
					MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), 
						dialogListener, true, 1);
				}	
			}
		}
		MinkasuUtils.showKeyboard(getActivity(), pinBoxes[0]);
		pausedForFingerprint = false;
	}

	@Override
	public void onFingerprintCancelled() 
	{
	}
	
	@Override
	public void onFingerprintError(Boolean onStartListening, String errorMessage)
	{
		// The crypto object and server fragment are dropped so a later attempt cannot reuse them.
		cryptoObject = null;
		serverKeyFragment = null;
		if(isCancelled)
		{
			hideProgress();
			return;
		}
		try 
		{
			// Records the error in the stored fingerprint state; a failure to record it shows a
			// retry dialog.
			SecurityUtils.updateFingerprintState(preferenceStore, 6, true);
		} 
		catch (Exception e) 
		{
			MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), 
				dialogListener, true, 1);
		}		
	}

	/**
	 * Result of the enrollment FingerprintDialogFragment opened after a verified PIN. On success
	 * the authenticated object is kept for loader 4's signature, the preference is turned on, the
	 * fingerprint is registered with the PIN-derived key, and the payment starts with "P". A
	 * failed result changes nothing.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	@Override
	public void onFingerprintResult(boolean success, FingerprintManager.CryptoObject cryptoObject)
	{
		if(isCancelled)
		{
			hideProgress();
			return;
		}
		if (success && cryptoObject != null)
		{
			this.cryptoObject = cryptoObject;
			showProgress(getString(R.string.branotia_progress_message_2));
			fingerprintFlag = "P";
			preferenceStore.putBoolean("branotia_use_fingerprint", true);
			MinkasuUtils.registerFingerprint(preferenceStore, privateKey, paymentConfig);
			startPayment();
		}
	}

	@Override
	public void onDialogAction(int buttonId, Object data)
	{
		// 100: forgot PIN confirmed, 101: change account confirmed
		if (buttonId == 100)
		{
			showProgress(getString(R.string.branotia_progress_message_1));
			loaderManager.restartLoader(7, null, loaderCallbacks).forceLoad();
			logEvent("FORGOT_PIN_EVENT");
		}
		else if (buttonId == 101)
		{
			logEvent("CHANGE_NETBANKING_ACCOUNT");
			MinkasuUtils.openChangeAccount(getActivity(), preferenceStore, paymentConfig, null);
		}
		else
		{
			super.onDialogAction(buttonId, data);
		}
	}

	/**
	 * Does nothing when the activity is not ready; otherwise loader 4 builds and sends the
	 * payment.
	 */
	public final void startPayment()
	{
		if(isActivityReady())
		{
			// 4: complete payment
			loaderManager.restartLoader(4, null, loaderCallbacks).forceLoad();
		}
	}
	
	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onFingerprintAttempt()
	{
		try {
			if(isCancelled)
			{
				hideProgress();
				return;
				
			}	
			// Non-migrated installs take two steps. The first attempt decrypts the stored JSON,
			// restores privateKey, wraps the encryption key when required, and restarts the prompt
			// with a signature. Migrated installs, or a pending setup with a key already loaded,
			// go straight to payment.
			if(!migrationRbi && (!fingerprintSetupPending || !MinkasuUtils.isNotEmpty(privateKey)))
			{
				// Throws BadPaddingException or IllegalBlockSizeException when the cipher does not
				// match the stored value; these, and stored data that is not JSON, fall through to
				// the 6504 failure screen below.
				String fp_json = decryptPrefValue("branotia_fingerprint_json", cryptoObject.getCipher());
				// An empty stored value makes decryptPrefValue return null, so this block is
				// skipped and privateKey stays as it was.
				if(MinkasuUtils.isNotEmpty(fp_json))
				{
					try {
						org.json.JSONObject jsonObj = new org.json.JSONObject(fp_json);												
						
						privateKey = MinkasuUtils.getJsonString(jsonObj, "private_key", "");
						MinkasuUtils.getJsonString(jsonObj, "mk_accesstoken_sec", "");
						byte[] keyBytes = HexUtils.decode(privateKey);
						PrivateKey pvtKey = KeyUtils.toPrivateKey(keyBytes);
						// The raw key bytes are zeroed as soon as the PrivateKey object exists.
						Arrays.fill(keyBytes, (byte) 0);					
						if(paymentConfig.isKeyWrapRequired())
						{
							paymentConfig.setEncryptedKey(KeyUtils.wrap(paymentConfig.getEncryptionKey(), pvtKey));
						}
					} catch (org.json.JSONException e) {
						MinkasuUtils.logException(TAG, e);
						throw new SdkException("The stored fingerprint data cannot be read", e);
					}
				}		
				fingerprintHelper.stopListening();			
				fingerprintSetupPending = true;
				// The second stage listens with a Signature on the biometric key, without the
				// extra prompt button.
				cryptoObject = new FingerprintManager.CryptoObject(FingerprintHelper.getBiometricSignature("mk_biometric_key", preferenceStore));
				updateFingerprintPrompt(false);
			}
			else
			{
				showProgress(getString(R.string.branotia_progress_message_2));
				authDone = true;
				// A pending setup means the user is being moved onto the signing key, so the
				// fingerprint is registered and the flag is "P"; a plain fingerprint login sends
				// "F".
				if(fingerprintSetupPending)
				{
					fingerprintFlag = "P";
					fingerprintSetupPending = false;											
					MinkasuUtils.registerFingerprint(preferenceStore, privateKey, paymentConfig);
				}
				else
				{
					fingerprintFlag = "F";
				}
				startPayment();
			}
		} catch (IllegalBlockSizeException | BadPaddingException | SdkException e) {
			MinkasuUtils.showFailure(getActivity(), preferenceStore, sessionId, paymentConfig, null, isRegisteredUser, isConfirmedFlow, true,
					"FAILED", "SDK", 6504, getString(R.string.branotia_payment_failed));
		}				
	}
	
	/**
	 * Returns null when the preference is empty. Otherwise it hex-decodes the value, runs it
	 * through the given cipher, and builds a String with the platform default charset.
	 */
	public final String decryptPrefValue(String key, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException
	{
		String resultVal = null;
		
		String value = preferenceStore.getString(key, "");
		if (MinkasuUtils.isNotEmpty(value))
		{
			resultVal = new String(cipher.doFinal(HexUtils.decode(value)));
		}
		
		return resultVal;
	}
	
	/**
	 * Produces the result for each loader id. onCreateLoader wraps it in a PaymentLoader.
	 */
	public final PaymentLoader.Callback<LoadResult> authLoaderCallback = new PaymentLoader.Callback<LoadResult>()
	{
		@Override
		public LoadResult create(Context context, int id, Bundle args)
		{	
			switch(id)
			{
				case 6:
					
					Log.i(TAG, "loadInBackground VERIFY_PIN");			
					org.json.JSONObject jsonObj = PaymentRequestFactory.createVerifyPinRequest(getActivity(), preferenceStore, paymentConfig, sessionId, merchantId, isDeviceBound, null,
							SecurityUtils.getDeviceId(getActivity(), preferenceStore));
					try {
						// The PIN travels separately as pinChars, so the request's customer_pin
						// field is left empty.
						jsonObj.put("customer_pin", "");
					} catch (org.json.JSONException e) {
						MinkasuUtils.logException(TAG, e);
					}
					return paymentService.verifyPin(accessToken, jsonObj, pinChars, null, requestId, userId);	
				
				case 7:
					Log.i(TAG, "loadInBackground FORGOT_PIN");
					return paymentService.forgotPin(accessToken, sessionId, requestId, merchantId, userId);
					
				case 4:
					Log.i(TAG, "loadInBackground COMPLETE_PAY");
					boolean useFingerprint = preferenceStore.getBoolean("branotia_use_fingerprint", false);
					Signature signature = null;
					// A verified PIN with a server fragment rebuilds the private key; otherwise a
					// fingerprint session signs with the authenticated signature, which is read
					// only on API 23 and above.
					if(pinVerified && serverKeyFragment != null && serverKeyFragment.length() > 0){
						privateKey = MinkasuUtils.decryptPrivateKey(serverKeyFragment, preferenceStore.getString("branotia_pk_local_fragment", ""));
					}
					else if (useFingerprint)
					{
						if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
							signature = cryptoObject.getSignature();						
					}
							
					return PaymentRequestBuilder.buildCompletePayment(
							getActivity(),
							preferenceStore, 
							accessToken, 
							sessionId, 
							requestId, 
							merchantId, 
							merchantName, 
							paymentConfig, 
							privateKey, 
							signature, 
							preferenceStore.getString("branotia_mk_accesstoken_reg", ""),
							fingerprintFlag,
							isDeviceBound, 
							pinUid);
					
				case 11:
					Log.i(TAG, "loadInBackground GET_BALANCE");
					return paymentService.getBalance(accessToken, requestId, userId, paymentConfig.getUserId(), String.valueOf(paymentConfig.getAmount()
							.getValue()), paymentConfig.getCurrency(), isConfirmedFlow, isDeviceBound, paymentConfig.getMerchantKey(), paymentConfig.getEncryptionKey());						
			}

			// Unknown ids yield null, which onLoadFinished treats as status -1 and answers with a
			// retry dialog.
			return null;
		}
	};
	
	public final LoaderManager.LoaderCallbacks<LoadResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<LoadResult> ()
	{

		@Override
		public void onLoadFinished(Loader<LoadResult> loader, LoadResult resultObj)
		{
			// A cancelled flow or a detached activity ignores the result apart from hiding
			// progress.
			if (isCancelled || getActivity() == null)			
			{
				hideProgress();
				return;
			}
			
			int loaderId = loader.getId();
			// Loaders are destroyed after each result, so the next restartLoader(id, ...) call starts a fresh
			// request instead of returning this cached result.
			loaderManager.destroyLoader(loaderId);
			// -1 stays when the result or its response is missing, which sends the flow to the
			// common failure branch.
			int status = -1;
			int errorCode = -1;
			if (resultObj != null)
			{
				status = resultObj.getStatus();
				PaymentResponse res = resultObj.getResponse();
				if(res != null)errorCode = res.getCode();
			}
			
			if(loaderId == 11)
			{
				Log.i(TAG, "in onLoadFinished() GET_BALANCE STATUS : " + status);
				// Balance data is passed on only for status 0; every other status passes null.
				onBalanceLoaded(status == 0 ? (Map<String, String>) resultObj.getData() : null);
			}
			else
			{
				// Loader 6 keeps the spinner up because a verified PIN can lead straight into
				// loader 4; its own branches hide progress where the flow stops.
				if(loaderId != 6)
					hideProgress();				
				// These statuses share one outcome. inProgress is reset, migration flags are
				// cleared only on non-migrated installs, and a retry dialog is shown.
				if (status == -1 || status == 5 || status == 4 || status == 2 || status == 3)
				{
					PaymentRequestBuilder.inProgress = false;
					//Clear migration flag upon failure
					if(!preferenceStore.getBoolean("branotia_migration_for_rbi", false))
					{
						MinkasuUtils.clearMigrationFlags(preferenceStore);
					}
					hideProgress();
					MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), 
							dialogListener, true, 1);
					return;
				}
				switch (loaderId)
				{
					case 4:
						Log.i(TAG, "in onLoadFinished() COMPLETE_PAY STATUS : " + status);
						PaymentRequestBuilder.inProgress = false;
						pinUid = null;
						if (status == 0)
						{
							Map<String, String> receipt = (Map<String, String>) resultObj.getData();
							migrationRbi = MinkasuUtils.isRbiMigrationDone(getActivity());

							// After a migrated install pays successfully, a failure count of 3 or
							// more is reset.
							if (migrationRbi && paymentConfig.getAccountInfo().getFailureCount() >= 3)
							{
								MinkasuUtils.resetFailureCount(paymentConfig, preferenceStore);
							}
							onPaymentCompleted(receipt, TAG, privateKey);
							// All key material and verification state from this payment is cleared
							// after the completion handler runs.
							cryptoObject = null;
							accessTokenSec = null;	
							serverKeyFragment = null;
							privateKey = null;
							pinVerified = false;
                        }
						else if (status == 1)
						{
							int resultErrorCode = resultObj.getErrorCode();
							// Error codes 22 and 23 both show a retry alert. Only 23 also
							// resets the migration flags.
							if(resultErrorCode == 23 || resultErrorCode == 22)
							{
								if(resultErrorCode == 23)
								{
									MinkasuUtils.clearMigrationFlags(preferenceStore);
								}
								MinkasuDialogs.showDialog(getActivity(), (getActivity()).getString(R.string.branotia_alert_title), 
										(getActivity()).getString(R.string.branotia_try_again), null, true, 1);
							}
							else
								handleCompletePayError(errorCode);
                        }
						break;
					case 6:
						// Whatever the outcome, the boxes are cleared and pinChars is zeroed, so a
						// retry starts from an empty PIN.
						MinkasuUtils.showKeyboard(getActivity(), pinBoxes[3]);
						PinInputUtils.clearPins(pinBoxes, 0);
						pinBoxes[0].requestFocus();
						Arrays.fill(pinChars, '\0');
						Log.i(TAG, "in onLoadFinished() STATUS : " + status);
						if (status == 0)
						{
							pinVerified = true;
							Map<String, Object> respMap = (Map<String, Object>) resultObj.getData();
							if (respMap != null)
							{
								serverKeyFragment = (String) respMap.get("private_key_server_fragment");
								// With no server fragment, the stored key is decrypted with the
								// returned encryption_key and saved again. On a PIN-migrated
								// install the missing fragment instead ends in a
								// deactivated-customer failure.
								if (serverKeyFragment == null || serverKeyFragment.length() == 0)
								{
									if (!preferenceStore.getBoolean("branotia_migration_for_rbi_pin", false)) 
									{
										String encryptionKey = (String) respMap.get("encryption_key");
										try
										{
											privateKey = MinkasuUtils.loadEncryptedKey(preferenceStore, "branotia_private_key", encryptionKey);
										}
										catch (SdkException e)
										{
											// Without the stored key no payment can be signed, so
											// the payment ends here.
											e.printStackTrace();
											MinkasuUtils.showFailure(getActivity(), preferenceStore, sessionId, paymentConfig, null, isRegisteredUser, isConfirmedFlow, true,
													"FAILED", "SDK", 6504, getString(R.string.branotia_payment_failed));
											return;
										}
										MinkasuUtils.saveKeys(preferenceStore, privateKey, paymentConfig);
									} 
									else 
									{
										PaymentError pe = MinkasuUtils.buildError(isRegisteredUser, isConfirmedFlow, ErrorCode.CUSTOMER_DEACTIVATED,
												getString(R.string.branotia_err_2511_01));
										MinkasuUtils.showFailure(getActivity(), preferenceStore, sessionId, paymentConfig, pe, isRegisteredUser, isConfirmedFlow, false, 
												"FAILED", "SERVER", 6505, getString(R.string.branotia_payment_failed));
										return;
									}
								}
								String pinUidtext =(String)respMap.get("pin_uid");
								// pinUid is updated only when the response carries pin_uid,
								// otherwise it keeps its earlier value.
								if(respMap.get("pin_uid") != null) pinUid = pinUidtext;
							}
							accessTokenSec = preferenceStore.getString("branotia_mk_accesstoken_sec", "");
							// If the user opted to enroll, the payment waits for a fingerprint
							// dialog whose success calls back into onFingerprintResult. Otherwise
							// it proceeds at once with the PIN flag "P".
							if (MinkasuUtils.isFingerprintSupported() && enrollFingerprintBox != null && enrollFingerprintBox.isChecked())
							{
								try {
									cryptoObject = new FingerprintManager.CryptoObject(FingerprintHelper.getBiometricSignature("mk_biometric_key", preferenceStore));
									// The enrollment dialog is shown from a Handler message on
									// this thread, not inside onLoadFinished itself.
									Handler h = new Handler(new Handler.Callback()
									{
										@Override
										public boolean handleMessage(Message msg)
										{
											if (msg.what == 1)
											{
												hideProgress();
												if (getActivity() != null)
												{
													FingerprintDialogFragment newFragment = new FingerprintDialogFragment();
													newFragment.setCryptoObject(cryptoObject);
													newFragment.setListener(PaymentAuthFragment.this);
													newFragment.show(getActivity().getSupportFragmentManager(),
															"authentication_fp_verification_fragment");
												}
											}
											return true;
										}
									});		
									h.sendEmptyMessage(1);
								} catch (Exception e) {
									hideProgress();
									MinkasuDialogs.showDialog(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again),
											dialogListener, true, 1);
									return;
								}
							}
							else
							{
								fingerprintFlag = "P";
								// fingerprintDeclined is set when the user declined re-enrollment
								// after a new fingerprint appeared, so the stored preference is
								// dropped and the next session falls back to PIN.
								if (fingerprintDeclined)
								{
									preferenceStore.remove("branotia_use_fingerprint");
								}
								startPayment();
							}
						}
						else if (status == 1)
						{
							hideProgress();
							// A server error is shown only when the response carried a code and
							// the activity is still attached.
							if (errorCode != -1 && getActivity() != null)
							{
								showServerError(errorCode, isRegisteredUser);
							}
						}
						break;
					case 7:
						Log.i(TAG, "in onLoadFinished() FORGOT_PIN STATUS : " + status);
						// A successful forgot-PIN request ends the payment on an error screen with
						// the FORGOT_PIN reason and the "CANCELLED" status.
						if ( status == 0 )
						{
							PaymentError pe = MinkasuUtils.buildError(isRegisteredUser, isConfirmedFlow, ErrorCode.FORGOT_PIN, getString(R.string.branotia_forgot_pin_reason));
							MinkasuUtils.showErrorScreen(getActivity(), preferenceStore, sessionId, paymentConfig, pe, true, referenceId, "CANCELLED",
									"SDK", 5501, pe.getMessage());
						}
						else if ( status == 1 )
						{
							showServerError(errorCode, isRegisteredUser);
						}
						break;
				}
			}			
		}

		@Override
		public void onLoaderReset(Loader<LoadResult> loader)
		{
			// not required
		}

		@Override
		public Loader<LoadResult> onCreateLoader(int id, Bundle args)
		{
			return new PaymentLoader<LoadResult>(getActivity(), id, args, authLoaderCallback);
		}
	};

	/**
	 * Only sets the GCM flag; a false argument leaves the stored flag as it was.
	 */
	public static void markCipherUpdated(PreferenceStore prefStore, boolean outdatedCipher) {
		if(outdatedCipher)
			prefStore.putBoolean("branotia_AES_GCM_cipher_bm_update", true);
	}

	/**
	 * @param cryptoObject the cryptoObject to set
	 */
	public final void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
		// newInstance sets this before the fragment is shown; the fingerprint prompt and loader 4
		// read it.
		this.cryptoObject = cryptoObject;
	}

	/**
	 * @param mode the auth mode to set
	 */
	public final void setAuthMode(AuthMode mode) {
		// newInstance sets the starting mode; the click handlers and onResume change it
		// afterwards.
		this.authMode = mode;
	}

	@Override
	public void onViewAction(ViewAction<? extends View> viewAction, int action) {
		// View actions are passed unchanged to handleViewAction.
		handleViewAction(viewAction, action);
	}
}
