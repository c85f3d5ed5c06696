/*
 * Response wrapping DVIRModel records; with no SerializedName, Gson reads them from the key dvirs.
 */
package com.syvimex.android.networks.responses

import com.syvimex.android.data.models.DVIRModel

data class DVIRResponse(val dvirs: List<DVIRModel>) : CommonResponse()
