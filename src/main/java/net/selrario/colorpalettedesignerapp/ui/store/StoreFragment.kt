/*
 * Shows the premium store screen, styling the host activity's bars while it is started and
 * restoring toolbar scrolling when it stops. onStart shows either the purchase button or the
 * activation info, depending on AppState.act. It then builds a fresh BillingClient with this
 * fragment as its purchase listener and starts the connection through ConnectionListener. Billing
 * results arrive in onPurchasesUpdated, which hands successful lists to handlePurchases or, for
 * response code 7, re-queries owned in-app purchases through QueryListener. handlePurchases
 * acknowledges unacknowledged premium purchases through AcknowledgeListener, and grants
 * AppState.act and persists it only for purchases already acknowledged.
 */
package net.selrario.colorpalettedesignerapp.ui.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import billing.AcknowledgeListener
import billing.ConnectionListener
import billing.QueryListener
import common.AppState
import app.palette2.BuiltInPalettes
import util.IndexedClickListener
import net.selrario.colorpalettedesignerapp.MainActivity
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.databinding.FragmentStoreBinding

/**
 * A [Fragment] for users to buy [premium] status.
 */
class StoreFragment : Fragment(), PurchasesUpdatedListener {
    /**
     * Set only between onCreateView and onDestroyView, so the non-null assertions below assume the
     * view currently exists.
     */
    private var binding: FragmentStoreBinding? = null

    var purchaseFlag = false
    val premiumProductId = "premium_product"
    /**
     * Describes the premium product as a one-time INAPP item, identified by premiumProductId, for
     * product detail queries.
     */
    val productList = listOf(QueryProductDetailsParams.Product.newBuilder()
            .setProductId(premiumProductId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build())
    var purchaseListener: ProductDetails? = null
    /**
     * Assigned anew in every onStart, so handlePurchases and onPurchasesUpdated need onStart to
     * have run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The store analytics event is logged only when the pp_app preference is true, and a
        // missing key counts as true.
        if (BuiltInPalettes.preferences.getBoolean("pp_app", true)) {
            val bundle = Bundle()
            bundle.putString("store_page_parameter", "store_page_parameter")
            firebaseAnalytics.logEvent("store_page_event", bundle)
        }
    }

    /**
     * Fires when StoreFragment is started.
     */
    override fun onStart() {
        super.onStart()

        /*
         * Style the action bar, status bar and toolbar for the store.
         */
        (activity as MainActivity).supportActionBar?.title = getString(R.string.menu_premium)
        (activity as AppCompatActivity).window?.statusBarColor = Color.parseColor("#bb8130")
        (activity as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar)?.background = ColorDrawable(Color.parseColor("#d3a23c"))
        // Setting the scroll flags to zero pins the toolbar so it stays in place while the store
        // is shown; onStop puts the scrolling flags back.
        val params = (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)!!.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = ZERO_VALUE

        /*
         * If [premium] is activated, hide the purchase button
         * and don't set up button listener.
         */
        if (AppState.act) {
            binding!!.purchaseButtonSection.visibility = View.GONE
            binding!!.activationInfoSection.visibility = View.VISIBLE

            /*
             * If [premium] not activated, set up button listener.
             */
        } else {
            binding!!.purchaseButtonSection.visibility = View.VISIBLE
            binding!!.activationInfoSection.visibility = View.GONE
            binding!!.purchaseButton.setOnClickListener(
                    IndexedClickListener(3, this))
        }

        // Starts up our billing client, setting the listener for when purchases are updated.
        billingClient = BillingClient.newBuilder(requireContext()).setListener(this).enablePendingPurchases().build()
        // The connection outcome is reported to ConnectionListener, which is given this fragment.
        billingClient.startConnection(ConnectionListener(this))
    }

    override fun onStop() {
        super.onStop()

        /*
         * Restore toolbar functionality!
         */
        val params = (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)!!.layoutParams as AppBarLayout.LayoutParams
        // SCROLL together with ENTER_ALWAYS lets the toolbar scroll away with the content and
        // reappear as soon as the user scrolls back.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    /**
     * Only purchases that include the premium product and are in the PURCHASED state are handled;
     * pending purchases and other products are skipped. An unacknowledged purchase is only
     * acknowledged here, so entitlement is granted on a later call that sees it as acknowledged.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.products.contains(premiumProductId)) {
                // Since the item is non-consumable, check if the purchase has been acknowledged.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams: AcknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeListener(this))
                    } else {
                        // Grant entitlement to the user and remember it in the preferences.
                        AppState.act = true
                        // apply writes the flag in the background, while AppState.act already
                        // holds it in memory for the current session.
                        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean("colorpalettedesignerapp.act", true)
                                .apply()
                    }
                }
            }
        }


    }

    override fun onPurchasesUpdated(
        result: com.android.billingclient.api.BillingResult,
        purchases: MutableList<com.android.billingclient.api.Purchase>?
    ) {
        val responseCode = result.responseCode
        // An OK result with a null list matches neither branch and is ignored, as is every
        // response code other than OK and 7.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (responseCode == 7) {
            // For code 7, all owned in-app purchases are fetched instead of the list that was
            // passed in, and QueryListener receives the result.
            val queryPurchasesParams: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            billingClient.queryPurchasesAsync(queryPurchasesParams, QueryListener(this))
        }
    }

   companion object {
       /**
        * Scroll flags value that removes all scrolling behavior from the toolbar.
        */
       const val ZERO_VALUE = 0
   }


}
