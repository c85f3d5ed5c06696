/*
 * Screen for filling in and submitting a DVIR: it shows VIN, odometer and a defect list supplied
 * by DVIRViewModel, and on submit validates the form, works out a location description off the
 * main thread and hands everything to viewModel.postDVIR. When SyviMex.isDeviceConnected, the
 * location comes from the last tracker reading caught by the broadcast receiver; otherwise it
 * comes from the device's last known fix. Either way it is reverse geocoded to "locality,
 * adminArea" or "E". Defect taps travel from the adapter to the view model and return through
 * dvirDefectState to the adapter. The receiver is registered in onBaseCreate and must be
 * unregistered in onDestroy.
 */
package com.syvimex.android.ui.dvir

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvimex.android.SyviMex
import com.syvimex.android.data.models.DVIRDefect
import com.syvimex.android.data.models.DVIRModel
import com.syvimex.android.data.models.DVIRUIModel
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.databinding.ActivityDvirBinding
import com.syvimex.android.receivers.VehicleDetailReceiver
import com.syvimex.android.ui.home.VehicleDetailListener
import com.syvimex.android.utils.VehicleConnectivity
import com.syvimex.android.utils.snackBar
import com.syvimex.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class DVIRActivity : Hilt_DVIRActivity() {

    internal val viewModel: DVIRViewModel by viewModels()
    private lateinit var binding: ActivityDvirBinding
    private lateinit var manager: LocationManager
    /**
     * Stays null until the first tracker broadcast arrives; locationDescription then falls back to
     * "0.0" coordinates.
     */
    private var essentialVehicleDetail: EssentialVehicleDetail? = null
    /** Keeps the readings that the vehicle tracker service broadcasts while a tracker is connected. */
    private val vehicleDetailReceiver = VehicleDetailReceiver().apply {
        setOnVehicleDetailListener(object : VehicleDetailListener {
            override fun onEssentialVehicleDetailUpdated(essentialVehicleDetail: EssentialVehicleDetail?) {
                this@DVIRActivity.essentialVehicleDetail = essentialVehicleDetail
            }

            override fun updateVinNo(vinNo: String?) {}
        })
    }
    /**
     * Lazy so the adapter exists before initializeDefectList attaches it; taps are routed to
     * onDefectClicked.
     */
    private val defectAdapter: DefectAdapter by lazy {
        DefectAdapter(::onDefectClicked)
    }

    override fun onBaseCreate(): View {
        binding = ActivityDvirBinding.inflate(layoutInflater)
        enableBaseEventHandler(viewModel)

        initializeDefectList()

        manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(vehicleDetailReceiver, IntentFilter(VehicleConnectivity.ACTION_TELEMETRY_EVENT_REQUEST))

        binding.submitBtn.setOnClickListener {
            // Locale.ROOT keeps uppercasing independent of the device language.
            val vinNo = binding.vinNoEditTxt.text.toString().uppercase(Locale.ROOT)
            val odometer = binding.odoMeterEditTxt.text.toString()

            // When validateForm returns false, nothing is looked up or posted.
            if (!viewModel.validateForm(vinNo, odometer))
                return@setOnClickListener

            // Runs on IO because the geocoder lookup blocks; postDVIR is then called back on Main.
            lifecycleScope.launch(Dispatchers.IO){
                val location =locationDescription()
                withContext(Dispatchers.Main){
                    viewModel.postDVIR(vinNo, odometer,location)
                }
            }
        }
        binding.backArrow.setOnClickListener {
            super.onBackPressed()
        }

        // Collects only while the activity is started; a successful upload closes the screen, and
        // other events are ignored here.
        lifecycleScope.launchWhenStarted {
            viewModel.eventHandler.collect {
                when (it) {
                    DVIRViewModel.EventHandler.OnDVIRUploadSuccess -> super.onBackPressed()
                    else -> {}
                }
            }
        }

        viewModel.dvirUI.observe(this, ::updateUI)
        viewModel.dvirDefectState.observe(this, ::updateDefectUIState)
        viewModel.validationError.observe(this, ::updateValidationError)

        // The extra is absent when newIntent is called without a model, so manipulateDVIRUI may
        // receive null.
        val dvir = intent?.getParcelableExtra<DVIRModel>(KEY_DVIR)
        viewModel.manipulateDVIRUI(dvir)

        return binding.root
    }

    override fun onDestroy() {
        unregisterReceiver(vehicleDetailReceiver)
        super.onDestroy()
    }

    private fun updateValidationError(errMsg: String) {
        binding.root.snackBar(errMsg)
    }

    private fun updateDefectUIState(defectUI: DVIRDefect) {
        defectAdapter.updateDefectSelectedState(defectUI)
    }

    /**
     * Each emission of dvirUI overwrites both text fields and resets the adapter's defect list.
     */
    private fun updateUI(ui: DVIRUIModel) {
        Timber.i("Updating")
        binding.vinNoEditTxt.setText(ui.vin)
        binding.odoMeterEditTxt.setText(ui.odometer)
        binding.submitBtn.text = ui.actionButtonName
        defectAdapter.initializeDefects(ui.defects)
    }

    internal fun onDefectClicked(dvirDefect: DVIRDefect) {
        viewModel.updateDefectState(dvirDefect)
    }

    private fun initializeDefectList() {
        with(binding.defectList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DVIRActivity)
            adapter = defectAdapter
        }
    }

    /*Get Device Location if Available */
    internal suspend fun locationDescription(): String {
        // With a tracker connected but no reading yet, the lookup is made for latitude 0.0 and
        // longitude 0.0.
        return if (SyviMex.isDeviceConnected) {
            val lat = essentialVehicleDetail?.trackerLat ?: "0.0"
            val lng = essentialVehicleDetail?.trackerLon ?: "0.0"
            convertLatLngToAddress(lat, lng)
        } else {
            if (isLocationPermissionGranted()) {
                // GPS is tried first and the network provider only when GPS has no fix; with
                // neither fix, or without permission, the result is "E".
                val lastKnownLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?:manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                lastKnownLocation?.let {
                    convertLatLngToAddress(it.latitude.toString(), it.longitude.toString())
                } ?: "E"
            } else {
                "E"
            }
        }
    }

    /**
     * Coordinates arrive as strings, so text that is not a number throws NumberFormatException and
     * yields "E"; at most one address is requested.
     */
    private suspend fun convertLatLngToAddress(lat: String, lng: String): String {
        val geocoder = Geocoder(this, Locale.getDefault())
        return try {
            val addresses = geocoder.getFromLocation(lat.toDouble(), lng.toDouble(), 1)
            if (addresses != null && addresses.size > 0) {
                val address = addresses.first().locality + ", " + addresses.first().adminArea
                // A null locality or adminArea is joined as the text "null"; for example, null and
                // "Texas" give "null, Texas", which returns "E".
                if (address.contains("null")) {
                    "E"
                } else {
                    address
                }
            } else {
                "E"
            }
        } catch (e: IOException) {
            // This method runs on the IO dispatcher, so the toast has to be switched to Main.
            withContext(Dispatchers.Main){
                toast("Unable to access location and Make sure that you have an active internet connection")
            }
            Timber.e(e)
            "E"
        } catch (e: NumberFormatException) {
            withContext(Dispatchers.Main){
                toast("No location Found")
            }
            Timber.e(e)
            "E"
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Either fine or coarse location permission is enough to read the last known fix.
        return ActivityCompat.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Prefixed with the class name so the extra key cannot clash with other extras in the same
         * intent.
         */
        private val KEY_DVIR =
            "${DVIRActivity::class.java.name}.key_dvir"
        private const val SAMPLE_VIN = "3AKJHHDR8LSLR1564"

        /**
         * The application context is used for the intent, and a null dvir is stored as a null
         * extra.
         */
        fun newIntent(appContext: Context, dvir: DVIRModel? = null): Intent {
            val intent = Intent(appContext.applicationContext, DVIRActivity::class.java)
            intent.putExtra(KEY_DVIR, dvir)
            return intent
        }
    }
}
