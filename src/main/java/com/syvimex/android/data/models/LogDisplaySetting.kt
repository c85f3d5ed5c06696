/*
 * Pairs a log display option's name with whether it is selected.
 */
package com.syvimex.android.data.models

data class LogDisplaySetting(val name: String, val isSelected: Boolean)
