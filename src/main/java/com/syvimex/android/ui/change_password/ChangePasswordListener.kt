/*
 * Callbacks through which the view model drives its screen's navigation and progress dialog.
 */
package com.syvimex.android.ui.change_password

interface ChangePasswordListener {

    fun onBackPressed()

    fun onPasswordChanged()

    fun showProgressDialog(msg: String)

    fun dismissProgressDialog()
}
