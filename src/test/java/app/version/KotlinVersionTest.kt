/*
 * Checks that the current KotlinVersion prints, equals, compares and hashes the same as one built
 * without arguments.
 */
package app.version

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinVersionTest {
    @Test fun version1710ComparesHashesAndPrints() {
        val v = KotlinVersion.CURRENT
        assertEquals("1.7.10", v.toString())
        assertEquals(KotlinVersion(), v)
        // The hash packs major, minor and patch into byte slots: 65536 + 1792 + 10 = 67338.
        assertEquals((1 shl 16) + (7 shl 8) + 10, v.hashCode())
        assertEquals(0, v.compareTo(KotlinVersion()))
        assertTrue(v != Any())
    }
}
