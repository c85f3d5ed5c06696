/*
 * Loads the driver's recent DVIRs from the repository and reports them to the screen as one-shot
 * events. A successful response goes out as UpdateDVIRList on a channel exposed as a flow, so each
 * list reaches one collector once. A failure goes through the base error event carrying the
 * response message.
 */
package com.syvimex.android.ui.dvir

import com.syvimex.android.data.models.DVIRModel
import com.syvimex.android.data.repositories.DVIRRepo
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.base.BaseViewModel
import com.syvimex.android.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DVIRListViewModel @Inject constructor(
    private val repo: DVIRRepo
) : BaseViewModel() {
    /**
     * Unbuffered channel: send suspends until the activity collects the event.
     */
    private val _eventHandler = Channel<EventHandler>()
    val eventHandler: Flow<EventHandler> = _eventHandler.receiveAsFlow()

    private fun triggerEvent(event: EventHandler): Job = scope { _eventHandler.send(event) }

    fun getDVIRs(): Job = apiCall {
        // Fetch the DVIRs of the last 7 days in the driver's time zone
        val timestampInMilli = DateUtils.getTimestampInMilli(7L, UserSession.timeZone)
        val response = repo.getDVIRs(timestampInMilli)
        // An empty list still counts as success and replaces whatever list is shown.
        if (response.success) triggerEvent(EventHandler.UpdateDVIRList(response.dvirs))
        else triggerBaseEvent(BaseEventHandler.BaseErrorEvent(response.message))
    }

    sealed class EventHandler {
        data class UpdateDVIRList(val list: List<DVIRModel>) : EventHandler()
    }
}
