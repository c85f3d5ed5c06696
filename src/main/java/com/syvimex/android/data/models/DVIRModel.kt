/*
 * Holds one inspection report and flattens it into a Parcel so it can travel in an intent extra.
 * writeToParcel and CREATOR must use the same field order; a field added to one and not the other
 * would shift every later read.
 */
package com.syvimex.android.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A driver vehicle inspection report as the server lists it. It travels to the DVIR form in an
 * intent, hence Parcelable.
 */
data class DVIRModel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("vehicle")
    val vehicle: String,
    @SerializedName("odometer")
    val odometer: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("defects")
    val defects: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vehicle)
        parcel.writeString(odometer)
        parcel.writeString(location)
        parcel.writeLong(createdAt)
        parcel.writeStringList(defects)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DVIRModel> {
            // Reads back in write order (id, vehicle, odometer, location, createdAt, defects); a
            // null string becomes "" and a null list becomes an empty list, so the non-null
            // properties always hold a value.
            override fun createFromParcel(parcel: Parcel) = DVIRModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int) = arrayOfNulls<DVIRModel>(size)
        }
    }
}
