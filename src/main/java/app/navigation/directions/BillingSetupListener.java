/*
 * Runs once the billing client connection setup finishes with response code 0 (OK). If the
 * fragment's client reports ready, it queries product details for the fragment's product list. In
 * either case it then queries in-app purchases. Both results go to a PaletteListFragmentCallbacks
 * for the same fragment, which stores the matching product details and acknowledges purchases. A
 * failed setup or a disconnect does nothing.
 */
package app.navigation.directions;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingClientStateListener {
	public final PaletteListFragment fragment;

	public BillingSetupListener(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		if (billingResult.getResponseCode() == 0) {
			PaletteListFragment paletteListFragment = this.fragment;
			BillingClient billingClient = paletteListFragment.billingClient;
			// billingClient is a late-initialized field; reading it before assignment throws
			// UninitializedPropertyAccessException, and the throw null after it is never reached.
			if (billingClient == null) {
				Intrinsics.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
			if (billingClient.isReady()) {
				QueryProductDetailsParams.Builder productParamsBuilder = QueryProductDetailsParams.newBuilder();
				productParamsBuilder.setProductList(paletteListFragment.getProductList());
				BillingClient billingClient2 = paletteListFragment.billingClient;
				if (billingClient2 != null) {
					billingClient2.queryProductDetailsAsync(productParamsBuilder.build(), new PaletteListFragmentCallbacks(paletteListFragment));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("billingClient");
					throw null;
				}
			}
			// The purchase query does not depend on isReady, so it runs even when the product
			// details query was skipped.
			BillingClient billingClient3 = this.fragment.billingClient;
			if (billingClient3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
			QueryPurchasesParams.Builder purchasesParamsBuilder = QueryPurchasesParams.newBuilder();
			purchasesParamsBuilder.setProductType("inapp");
			QueryPurchasesParams purchasesParams = purchasesParamsBuilder.build();
			PaletteListFragment paletteListFragment2 = this.fragment;
			billingClient3.queryPurchasesAsync(purchasesParams, new PaletteListFragmentCallbacks(paletteListFragment2));
		}
	}

	@Override
	public final void onBillingServiceDisconnected() {}
}
