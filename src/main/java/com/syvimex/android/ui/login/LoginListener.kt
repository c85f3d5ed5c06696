/*
 * Callbacks LoginViewModel uses to drive the login screen: navigation, login results, messages and
 * a progress dialog.
 */
package com.syvimex.android.ui.login

interface LoginListener {
    fun openForgotPassword()
    fun onLoginSuccess()
    fun onLoginFailed(msg: String)
    fun showSnackBar(msg: String)
    fun showProgressDialog(msg: String)
    fun dismissProgressDialog()
}
