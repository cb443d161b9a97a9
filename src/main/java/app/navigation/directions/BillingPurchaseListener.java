/*
 * Billing callbacks bound to a PaletteListFragment. When a purchase query returns purchases they
 * go to the fragment's acknowledgePurchases. When an acknowledgement succeeds, the act flag is set
 * both in AppState and in default shared preferences under colorpalettedesignerapp.act.
 */
package app.navigation.directions;

import java.util.List;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import common.AppState;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseListener implements PurchasesResponseListener, AcknowledgePurchaseResponseListener {
	public final PaletteListFragment fragment;

	public BillingPurchaseListener(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
		PaletteListFragment paletteListFragment = this.fragment;
		Intrinsics.checkNotNullParameter(paletteListFragment, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		// Response code 0 is BillingResponseCode.OK; any other code leaves both flags untouched.
		if (billingResult.getResponseCode() == 0) {
			AppState.setAct(true);
			// apply() writes the preference asynchronously, so the method returns without waiting
			// for disk.
			PreferenceManager.getDefaultSharedPreferences(paletteListFragment.requireContext()).edit().putBoolean("colorpalettedesignerapp.act", true).apply();
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		PaletteListFragment paletteListFragment = this.fragment;
		Intrinsics.checkNotNullParameter(paletteListFragment, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(list, "list");
		// An empty purchase list makes no call to the fragment.
		if (list.size() > 0) {
			paletteListFragment.acknowledgePurchases(list);
		}
	}
}
