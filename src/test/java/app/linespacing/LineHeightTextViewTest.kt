/*
 * Checks that LineHeightTextView takes its line height from the text appearance named in its
 * attributes, and that a lineHeight set directly on the view wins over the appearance's value.
 */
package app.linespacing

import android.app.Application
import android.view.ContextThemeWrapper
import net.selrario.colorpalettedesignerapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineHeightTextViewTest {
    /**
     * The getter builds a new wrapper on every read, so each view is created against the app theme
     * and its style references resolve.
     */
    private val context get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test fun appliesTextAppearanceLineHeightUnlessTheViewSetsItsOwn() {
        // Material's test text appearance sets lineHeight 200px.
        val fromAppearance = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight").build()
        assertEquals(200, LineHeightTextView(context, fromAppearance).lineHeight)

        val own = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight")
            .addAttribute(R.attr.lineHeight, "100px").build()
        // With both attributes present, the view's own 100px must be used instead of the
        // appearance's 200px.
        assertEquals(100, LineHeightTextView(context, own).lineHeight)
    }
}
