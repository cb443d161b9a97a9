package app.navigation.directions;

import java.util.List;

import billing.AcknowledgePurchaseResponseListener;
import billing.BillingResult;
import billing.PurchasesResponseListener;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;
import preferences.DefaultPreferences;
import premium.PremiumStatus;

import checks.NullChecks;

public final class BillingPurchaseListener implements PurchasesResponseListener, AcknowledgePurchaseResponseListener {
	public final PaletteListFragment fragment;

	public BillingPurchaseListener(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
		PaletteListFragment paletteListFragment = this.fragment;
		NullChecks.checkNotNullParameter(paletteListFragment, "this$0");
		NullChecks.checkNotNullParameter(billingResult, "billingResult");
		if (billingResult.responseCode == 0) {
			PremiumStatus.purchased = true;
			DefaultPreferences.getDefaultSharedPreferences(paletteListFragment.requireContext()).edit().putBoolean("colorpalettedesignerapp.act", true).apply();
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		PaletteListFragment paletteListFragment = this.fragment;
		NullChecks.checkNotNullParameter(paletteListFragment, "this$0");
		NullChecks.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
		NullChecks.checkNotNullParameter(list, "list");
		if (list.size() > 0) {
			paletteListFragment.acknowledgePurchases(list);
		}
	}
}
