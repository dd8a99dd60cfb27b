/*
 * Prints data for test runs between a titled ruler line and a plain one.
 */
package pl.jaldevan.protocol.test

object LogUtil {
    fun logSection(name: String, data: Any?) {
        val startingString = "=======================================${name}======================================="
        // Sized to the header, name included, so both rulers align.
        val endingString = "=".repeat(startingString.length)
        println(startingString)
        println(data)
        println(endingString)
        println()
        println()
    }
}
