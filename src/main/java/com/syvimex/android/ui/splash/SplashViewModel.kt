/*
 * After a fixed 2.5-second pause on the IO dispatcher, decides from the stored session where to
 * send the user. The choice is published as a one-shot event on one of two LiveData fields, which
 * the splash screen observes.
 */
package com.syvimex.android.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvimex.android.data.repositories.SplashRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val repo: SplashRepository
) : ViewModel() {

    val startLoginLiveData = MutableLiveData<Event<Any>>()
    val startHomeLiveData = MutableLiveData<Event<Any>>()

    init {
        // The work runs off the main thread, so results must use postValue rather than setting the
        // value directly.
        viewModelScope.launch(Dispatchers.IO) {
            delay(2500)
            when {
                UserSession.userId.isEmpty() -> {
                    startLoginLiveData.postValue(Event {})
                }
                // An expired token ends the session and clears the local database before login is
                // shown.
                System.currentTimeMillis() >= UserSession.tokenExpiryTimestamp -> {
                    UserSession.logout()
                    repo.clearDatabase()
                    startLoginLiveData.postValue(Event {})
                }
                else -> {
                    startHomeLiveData.postValue(Event {})
                }
            }
        }
    }

}
