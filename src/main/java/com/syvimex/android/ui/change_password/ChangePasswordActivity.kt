/*
 * Hosts the change-password screen: it binds the layout to ChangePasswordViewModel, registers
 * itself as that view model's listener, and answers its callbacks. It shows or dismisses a
 * progress dialog, toasts each message from errorLiveData, and after a successful change opens
 * LoginActivity and closes the task's stack. The listener's onBackPressed is met by the activity's
 * own inherited back handling.
 */
package com.syvimex.android.ui.change_password

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.R
import com.syvimex.android.databinding.ActivityChangePasswordBinding
import com.syvimex.android.ui.login.LoginActivity
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), ChangePasswordListener {

    private val viewModel: ChangePasswordViewModel by viewModels()

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Holds at most one dialog; null until the first showProgressDialog call.
     */
    private var progressDialog: ACProgressFlower? = null

    /**
     * Toasts every posted message, including the server's message after a success, not only
     * failures.
     */
    private val errorObserver = Observer<String> {
        toast(it)
    }

    private fun initializeProgressDialog(msg: String): ACProgressFlower {

        return ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE)
            .text(msg)
            .fadeColor(Color.DKGRAY).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listener = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = viewModel
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed.
        viewModel.errorLiveData.observe(this, errorObserver)
    }

    override fun onDestroy() {
        // Dismissing here keeps a still-showing dialog from outliving its window.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPasswordChanged() {

        startActivity(Intent(this@ChangePasswordActivity, LoginActivity::class.java))
        // Also closes the activities below in the task with the same affinity, so back from login
        // cannot return here.
        finishAffinity()
    }

    override fun showProgressDialog(msg: String) {
        // dismissProgressDialog may come from the coroutine exception handler on a background
        // thread, but dialogs must be touched on the main thread.
        runOnUiThread {
            // An earlier dialog is dismissed before replacement, so repeated submits never stack
            // two dialogs.
            progressDialog?.let {
                it.dismiss()
                progressDialog = null
            }
            progressDialog = initializeProgressDialog(msg)
            progressDialog?.show()
        }
    }

    override fun dismissProgressDialog() {
        runOnUiThread {

            // The reference is kept after dismissal; the next showProgressDialog dismisses it
            // again before replacing it.
            progressDialog?.dismiss()
        }
    }
}
