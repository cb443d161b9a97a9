/*
 * Checks that SuppressAwareThrowableHelper.addSuppressed attaches the second exception to the
 * first as its only suppressed exception, by identity.
 */
package app.throwable

import org.junit.Assert.assertSame
import org.junit.Test

class SuppressAwareThrowableHelperTest {
    @Test fun addSuppressedAttachesTheException() {
        val cause = IllegalStateException("cause")
        val extra = RuntimeException("extra")
        SuppressAwareThrowableHelper().addSuppressed(cause, extra)
        assertSame(extra, cause.suppressed.single())
    }
}
