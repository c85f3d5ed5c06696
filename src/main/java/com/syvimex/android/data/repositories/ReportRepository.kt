package com.syvimex.android.data.repositories

import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest

import javax.inject.Inject

/**
 * Report Repository
 * All the network request that are related to report page are handled here.
 * */
class ReportRepository @Inject constructor(private val apiHandler: ApiHandler) :
    SafeApiRequest() {

    suspend fun roadsideInspectionWeb(comments: String) = apiRequest {
        return@apiRequest apiHandler.roadsideWebInspection(
            "https://service.example/submissions/roadside/ws/$comments"
        )
    }

    suspend fun roadsideInspectionEmail(comments: String) = apiRequest {
        return@apiRequest apiHandler.roadsideEmailInspection(
            "https://service.example/submissions/roadside/email/$comments"
        )
    }
}
