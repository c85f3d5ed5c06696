/*
 * Holds the login form state and runs the login request. On creation it prefills the fields from
 * stored credentials. A tap validates both fields, saves or clears the stored credentials
 * according to the remember-me flag, then calls the repository on the IO dispatcher. Results and
 * errors go back only through the listener, so they are dropped if it was never set.
 */
package com.syvimex.android.ui.login

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.repositories.AuthenticationRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.requests.LoginRequest
import com.syvimex.android.utils.snackBar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val repository: AuthenticationRepository
) : ViewModel() {

    /**
     * Catches anything the login coroutine throws: it logs the exception, closes the progress
     * dialog and shows the exception message, falling back to a generic text when the message is
     * null.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            listener?.dismissProgressDialog()
            exception.message?.let {
                listener?.showSnackBar(it)
            } ?: listener?.showSnackBar("Something went wrong")
        }

    var listener: LoginListener? = null
    val driverId = ObservableField("")
    val password = ObservableField("")
    val rememberMeChecked = ObservableField<Boolean>()

    init {
        val username = UserSession.getUsername()
        val password = UserSession.getPassword()

        // Credentials count as saved unless both are empty. For example, a stored username with an
        // empty password still prefills the form and ticks remember-me.
        if (username.isEmpty() && password.isEmpty()) {
            rememberMeChecked.set(false)
        } else {
            driverId.set(username)
            this.password.set(password)
            rememberMeChecked.set(true)
        }
    }

    fun onLoginClicked(view: View, rememberMe: Boolean) {
        val id = driverId.get()
        val pwd = password.get()
        // Validation stops at the first empty field, so with both fields empty only the driver id
        // message shows and no request is sent.
        if (id.isNullOrEmpty()) {
            view.snackBar("driver id required")
        } else if (pwd.isNullOrEmpty()) {
            view.snackBar("password required")
        } else {
            // Credentials are stored or cleared before the request runs, so the change sticks even
            // if the login then fails.
            if (rememberMe) saveLoginCredentials(id, pwd)
            else clearLoginCredentials()
            login(
                LoginRequest(
                    id,
                    pwd
                )
            )
        }
    }

    private fun clearLoginCredentials() {
        UserSession.clearLoginCredentials()
    }

    private fun saveLoginCredentials(username: String, password: String) {
        UserSession.saveLoginCredentials(username, password)
    }

    fun onForgotPasswordClicked() {
        listener?.openForgotPassword()
    }

    fun login(request: LoginRequest) {
        listener?.showProgressDialog("Logging in...")
        // Runs off the main thread, so the listener callbacks below arrive on an IO thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = repository.login(request)
            if (response.success) {
                UserSession.saveUserSession(response)
                listener?.onLoginSuccess()
            } else {
                listener?.onLoginFailed(response.message)
            }
            // Reached only when nothing throws; otherwise the exception handler dismisses the
            // dialog.
            listener?.dismissProgressDialog()
        }
    }
}
