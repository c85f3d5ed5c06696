/*
 * Declares an IOException subtype that carries only a message string.
 */
package com.syvimex.android.utils

import java.io.IOException

class DatabaseException(message: String) : IOException(message)
