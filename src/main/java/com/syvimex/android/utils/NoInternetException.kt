/*
 * Declares an IOException subtype that carries only a message string.
 */
package com.syvimex.android.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
