/*
 * Records once, at construction, how long ago startTimeStamp was, as HH:MM:SS text, and never
 * updates it. Hours do not wrap, so 26 elapsed hours shows as 26.
 */
package com.syvimex.android.data.models

import java.util.Locale
import java.util.concurrent.TimeUnit

class LatestDutyStatusStopWatch(val eventName: String, private val startTimeStamp: Long) {

    val elapsedTime: String

    init {
        val timeDifference = System.currentTimeMillis() - startTimeStamp
        elapsedTime = String.format(
            Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(timeDifference),
            TimeUnit.MILLISECONDS.toMinutes(timeDifference) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(timeDifference) % TimeUnit.MINUTES.toSeconds(1)
        )
    }
}
