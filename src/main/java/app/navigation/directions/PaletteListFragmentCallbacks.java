/*
 * Three callbacks for a PaletteListFragment. The product details callback stores in the fragment
 * the first ProductDetails whose id equals getPremiumProductId, or null when none matches. The
 * purchases callback passes any purchases to acknowledgePurchases. The boolean activity result
 * callback exports the palette to downloads when true and shows a short toast otherwise.
 */
package app.navigation.directions;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaletteListFragmentCallbacks implements ActivityResultCallback<Boolean>, ProductDetailsResponseListener, PurchasesResponseListener {
	public final PaletteListFragment fragment;

	public PaletteListFragmentCallbacks(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		// On a non-OK response setProductDetails is not called, so earlier details stay in place.
		if (billingResult.getResponseCode() == 0) {
			ProductDetails productDetails = null;
			Iterator it = arrayList.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object next = it.next();
				if (Intrinsics.areEqual(((ProductDetails) next).getProductId(), this.fragment.getPremiumProductId())) {
					productDetails = (ProductDetails) next;
					break;
				}
			}
			// This call is made with null when no product id matches.
			this.fragment.setProductDetails(productDetails);
			Iterator it2 = arrayList.iterator();
			while (it2.hasNext()) {
				Intrinsics.areEqual(((ProductDetails) it2.next()).getProductId(), this.fragment.getPremiumProductId());
			}
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(list, "list");
		// An empty purchase list makes no call to the fragment.
		if (list.size() > 0) {
			this.fragment.acknowledgePurchases(list);
		}
	}

	@Override
	public final void onActivityResult(Boolean result) {
		PaletteListFragment paletteListFragment = this.fragment;
		Boolean isGranted = (Boolean) result;
		if (isGranted) {
			paletteListFragment.exportPaletteToDownloads();
		} else {
			// The toast text is the palette_unable_to_export string, and the export is not
			// retried.
			Toast.makeText(paletteListFragment.getContext(), paletteListFragment.getString(R.string.palette_unable_to_export), Toast.LENGTH_SHORT).show();
		}
	}
}
