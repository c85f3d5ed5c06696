/*
 * Hosts the password recovery screen: it binds the layout to ForgotPasswordViewModel and registers
 * itself as that view model's listener, so the view model can show or replace the progress dialog,
 * finish this screen, or open ChangePasswordActivity. Every string posted to the view model's
 * errorLiveData is shown as a toast.
 */
package com.syvimex.android.ui.forgot_password

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.R
import com.syvimex.android.databinding.ActivityForgotPasswordBinding
import com.syvimex.android.ui.change_password.ChangePasswordActivity
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), ForgotPasswordListener {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    private lateinit var binding: ActivityForgotPasswordBinding

    private var progressDialog: ACProgressFlower? = null

    private val errorObserver = Observer<String> {
        this@ForgotPasswordActivity.toast(it)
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

        // The listener is set before the layout is bound, so it is in place before any bound click
        // reaches the view model.
        viewModel.listener = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.viewModel = viewModel
        // Observing with this activity as lifecycle owner means messages reach the toast only
        // while the screen is active.
        viewModel.errorLiveData.observe(this, errorObserver)
    }

    override fun closeModule() {
        Timber.i("finish called")

        finish()
    }

    override fun openChangePasswordModule() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    override fun showProgressDialog(msg: String) {
        runOnUiThread {
            // Any dialog already showing is dismissed first, so a second call replaces it instead
            // of stacking another one.
            progressDialog?.let {
                progressDialog!!.dismiss()
                progressDialog = null
            }

            progressDialog = initializeProgressDialog(msg)
            progressDialog!!.show()
        }
    }

    /**
     * onBackPressed from the listener interface has no override here; the method the activity
     * already inherits fills it.
     */
    override fun dismissProgressDialog() {
        runOnUiThread {
            progressDialog?.dismiss()
        }
    }
}
