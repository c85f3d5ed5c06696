/*
 * Validates the two password fields bound from the layout and, when they match, sends the new
 * password through AuthenticationRepository on the IO dispatcher. Progress, navigation and back
 * presses go to the listener, and each outcome message, success or failure, goes to errorLiveData.
 * A thrown exception reaches the handler, which hides the dialog and posts the exception's message
 * instead.
 */
package com.syvimex.android.ui.change_password

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.repositories.AuthenticationRepository
import com.syvimex.android.networks.requests.ChangePasswordRequest
import com.syvimex.android.utils.snackBar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordViewModel @Inject constructor(
    private val repository: AuthenticationRepository
) : ViewModel() {

    /**
     * Every callback uses a safe call, so nothing happens until a host sets this.
     */
    var listener: ChangePasswordListener? = null

    val errorLiveData = MutableLiveData<String>()

    /**
     * Runs on the IO thread that threw, hence postValue rather than value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

        listener?.dismissProgressDialog()
        errorLiveData.postValue(throwable.message)
    }

    /**
     * Both start empty, so submitting without typing fails the first check.
     */
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    fun onBackArrowPressed(){
        listener?.onBackPressed()
    }

    fun onSubmitClicked(view: View) {

        val newPass = newPassword.get()
        val confirmPass = confirmPassword.get()

        // Checks stop at the first failure, so one snackbar shows: with both fields empty only the
        // new password is reported.
        if (newPass.isNullOrEmpty()) {
            view.snackBar("Please enter New Password")
            return
        }

        if (confirmPass.isNullOrEmpty()) {
            view.snackBar("Please enter Confirm Password")
            return
        }

        // Exact comparison with no trimming, so a trailing space counts as a mismatch.
        if (confirmPass != newPass) {
            view.snackBar("Passwords mismatch")
            return
        }

        changePassword(ChangePasswordRequest(newPass))

    }

    private fun changePassword(request: ChangePasswordRequest) {

        listener?.showProgressDialog("Please wait...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {

            val response = repository.changePassword(request)
            // Listener calls and setting value need the main thread.
            withContext(Dispatchers.Main) {

                listener?.dismissProgressDialog()
                if (response.success) {

                    listener?.onPasswordChanged()
                }
                // Set on both outcomes, so the host toasts the success message too.
                errorLiveData.value = response.message
            }
        }
    }

}
