/*
 * Shows the splash layout, then waits for the view model to say whether to open the login or the
 * home screen. Whichever screen it opens, the splash closes itself. Both observers read the value
 * as a one-shot event, so a value delivered again, for example after rotation, is ignored.
 */
package com.syvimex.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.syvimex.android.R
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.ui.login.LoginActivity
import com.syvimex.android.utils.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_splash
        )
        viewModel.startLoginLiveData.observe(this, startLoginActivityObserver)
        viewModel.startHomeLiveData.observe(this, startHomeActivityObserver)
    }

    private val startLoginActivityObserver = Observer<Event<Any>> {
        // A handled event returns null here, so the observer stops without navigating.
        it.getContentIfNotHandledOrReturnNull() ?: return@Observer
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing takes the splash off the back stack, so Back does not return to it.
        finish()
    }

    private val startHomeActivityObserver = Observer<Event<Any>> {
        it.getContentIfNotHandledOrReturnNull() ?: return@Observer
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
