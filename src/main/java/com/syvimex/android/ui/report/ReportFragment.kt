/*
 * Shows a roadside-inspection report screen whose layout is data-bound to ReportViewModel, which
 * holds the form state and handles the send action. The fragment observes two LiveData streams
 * from the view model: posted strings become toasts, and loader flags show or dismiss a spinner
 * dialog. Both observers are tied to the view lifecycle, and the dialog is dismissed when the view
 * is destroyed.
 */
package com.syvimex.android.ui.report

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.R
import com.syvimex.android.databinding.FragmentReportBinding
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    /**
     * Holds the most recently built spinner dialog, or null before the first show.
     */
    private var progressDialog: ACProgressFlower? = null
    private lateinit var binding: FragmentReportBinding
    private val viewModel: ReportViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ReportFragment()
    }

    /**
     * Toasts every posted string, success messages included, and does nothing once the fragment is
     * detached from its activity.
     */
    private val errorObserver = Observer<String> { message ->
        activity?.let {
            it.toast(message)
        }
    }

    private val loaderObserver = Observer<Boolean> { showLoader ->
        if (showLoader) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        // Any existing dialog is dismissed and replaced, so two true values in a row leave only
        // one dialog on screen.
        activity?.runOnUiThread {
            progressDialog?.dismiss()
            progressDialog = null
            progressDialog = initializeProgressDialog()
            progressDialog?.show()
        }
    }

    private fun dismissProgressDialog() {
        // Only dismisses the dialog and keeps the reference; the next show call replaces it.
        activity?.runOnUiThread {
            progressDialog?.dismiss()
        }
    }

    private fun initializeProgressDialog(): ACProgressFlower {
        return ACProgressFlower.Builder(context)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait...")
                .fadeColor(Color.DKGRAY).build()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // a recreated view does not register duplicates.
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)
        viewModel.loaderLiveData.observe(viewLifecycleOwner, loaderObserver)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses the dialog before the view is torn down, so it does not stay on screen after
        // the view is gone.
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
