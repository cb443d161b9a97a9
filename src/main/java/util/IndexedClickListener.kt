/*
 * A single View.OnClickListener whose behaviour is picked by an integer case fixed at
 * construction. The target is cast to the type that case needs only when the click happens, so a
 * mismatched target throws ClassCastException on click rather than at construction. Any index
 * outside the handled cases leaves the click with no effect.
 */
package util

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingFlowParams
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.ui.store.StoreFragment

/**
 * One click listener for the indexed cases its callers use; [target] is what the case acts on.
 * 2: the text input dialog's neutral button (clears the EditText; the dialog stays open).
 * 3: the store's purchase button (launches the billing flow for the queried premium product).
 * 4: the welcome screen's Next button (records that the app is configured, opens the list with
 *    its action bar).
 */
class IndexedClickListener(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            2 -> (target as EditText).setText("")
            3 -> {
                val fragment = target as StoreFragment
                // While purchaseListener is null the let block is skipped, so a click before
                // product details are set does nothing; otherwise those details form the single
                // entry of the purchase list.
                fragment.purchaseListener?.let { productDetails ->
                    fragment.billingClient.launchBillingFlow(
                        fragment.requireActivity(),
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                        ).build()
                    )
                }
            }
            4 -> {
                // Only the fragment's context, nav controller and activity are used, and the
                // activity must be an AppCompatActivity for the action bar call to succeed.
                val fragment = target as Fragment
                // The configured flag is written with apply before navigating, so the write does
                // not block the click.
                PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit()
                    .putBoolean("colorpalettedesignerapp.is_configured", true).apply()
                fragment.findNavController().navigate(R.id.action_welcomeFragment_to_paletteListFragment)
                // The list becomes the new root: no back-stack change reaches the navigation listener.
                (fragment.activity as AppCompatActivity).supportActionBar?.show()
            }
        }
    }
}
