/*
 * Feeds the console program through a swapped standard input and captures its output. The tests
 * check the final output line for good input and the exception type and message for bad input.
 */
package com.syvimex.android

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** J18: the console program, fed on standard input. */
class KotlinTestTest {

    private fun run(input: String): String {
        val inBefore = System.`in`
        val outBefore = System.out
        val out = ByteArrayOutputStream()
        // finally restores both streams even when main throws, so later tests use the real
        // console.
        try {
            System.setIn(ByteArrayInputStream(input.toByteArray()))
            System.setOut(PrintStream(out, true))
            main()
        } finally {
            System.setIn(inBefore)
            System.setOut(outBefore)
        }
        return out.toString()
    }

    @Test
    fun meetsWhereTheSpeedsSplitTheDistance() {
        // Distance 10 at speeds 5 and 5 closes in 10/(5+5) = 1, and the meeting point is 5 × 1 =
        // 5.0 km from the start.
        assertEquals(true, run("10\n5\n5\n").endsWith("Crash occurred after 1 at 5.0 Km"))
    }

    @Test
    fun rejectsBadInput() {
        assertEquals(SPEED_POSITIVE_NUMBER, assertThrows(IOException::class.java) { run("10\n5\n0\n") }.message)
        assertEquals(DISTANCE_NUMBER, assertThrows(IOException::class.java) { run("ten\n") }.message)
        // With only two lines the third read finds no input, and main throws NullPointerException
        // carrying SPEED_NULL.
        assertEquals(SPEED_NULL, assertThrows(NullPointerException::class.java) { run("10\n5\n") }.message)
    }
}
