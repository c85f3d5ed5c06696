package com.syvimex.android.utils

import java.io.IOException

/**
 *  Exception to handle Unauthorized Exception from API Server
 *
 *  @property message Message of exception in type string
 *
 */
class AuthenticationFailureException(message: String) : IOException(message)
