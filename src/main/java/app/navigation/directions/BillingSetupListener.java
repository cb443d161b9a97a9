package app.navigation.directions;

import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.QueryProductDetailsParams;
import billing.QueryPurchasesParams;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import checks.NullChecks;

public final class BillingSetupListener implements BillingClientStateListener {
	public final PaletteListFragment fragment;

	public BillingSetupListener(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		NullChecks.checkNotNullParameter(billingResult, "billingResult");
		if (billingResult.responseCode == 0) {
			PaletteListFragment paletteListFragment = this.fragment;
			BillingClient billingClient = paletteListFragment.billingClient;
			if (billingClient == null) {
				NullChecks.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
			if (billingClient.isReady()) {
				QueryProductDetailsParams.Builder productParamsBuilder = new QueryProductDetailsParams.Builder();
				productParamsBuilder.setProductList(paletteListFragment.productList);
				BillingClient billingClient2 = paletteListFragment.billingClient;
				if (billingClient2 != null) {
					billingClient2.queryProductDetailsAsync(new QueryProductDetailsParams(productParamsBuilder), new PaletteListFragmentCallbacks(paletteListFragment));
				} else {
					NullChecks.throwUninitializedPropertyAccessException("billingClient");
					throw null;
				}
			}
			BillingClient billingClient3 = this.fragment.billingClient;
			if (billingClient3 == null) {
				NullChecks.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
			QueryPurchasesParams.Builder purchasesParamsBuilder = new QueryPurchasesParams.Builder();
			purchasesParamsBuilder.productType = "inapp";
			QueryPurchasesParams purchasesParams = purchasesParamsBuilder.build();
			PaletteListFragment paletteListFragment2 = this.fragment;
			billingClient3.queryPurchasesAsync(purchasesParams, new PaletteListFragmentCallbacks(paletteListFragment2));
		}
	}

	@Override
	public final void onBillingServiceDisconnected() {}
}
