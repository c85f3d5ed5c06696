/*
 * Callbacks the view model uses to drive its host screen's navigation and dialogs.
 */
package com.syvimex.android.ui.forgot_password

interface ForgotPasswordListener {
    fun closeModule()

    fun onBackPressed()

    fun openChangePasswordModule()

    fun showProgressDialog(msg: String)

    fun dismissProgressDialog()
}
