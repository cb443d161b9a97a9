/*
 * Reacts to the end of the billing client's connection setup for the store fragment. After a
 * successful setup it asks for the details of the fragment's product list and for the in-app
 * purchases already owned. Each answer goes to a new QueryListener bound to the same fragment. A
 * failed setup starts no queries.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import net.selrario.colorpalettedesignerapp.ui.store.StoreFragment;

/**
 * The store's billing connection: once connected, queries the premium product's details and the
 * in-app purchases (as BillingSetupListener does for the palette list).
 */
public final class ConnectionListener implements BillingClientStateListener {
	public final StoreFragment fragment;

	public ConnectionListener(StoreFragment storeFragment) {
		this.fragment = storeFragment;
	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			// The fragment's billingClient is read when this callback runs, so it must be assigned
			// before the connection is started.
			BillingClient billingClient = this.fragment.billingClient;
			if (billingClient.isReady()) {
				billingClient.queryProductDetailsAsync(
						QueryProductDetailsParams.newBuilder().setProductList(this.fragment.getProductList()).build(),
						new QueryListener(this.fragment));
			}
			billingClient.queryPurchasesAsync(
					QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
					new QueryListener(this.fragment));
		}
	}

	/**
	 * A disconnect is ignored, and nothing here tries to reconnect.
	 */
	@Override
	public final void onBillingServiceDisconnected() {}
}
