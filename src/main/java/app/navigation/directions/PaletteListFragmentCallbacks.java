package app.navigation.directions;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billing.BillingResult;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;
import billing.PurchasesResponseListener;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.list.PaletteListFragment;

import checks.NullChecks;

public final class PaletteListFragmentCallbacks implements ActivityResultCallback, ProductDetailsResponseListener, PurchasesResponseListener {
	public final PaletteListFragment fragment;

	public PaletteListFragmentCallbacks(PaletteListFragment paletteListFragment) {
		this.fragment = paletteListFragment;
	}

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
		NullChecks.checkNotNullParameter(billingResult, "billingResult");
		if (billingResult.responseCode == 0) {
			ProductDetails productDetails = null;
			Iterator it = arrayList.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object next = it.next();
				if (NullChecks.areEqual(((ProductDetails) next).productId, this.fragment.premiumProductId)) {
					productDetails = (ProductDetails) next;
					break;
				}
			}
			Iterator it2 = arrayList.iterator();
			while (it2.hasNext()) {
				NullChecks.areEqual(((ProductDetails) it2.next()).productId, this.fragment.premiumProductId);
			}
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		NullChecks.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
		NullChecks.checkNotNullParameter(list, "list");
		if (list.size() > 0) {
			this.fragment.acknowledgePurchases(list);
		}
	}

	@Override
	public final void onActivityResult(Object result) {
		PaletteListFragment paletteListFragment = this.fragment;
		Boolean isGranted = (Boolean) result;
		if (isGranted) {
			paletteListFragment.exportPalette();
		} else {
			Toast.makeText(paletteListFragment.getContext(), paletteListFragment.getString(R.string.palette_unable_to_export), Toast.LENGTH_SHORT).show();
		}
	}
}
