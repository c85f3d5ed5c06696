/*
 * I/O exception type that carries only a message, for API failures.
 */
package com.syvimex.android.utils

import java.io.IOException

class UnknownApiException(message: String) : IOException(message)
