/*
 * Holds one string constant shared across the app.
 */
package com.syvimex.android.utils

object AlarmManagement {

    const val NOTIFY_TOKEN_YET_TO_EXPIRE = "token_gonna_to_expire"

}
