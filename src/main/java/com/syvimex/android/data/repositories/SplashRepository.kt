/*
 * Opens the app's NationwideDatabase from the application context and exposes one call that
 * empties every table in it.
 */
package com.syvimex.android.data.repositories

import android.app.Application

import com.syvimex.android.data.databases.NationwideDatabase

import javax.inject.Inject

/*
* Splash Repository
* This is the repository that can be used in splash activity
* */
class SplashRepository @Inject constructor(application: Application) {
    private val db: NationwideDatabase = NationwideDatabase.getDatabase(application.applicationContext)

    fun clearDatabase () {
        db.clearAllTables()
    }
}
