/*
 * Helpers for Timber logging tagged with the caller's class name, and for turning any object into
 * indented JSON text for logs.
 */
package com.syvimex.android.utils

import android.content.Context
import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber

fun logFlow(context: Context, msg: String){
    Timber.i("${context.javaClass.simpleName} : $msg")
    // Each message goes to Timber twice: once prefixed with the class name under the default tag,
    // and once with the class name as the tag.
    Timber.tag(context.javaClass.simpleName).i(msg)
}

fun Context.logFlowError(msg: String){
    Timber.e("${javaClass.simpleName} : $msg")
    Timber.tag(javaClass.simpleName).e(msg)
}

fun logFlowError(context: Context, e: Exception){
    context.logFlowError("$e")
}
/* extension on any object to make it a pretty-printed json */
fun Any.toJson(): String{
    return try {
        val json = JSONObject(
                Gson().toJson(this)
        )
        // Gson output must parse as a JSON object; a list or primitive makes JSONObject throw, so
        // the fallback text is returned.
        return json.toString(4)

    } catch (e: Exception) {
        Timber.e(e)
        "unable to convert to json"
    }
}
