/*
 * Checks a VIN by its length, its allowed characters and a weighted check-digit sum.
 */
package com.syvimex.android.data.models

/**
 * Vehicle identification number check: 17 characters of digits and capital letters other than
 * I, O and Q, whose ninth character is the check digit (0-9 or X for 10).
 */
class VIN {

    fun validate(vin: String): Boolean {
        if (vin.length != 17) return false
        var sum = 0
        // The return inside this inline lambda leaves validate at once with false on the first
        // disallowed character.
        vin.forEachIndexed { index, char ->
            sum += (transliterate(char) ?: return false) * WEIGHTS[index]
        }
        val remainder = sum % 11
        // Index 8 has weight 0, so the check digit never counts toward its own sum; for example,
        // remainder 3 expects '3' and remainder 10 expects 'X'.
        return vin[8] == if (remainder == 10) 'X' else '0' + remainder
    }

    /** The value of one character in the check-digit sum, or null if it is not allowed. */
    private fun transliterate(char: Char): Int? = when (char) {
        in '0'..'9' -> char - '0'
        in 'A'..'H' -> char - 'A' + 1
        in 'J'..'N' -> char - 'J' + 1
        'P' -> 7
        'R' -> 9
        in 'S'..'Z' -> char - 'S' + 2
        else -> null
    }

    companion object {
        private val WEIGHTS = intArrayOf(8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2)
    }
}
