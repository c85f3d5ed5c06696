package com.syvimex.android.utils

import java.io.IOException

/**
 *  Exception to handle errors from API Server
 *
 *  @property message Message of exception in type string
 *
 */
class ApiServerException(message: String) : IOException(message)
