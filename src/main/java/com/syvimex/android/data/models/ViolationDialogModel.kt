package com.syvimex.android.data.models

import androidx.annotation.DrawableRes

/**
 * What the hours-of-service limit dialog shows; the times are already readable text.
 */
data class ViolationDialogModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val limit: String,
    val timeUsed: String,
    val timeTillViolation: String,
    val exceededBy: String
)
