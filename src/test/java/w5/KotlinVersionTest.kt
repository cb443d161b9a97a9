package w5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinVersionTest {
    @Test fun version1710ComparesHashesAndPrints() {
        val v = b_2.p
        assertEquals("1.7.10", v.toString())
        assertEquals(b_2(), v)
        assertEquals((1 shl 16) + (7 shl 8) + 10, v.hashCode())
        assertEquals(0, v.compareTo(b_2()))
        assertTrue(v != Any())
    }
}
