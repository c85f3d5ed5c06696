/*
 * Holds the recovery form's fields as ObservableFields for two-way binding, validates them on
 * submit and sends a ForgetPasswordRequest through AuthenticationRepository on the IO dispatcher.
 * The result is handled on the main thread: with email chosen the screen is closed; otherwise the
 * returned token is stored in UserSession and the change-password screen opens. The host must
 * assign listener, or dialogs and navigation are skipped.
 */
package com.syvimex.android.ui.forgot_password

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.repositories.AuthenticationRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.requests.ForgetPasswordRequest
import com.syvimex.android.utils.snackBar
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel @Inject constructor(private val repository: AuthenticationRepository) : ViewModel() {
    var listener: ForgotPasswordListener? = null

    val errorLiveData = MutableLiveData<String>()

    /**
     * Runs when the launched request throws; postValue is used because it may run off the main
     * thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        listener?.dismissProgressDialog()
        errorLiveData.postValue(throwable.message)
    }


    val driverId = ObservableField("")
    val licenseNumberOrEmail = ObservableField("")
    /**
     * The two flags are kept opposite by the checked listeners below; license starts selected.
     */
    val isEmailChecked = ObservableField(false)
    val isLicenseChecked = ObservableField(true)
    val licenseNumberOrEmailHint = ObservableField("License Number")

    fun onBackArrowPressed(){
        listener?.onBackPressed()
    }

    fun onSubmitClicked(view: View) {
        val licenseOrEmail = licenseNumberOrEmail.get()
        val id = driverId.get()
        if (id.isNullOrEmpty()) {
            view.snackBar("Please enter valid Driver ID")
            return
        }

        if (licenseOrEmail.isNullOrEmpty()) {
            view.snackBar(if (isEmailChecked.get()!!) "Please enter email" else "Please enter License Number")
            return
        }

        // Example: with email checked the request is sent with "email"; otherwise with "license".
        val by = if (isEmailChecked.get()!!) "email" else "license"
        verifyUser(ForgetPasswordRequest(id, by, licenseOrEmail))

    }

    fun emailCheckedListener(isChecked: Boolean) {
        Timber.i("executed")
        isLicenseChecked.set(!isChecked)
        // Unchecking leaves the hint alone; the other listener sets it when its box becomes
        // checked.
        if (isChecked)
            licenseNumberOrEmailHint.set("Email")
    }

    fun licenseCheckedListener(isChecked: Boolean) {
        isEmailChecked.set(!isChecked)
        if (isChecked)
            licenseNumberOrEmailHint.set("License Number")
    }

    private fun verifyUser(request: ForgetPasswordRequest) {
        listener?.showProgressDialog("Verifying...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = repository.forgotPassword(request)
            withContext(Dispatchers.Main) {
                Timber.i(response.success.toString())
                Timber.i(isEmailChecked.get().toString())
                listener?.dismissProgressDialog()
                if (response.success) {
                    if (isEmailChecked.get()!!) {
                        listener?.closeModule()
                    } else {
                        UserSession.putToken(response.token)
                        listener?.openChangePasswordModule()
                    }
                }
                // The response message is posted whether or not success is true, so it is also
                // shown after closeModule.
                errorLiveData.value = response.message
            }
        }
    }
}
