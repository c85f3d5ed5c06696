/*
 * Holds a list of users, keyed by the property name itself.
 */
package com.syvimex.android.networks.responses

import com.syvimex.android.data.models.User

data class UserListResponse(val users: List<User>)
