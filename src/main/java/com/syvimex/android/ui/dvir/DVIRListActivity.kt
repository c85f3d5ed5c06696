/*
 * Screen that lists recent DVIRs. On each resume it asks the view model to fetch them, and a
 * collector tied to the lifecycle swaps in a new DVIRAdapter whenever an UpdateDVIRList event
 * arrives. Tapping a row opens DVIRActivity with that DVIR, and the add button opens it without
 * one.
 */
package com.syvimex.android.ui.dvir

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvimex.android.data.models.DVIRModel
import com.syvimex.android.databinding.ActivityDvirListBinding
import com.syvimex.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import timber.log.Timber

@AndroidEntryPoint
class DVIRListActivity : Hilt_DVIRListActivity() {
    lateinit var binding: ActivityDvirListBinding
    private val viewModel by viewModels<DVIRListViewModel>()

    override fun onBaseCreate(): View {
        binding = ActivityDvirListBinding.inflate(layoutInflater)
        enableBaseEventHandler(viewModel)

        binding.dvirList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(this@DVIRListActivity)
        }

        // Collection pauses while the screen is stopped, so an event sent meanwhile waits in the
        // view model's channel until collection resumes.
        lifecycleScope.launchWhenStarted {
            viewModel.eventHandler.collect {
                when (it) {
                    is DVIRListViewModel.EventHandler.UpdateDVIRList ->
                        binding.dvirList.adapter = DVIRAdapter(it.list, ::onDVIRClicked)
                }
            }
        }

        binding.addNewDvir.setOnClickListener {
            startActivity(DVIRActivity.newIntent(this))
        }

        binding.backArrow.setOnClickListener {
            super.onBackPressed()
        }

        return binding.root
    }

    /**
     * Fetching here rather than in onBaseCreate also refreshes the list after returning from
     * DVIRActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDVIRs()
    }

    fun onDVIRClicked(dvir: DVIRModel) {
        Timber.i("DVIR clicked")
        startActivity(DVIRActivity.newIntent(this, dvir))
    }
}
