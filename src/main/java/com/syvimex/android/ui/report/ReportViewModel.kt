/*
 * Holds the report form state bound to the layout: a web-or-email choice and the comment text.
 * onSendClicked checks that there are comments, then launches an IO coroutine that calls the
 * matching repository method. Progress and results go back to the fragment through loaderLiveData
 * and errorLiveData. Exceptions from either call go to errorHandler, which logs them, posts the
 * message and hides the loader.
 */
package com.syvimex.android.ui.report

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.repositories.ReportRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportViewModel @Inject constructor(
        private val repository: ReportRepository
) : ViewModel() {
    /**
     * Carries both validation errors and request outcomes, including the success text.
     */
    val errorLiveData = MutableLiveData<String>()
    val loaderLiveData = MutableLiveData<Boolean>()

    // Reports coroutine failures to the UI and hides the loader
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        errorLiveData.postValue(exception.message)
        loaderLiveData.postValue(false)
    }

    /**
     * True means web submission, false means email; the form starts on web.
     */
    var isWebSelected = ObservableField<Boolean>(true)
    var comments = ObservableField<String>("")

    fun onWebSelected() {
        isWebSelected.set(true)
    }

    fun onEmailSelected() {
        isWebSelected.set(false)
    }

    fun onSendClicked() {
        // Null or empty comments stop here with a message set directly on the main thread, and no
        // request is sent.
        if (comments.get().isNullOrEmpty()) {
            errorLiveData.value = "Please enter some comments"
        } else {
            // The non-null assertion relies on the field only ever being set to true or false, as
            // the two selection methods above do.
            if (isWebSelected.get()!!) {
                submitWebRoadsideInspection(comments.get()!!)
            } else {
                submitEmailRoadsideInspection(comments.get()!!)
            }
        }
    }

    private fun submitWebRoadsideInspection(comments: String) =
            viewModelScope.launch(Dispatchers.IO + errorHandler) {
                loaderLiveData.postValue(true)
                val resp = repository.roadsideInspectionWeb(comments)
                loaderLiveData.postValue(false)

                if (resp.success) {
                    errorLiveData.postValue("Request Submitted successfully")
                } else {
                    errorLiveData.postValue("Request failed")
                }
            }

    private fun submitEmailRoadsideInspection(comments: String) =
            viewModelScope.launch(Dispatchers.IO + errorHandler) {
                loaderLiveData.postValue(true)
                val resp = repository.roadsideInspectionEmail(comments)
                loaderLiveData.postValue(false)

                if (resp.success) {
                    errorLiveData.postValue("Request Submitted successfully")
                } else {
                    // Unlike the web path, an email failure shows the message from the response
                    // rather than a fixed text.
                    errorLiveData.postValue(resp.message)
                }
            }
}
