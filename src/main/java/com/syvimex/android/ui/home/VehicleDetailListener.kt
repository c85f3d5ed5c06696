/*
 * Callbacks that deliver an updated, possibly null, essential vehicle detail object or vinNo
 * string.
 */
package com.syvimex.android.ui.home

import com.syvimex.android.data.models.EssentialVehicleDetail

interface VehicleDetailListener {
    fun onEssentialVehicleDetailUpdated(essentialVehicleDetail: EssentialVehicleDetail?)
    fun updateVinNo(vinNo: String?)
}
