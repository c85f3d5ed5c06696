/*
 * Backs the DVIR form, for a new report or one being edited. manipulateDVIRUI must run first: it
 * records the report, builds the defect list with that report's defects ticked, and publishes the
 * initial form state. updateDefectState flips defects and validateForm checks the inputs. postDVIR
 * sends the ticked defect names as a create or an update, then reports success on eventHandler or
 * failure through the base error event.
 */
package com.syvimex.android.ui.dvir

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvimex.android.data.models.DVIRDefect
import com.syvimex.android.data.models.DVIRModel
import com.syvimex.android.data.models.DVIRUIModel
import com.syvimex.android.data.repositories.DVIRRepo
import com.syvimex.android.networks.requests.DVIRRequest
import com.syvimex.android.networks.requests.DVIRUpdateRequest
import com.syvimex.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DVIRViewModel @Inject constructor(
    private val repo: DVIRRepo
) : BaseViewModel() {

    private val _eventHandler = Channel<EventHandler>()
    val eventHandler: Flow<EventHandler> = _eventHandler.receiveAsFlow()

    private val _dvirUI = MutableLiveData<DVIRUIModel>()
    val dvirUI: LiveData<DVIRUIModel> = _dvirUI

    private val _dvirDefectState = MutableLiveData<DVIRDefect>()
    val dvirDefectState: LiveData<DVIRDefect> = _dvirDefectState

    private val _validationError = MutableLiveData<String>()
    val validationError: LiveData<String> = _validationError

    /**
     * The DVIR being edited, or null for a new one.
     */
    private var dvir: DVIRModel? = null
    /**
     * Current tick state of every defect. It stays empty until manipulateDVIRUI fills it, and
     * postDVIR reads it.
     */
    private var defects = listOf<DVIRDefect>()

    private fun triggerEvent(event: EventHandler): Job = scope { _eventHandler.send(event) }

    fun manipulateDVIRUI(dvir: DVIRModel?) {
        this.dvir = dvir
        // A defect starts ticked only if the edited report lists it, so a new report starts with
        // none ticked.
        defects = repo.defectList.map { DVIRDefect(it, dvir?.defects?.contains(it) == true) }
        _dvirUI.value = DVIRUIModel(
            dvir?.vehicle ?: "",
            dvir?.odometer ?: "",
            if (dvir == null) "Submit" else "Update",
            defects
        )
    }

    fun updateDefectState(defect: DVIRDefect) {
        // Flips the passed defect's own flag and replaces every entry with that name. For example,
        // Brakes passed in unticked becomes ticked both in the list and in dvirDefectState.
        val updated = defect.copy(isSelected = !defect.isSelected)
        defects = defects.map { if (it.name == defect.name) updated else it }
        _dvirDefectState.value = updated
    }

    fun validateForm(vin: String, odometer: String): Boolean {
        val error = when {
            vin.isEmpty() -> "Please enter VIN number"
            // Checked after the empty test, so isValidVIN never receives an empty VIN.
            !repo.isValidVIN(vin) -> "Please enter a valid VIN number"
            odometer.isEmpty() -> "Please enter odometer reading"
            else -> return true
        }
        _validationError.value = error
        return false
    }

    fun postDVIR(vin: String, odometer: String, location: String): Job = apiCall {
        val selectedDefects = defects.filter { it.isSelected }.map { it.name }
        // Copied into a local val so the null check smart-casts, because the property is a var.
        val editing = dvir
        val response = if (editing == null)
            repo.postDVIR(DVIRRequest(vin, odometer, location, defects = selectedDefects))
        else
            repo.updateDVIR(DVIRUpdateRequest(editing.id, vin, odometer, location, editing.createdAt, selectedDefects))
        if (response.success) triggerEvent(EventHandler.OnDVIRUploadSuccess)
        else triggerBaseEvent(BaseEventHandler.BaseErrorEvent(response.message))
    }

    sealed class EventHandler {
        object OnDVIRUploadSuccess : EventHandler()
    }
}
