/*
 * Receives the billing library's answer to a purchase acknowledgement. Only a response code of OK
 * sets the shared premium flag in AppState and writes the same flag to the default shared
 * preferences. Any other code leaves both unchanged.
 */
package billing;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import common.AppState;
import net.selrario.colorpalettedesignerapp.ui.store.StoreFragment;

/**
 * The store's acknowledgement answer (as BillingPurchaseListener for the palette list): an
 * acknowledged purchase turns premium on and stores it as colorpalettedesignerapp.act.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
	public final StoreFragment fragment;

	public AcknowledgeListener(StoreFragment storeFragment) {
		this.fragment = storeFragment;
	}

	@Override
	public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			AppState.setAct(true);
			// requireContext throws if the fragment is no longer attached when the answer arrives.
			// apply writes the preference in the background.
			PreferenceManager.getDefaultSharedPreferences(this.fragment.requireContext()).edit().putBoolean("colorpalettedesignerapp.act", true).apply();
		}
	}
}
