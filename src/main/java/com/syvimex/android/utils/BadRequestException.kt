package com.syvimex.android.utils

import java.io.IOException

/**
 *  Exception to handle bad request from API Server
 *
 *  @property message Message of exception in type string
 *
 */
class BadRequestException(message: String) : IOException(message)
