/*
 * Checks that CountingOutputStream adds up the bytes of every write, and that a write whose offset
 * and length leave the array throws IndexOutOfBoundsException without changing the count.
 */
package app.encoding

import org.junit.Assert.assertEquals
import org.junit.Test

class CountingOutputStreamTest {
    @Test fun countsBytesAndRejectsRangesOutsideTheArray() {
        val out = CountingOutputStream()
        out.write(7)
        out.write(ByteArray(5))
        out.write(ByteArray(10), 2, 8)
        // One single byte, a whole 5-byte array and 8 bytes from offset 2 give 1 + 5 + 8 = 14.
        assertEquals(14L, out.byteCount)
        // Each pair breaks the range differently: a negative offset, an offset past the 10 bytes,
        // a negative length, and 3 + 8 = 11 running past the end.
        for ((off, len) in listOf(-1 to 1, 11 to 0, 2 to -1, 3 to 8)) {
            try { out.write(ByteArray(10), off, len); throw AssertionError("accepted $off,$len") } catch (_: IndexOutOfBoundsException) {}
        }
        assertEquals(14L, out.byteCount)
    }
}
