/*
 * Hosts the login screen: inflates its data-bound layout, registers itself as LoginViewModel's
 * listener, and forwards login button taps with the remember-me state. The view model calls back
 * from a background dispatcher. The callbacks that show dialogs or snackbars, or open the home
 * screen, post through runOnUiThread. A successful login opens the home screen and closes this
 * activity.
 */
package com.syvimex.android.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.databinding.ActivityLoginBinding
import com.syvimex.android.ui.forgot_password.ForgotPasswordActivity
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.utils.snackBar
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginListener {

    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: ActivityLoginBinding
    /**
     * The current spinner dialog. showProgressDialog replaces it rather than stacking a second
     * one, while dismissProgressDialog only hides it and leaves the reference set.
     */
    private var progressDialog: ACProgressFlower? = null

    override fun showProgressDialog(msg: String) {
        runOnUiThread {
            // Any earlier dialog is dismissed first, so repeated calls never leave an older dialog
            // showing underneath.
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
            progressDialog?.dismiss()
        }
    }

    private fun initializeProgressDialog(msg: String): ACProgressFlower {
        return ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.WHITE)
            .text(msg)
            .fadeColor(Color.DKGRAY).build()
    }

    override fun openForgotPassword() {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    override fun onLoginFailed(msg: String) {
        toast(msg)
    }

    override fun onLoginSuccess() {
        runOnUiThread {
            startActivity(HomeActivity.newIntentForLoginModule(this))
            // finish removes login from the back stack, so pressing back from the home screen
            // doesn't return here.
            finish()
        }
    }

    override fun showSnackBar(msg: String) {
        runOnUiThread {
            binding.root.snackBar(msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity for callbacks; the view model keeps it in a plain field and
        // skips callbacks while it is null.
        viewModel.listener = this
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // The checkbox is read at tap time and passed as an argument, and the tapped view is what
        // the view model uses for its validation snackbars.
        binding.loginButton.setOnClickListener { viewModel.onLoginClicked(it, binding.rememberMeCheckBox.isChecked) }
    }
}
