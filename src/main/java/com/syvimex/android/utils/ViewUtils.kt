/*
 * Extensions that show short user messages as a toast or a snackbar.
 */
package com.syvimex.android.utils

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

fun Activity.toast(msg: String?){
    // Posting to the UI thread lets background threads call this.
    runOnUiThread {
        Toast.makeText(this@toast,
                msg,
                Toast.LENGTH_SHORT).show()
    }
}

fun View.snackBar(msg: String){
    Snackbar
            .make(this, msg, Snackbar.LENGTH_SHORT)
            .show()
}
