/*
 * Captures standard output to check the exact layout that logSection prints.
 */
package pl.jaldevan.protocol.test

import java.io.ByteArrayOutputStream
import java.io.PrintStream

import org.junit.Assert.assertEquals
import org.junit.Test

class LogUtilTest {

    @Test
    fun `logSection prints the data between a named header and a closing line of its length`() {
        val output = ByteArrayOutputStream()
        val console = System.out
        // The finally block restores the console even if logSection throws, so later tests still
        // print normally.
        System.setOut(PrintStream(output, true))
        try {
            LogUtil.logSection("Login", "<LoginRequest/>")
        } finally {
            System.setOut(console)
        }
        // For the five-letter name Login, 39 equals signs on each side make 83 characters. The
        // closing line repeats that length, and two blank lines follow it.
        val header = "=".repeat(39) + "Login" + "=".repeat(39)
        assertEquals(listOf(header, "<LoginRequest/>", "=".repeat(header.length), "", "", ""), output.toString().lines())
    }
}
