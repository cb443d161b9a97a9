/*
 * Checks that GeneratorSequence yields the first function's value, then each next value until the
 * second function gives null, after which next() throws NoSuchElementException.
 */
package sequences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GeneratorSequenceTest {
    @Test fun yieldsSeedAndNextValuesUntilNullThenThrows() {
        val it = GeneratorSequence({ 1 }, { if (it < 4) it + 1 else null }).iterator()
        assertEquals(listOf(1, 2, 3, 4), List(4) { _ -> it.next() })
        assertFalse(it.hasNext())
        try { it.next(); throw AssertionError("no exception") } catch (_: NoSuchElementException) {}
    }
}
