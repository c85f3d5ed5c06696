/*
 * Activity base that builds its content from onBaseCreate() after super.onCreate. It turns a view
 * model's loading and error events into a progress dialog and toasts.
 */
package com.syvimex.android.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.utils.toast

/**
 * Base of the screens that build their view in onBaseCreate and show a BaseViewModel's loading
 * and error events.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var progressDialog: ACProgressFlower? = null

    abstract fun onBaseCreate(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(onBaseCreate())
    }

    fun enableBaseEventHandler(viewModel: BaseViewModel) {
        // Collection pauses while the activity is below STARTED, and the view model's channel has
        // no buffer, so its senders wait until the activity starts again. Call this once per view
        // model: a second collector would split the events between the two.
        lifecycleScope.launchWhenStarted {
            viewModel.baseEventHandler.collect {
                when (it) {
                    BaseViewModel.BaseEventHandler.StartLoading -> showProgressDialog()
                    BaseViewModel.BaseEventHandler.StopLoading -> dismissProgressDialog()
                    is BaseViewModel.BaseEventHandler.BaseErrorEvent -> toast(it.message)
                }
            }
        }
    }

    private fun showProgressDialog() {
        // Dismissing first keeps two StartLoading events from stacking dialogs and losing the
        // reference to the first one.
        dismissProgressDialog()
        progressDialog = ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE)
            .text("Please wait...")
            .fadeColor(Color.DKGRAY).build()
        progressDialog?.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
