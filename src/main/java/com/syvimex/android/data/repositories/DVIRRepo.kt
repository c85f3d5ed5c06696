/*
 * Backs the vehicle inspection report screens. It posts, updates and fetches reports through
 * ApiHandler inside the inherited apiRequest helper, supplies a fixed list of inspection items,
 * and hands VIN checks to HomeRepository.
 */
package com.syvimex.android.data.repositories

import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.networks.requests.DVIRRequest
import com.syvimex.android.networks.requests.DVIRUpdateRequest
import com.syvimex.android.networks.responses.CommonResponse
import com.syvimex.android.networks.responses.DVIRResponse

import javax.inject.Inject

class DVIRRepo @Inject constructor(private val apiHandler: ApiHandler) : SafeApiRequest() {

    /**
     * This is field-injected after construction, so isValidVIN works only after injection has
     * finished.
     */
    @Inject
    lateinit var homeRepo: HomeRepository

    companion object {
        /**
         * Kept in the companion object so that every instance shares one read-only list, which
         * defectList returns as is.
         */
        private val DEFECT_LIST = listOf(
            "Service brakes including trailer brake connections",
            "Parking brake",
            "Steering mechanism",
            "Lighting devices and reflectors",
            "Tires",
            "Horn",
            "Windshield wipers",
            "Rear vision mirrors",
            "Coupling devices",
            "Wheels and rims",
            "Emergency equipment",
        )
    }

    val defectList: List<String>
        get() = DEFECT_LIST

    suspend fun postDVIR(request: DVIRRequest): CommonResponse {
        return apiRequest { apiHandler.postDVIR(request) }
    }

    suspend fun updateDVIR(request: DVIRUpdateRequest): CommonResponse =
        apiRequest { apiHandler.updateDVIR(request) }

    /**
     * maxAge is passed to the API unchanged, and this method does no filtering of its own.
     */
    suspend fun getDVIRs(maxAge: Long): DVIRResponse {
        return apiRequest { apiHandler.getDVIRs(maxAge) }
    }

    fun isValidVIN(vinNo: String): Boolean {
        return homeRepo.validate(vinNo)
    }

}
