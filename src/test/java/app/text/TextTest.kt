/*
 * Unit tests of LineReader's line splitting and end-of-stream behaviour, and of the order
 * CountComparator gives words by their counts in a CountTable.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.EOFException

class TextTest {

    @Test
    fun lineReaderSplitsLfAndCrLfAndDropsUnterminatedTail() {
        // CR LF and LF both end a line, a blank line comes back as an empty string, and the
        // trailing "rest" has no terminator.
        val reader = LineReader(ByteArrayInputStream("ab\r\ncd\n\nrest".toByteArray()), LineReader.US_ASCII)
        assertEquals("ab", reader.readLine())
        assertEquals("cd", reader.readLine())
        assertEquals("", reader.readLine())
        try {
            // Reaching the end with "rest" unterminated throws EOFException instead of returning
            // it.
            reader.readLine()
            throw AssertionError("an unterminated last line is not returned")
        } catch (expected: EOFException) {
        }
    }

    @Test
    fun countComparatorPutsHigherCountsFirst() {
        val table = CountTable()
        mapOf("a" to 1L, "b" to 5L, "c" to 3L).forEach { (word, n) ->
            table.entries[word] = CountTable.Entry().apply { count = n }
        }
        // Counts a=1, b=5 and c=3 sort to b, c, a, i.e. by count, descending.
        assertEquals(listOf("b", "c", "a"), listOf("a", "b", "c").sortedWith(CountComparator(table)))
    }
}
