/*
 * Shows the list of days to certify and drives a self-certification dialog and a progress dialog
 * from CertifyViewModel's LiveData. onCreateView binds the layout to the view model and subscribes
 * four observers with the view's lifecycle, so they stop when the view is destroyed. The adapter
 * itself comes from the view model. Each dialog is rebuilt on every show signal and dismissed in
 * onDestroyView so it does not outlive the view.
 */
package com.syvimex.android.ui.certify

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.syvimex.android.R
import com.syvimex.android.databinding.DialogSelfCertificationBinding
import com.syvimex.android.databinding.FragmentCertifyBinding
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertifyFragment : Hilt_CertifyFragment() {

    private lateinit var binding: FragmentCertifyBinding
    private val viewModel: CertifyViewModel by viewModels()
    private var certifyDialog: Dialog? = null
    private var progressDialog: ACProgressFlower? = null

    companion object {
        @JvmStatic
        fun newInstance() = CertifyFragment()
    }

    /**
     * Installs whichever adapter the view model publishes, so the adapter and its tick state are
     * kept by the view model's LiveData rather than by the view.
     */
    private val certifyAdapterObserver = Observer<CertifyAdapter> {
        binding.certifyRv.adapter = it
    }

    private val certifyDialogObserver = Observer<Boolean> { showDialog ->
        if (showDialog) showCertifyDialog() else dismissCertifyDialog()
    }

    /**
     * Skipped when the fragment has no activity, for example after it is detached.
     */
    private val errorObserver = Observer<String> { message ->
        activity?.toast(message)
    }

    private val loaderObserver = Observer<Boolean> { showLoader ->
        activity?.runOnUiThread {
            progressDialog?.dismiss()
            progressDialog = null
            if (showLoader) {
                progressDialog = ACProgressFlower.Builder(context)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("Please wait...")
                    .fadeColor(Color.DKGRAY).build()
                progressDialog?.show()
            }
        }
    }

    private fun showCertifyDialog() {
        // Dismissing first means a repeated true replaces the dialog instead of stacking a second
        // one.
        dismissCertifyDialog()
        certifyDialog = Dialog(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth)
        val layout = DataBindingUtil.inflate<DialogSelfCertificationBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_self_certification,
            null,
            false
        )
        // The dialog's layout binds to the same view model, so it reads and writes the same state
        // as the fragment.
        layout.viewModel = viewModel
        certifyDialog?.setContentView(layout.root)
        // It closes only through its own buttons, which set certifyDialogLiveData to false.
        certifyDialog?.setCancelable(false)
        certifyDialog?.show()
    }

    private fun dismissCertifyDialog() {
        certifyDialog?.dismiss()
        certifyDialog = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certify, container, false)
        binding.viewModel = viewModel
        binding.certifyRv.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity)
        }
        viewModel.certifyAdapterLiveData.observe(viewLifecycleOwner, certifyAdapterObserver)
        viewModel.certifyDialogLiveData.observe(viewLifecycleOwner, certifyDialogObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)
        viewModel.loaderLiveData.observe(viewLifecycleOwner, loaderObserver)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes both dialogs along with the view so their windows are not left tied to a view
        // that is gone.
        dismissCertifyDialog()
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
