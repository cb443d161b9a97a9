/*
 * Clickable text spans that open two fixed web pages from a fragment. Both go through one private
 * helper that sends an ACTION_VIEW intent and catches any failure, so a tap that cannot be served
 * does nothing.
 */
package spans

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

/** Opens [address] in a browser; when no app can show it, the user simply stays in the app. */
private fun Fragment.openLink(address: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
    } catch (e: Exception) {
    }
}

/** The "Terms and Conditions" link of the welcome text. */
class TermsClickableSpan(private val fragment: Fragment) : ClickableSpan() {
    /**
     * If the fragment has been detached by the time of the click, startActivity throws, and the
     * helper's catch absorbs it, so a late tap is ignored.
     */
    override fun onClick(widget: View) =
        fragment.openLink("http://developer.example/terms-and-conditions-cpd/")
}

/** The "Privacy Policy" link of the welcome text. */
class PrivacyClickableSpan(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) =
        fragment.openLink("http://developer.example/privacy-policy-cpd-a/")
}
