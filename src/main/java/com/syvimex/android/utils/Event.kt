/*
 * Wraps a value so that it is handed out once, with a flag recording the first read.
 */
package com.syvimex.android.utils

/**
 * A LiveData value to be handled once, such as a message or a navigation request: the first
 * reader gets the content, later readers (e.g. after a configuration change) get null. It is read
 * either as getContentIfNotHandledOrReturnNull() or as the property contentIfNotHandledOrReturnNull.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandledOrReturnNull(): T? {
        // Both accessors share this flag, so after one read through either of them, every later
        // read returns null.
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    val contentIfNotHandledOrReturnNull: T?
        @JvmName("contentIfNotHandledOrReturnNull") get() = getContentIfNotHandledOrReturnNull()
}
