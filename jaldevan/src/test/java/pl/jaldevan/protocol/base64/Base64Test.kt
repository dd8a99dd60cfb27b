/*
 * Checks Base64 against fixed vectors and by round trips over random data.
 */
package pl.jaldevan.protocol.base64

import java.util.Random

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class Base64Test {

    @Test
    fun `encodes standard Base64 with padding`() {
        // Inputs of 0 to 3 bytes show padding of none, two, one and none; the bytes -5 and -1 show
        // + and /.
        assertEquals(listOf("", "TQ==", "TWE=", "TWFu", "+/8="), listOf("", "M", "Ma", "Man").map { Base64.encode(it.toByteArray()) } + Base64.encode(byteArrayOf(-5, -1)))
    }

    @Test
    fun `decode gives back any bytes encoded`() {
        // The fixed seed gives the same data on every run, and sizes 0 to 64 cover every remainder
        // modulo 3.
        val random = Random(7)
        (0..64).forEach { size ->
            val data = ByteArray(size).also { random.nextBytes(it) }
            assertArrayEquals(data, Base64.decode(Base64.encode(data)))
        }
    }
}
