/*
 * Shows the about screen: onCreate inflates activity_about through data binding and hands it the
 * injected AboutViewModel so the layout can read the version name. It also makes the back arrow
 * behave like the system back button.
 */
package com.syvimex.android.ui.about

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syvimex.android.R
import com.syvimex.android.databinding.ActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    private val viewModel: AboutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.viewModel = viewModel
        binding.backArrow.setOnClickListener { onBackPressed() }
    }
}
