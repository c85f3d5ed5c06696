/*
 * Holds the app's build version name in an observable field that the about layout reads through
 * data binding.
 */
package com.syvimex.android.ui.about

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvimex.android.BuildConfig
import javax.inject.Inject

class AboutViewModel @Inject constructor() : ViewModel() {

    val versionName: ObservableField<String> = ObservableField(BuildConfig.VERSION_NAME)
}
