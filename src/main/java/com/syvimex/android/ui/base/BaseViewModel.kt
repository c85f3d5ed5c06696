/*
 * Gives view models a channel of loading and error events, plus helpers that run work on the IO
 * dispatcher in viewModelScope. apiCall brackets its block with StartLoading and StopLoading and
 * turns exceptions into error events. silentApiCall only logs them. Every event goes through
 * triggerBaseEvent into the one channel that BaseActivity collects.
 */
package com.syvimex.android.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of the view models whose screens show a progress dialog and error messages through
 * BaseActivity.enableBaseEventHandler.
 */
abstract class BaseViewModel : ViewModel() {

    sealed class BaseEventHandler {
        object StartLoading : BaseEventHandler()
        object StopLoading : BaseEventHandler()
        data class BaseErrorEvent(val message: String?) : BaseEventHandler()
    }

    /**
     * Unbuffered, so each send suspends until a collector takes it. receiveAsFlow hands each event
     * to one collector only.
     */
    private val _baseEventHandler = Channel<BaseEventHandler>()
    val baseEventHandler = _baseEventHandler.receiveAsFlow()

    /**
     * Runs the block off the main thread, in the view model's scope.
     */
    fun scope(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * Shows the progress dialog while the block runs; a thrown exception becomes an error event.
     */
    fun apiCall(block: suspend CoroutineScope.() -> Unit): Job = scope {
        triggerBaseEvent(BaseEventHandler.StartLoading)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // An exception with no message shows the fallback text. One whose message is "timeout"
            // shows "timeout".
            triggerBaseEvent(BaseEventHandler.BaseErrorEvent(e.message ?: "Something went wrong"))
        } finally {
            // Runs after both success and failure, so the dialog opened by StartLoading is asked
            // to close either way.
            triggerBaseEvent(BaseEventHandler.StopLoading)
        }
    }

    /**
     * Like apiCall, with no progress dialog; a thrown exception is only logged.
     */
    fun silentApiCall(block: suspend CoroutineScope.() -> Unit): Job = scope {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Sent from the main thread, so events keep the order in which they were triggered.
     */
    fun triggerBaseEvent(event: BaseEventHandler): Job =
        viewModelScope.launch { _baseEventHandler.send(event) }
}
