/*
 * Handles the two billing query answers for the store fragment. For product details, it searches
 * the list for the fragment's premium product id and passes the first match to
 * setPurchaseListener. For purchases, it hands a non-empty list to handlePurchases.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import net.selrario.colorpalettedesignerapp.ui.store.StoreFragment;

import java.util.List;

/**
 * The store's billing answers (as PaletteListFragmentCallbacks for the palette list): keeps the
 * premium product's details for the purchase button and hands found purchases to the store.
 */
public final class QueryListener implements ProductDetailsResponseListener, PurchasesResponseListener {
	public final StoreFragment fragment;

	public QueryListener(StoreFragment storeFragment) {
		this.fragment = storeFragment;
	}

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			// The loop stops at the first match. If no entry has the premium id,
			// setPurchaseListener is never called and the purchase button gets no product.
			for (ProductDetails productDetails : list) {
				if (productDetails.getProductId().equals(this.fragment.getPremiumProductId())) {
					this.fragment.setPurchaseListener(productDetails);
					break;
				}
			}
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
		// An empty purchase list triggers nothing, so the store keeps its current state.
		if (list.size() > 0) {
			this.fragment.handlePurchases(list);
		}
	}
}
