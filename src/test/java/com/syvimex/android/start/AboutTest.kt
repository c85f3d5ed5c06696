/*
 * Logs in, opens About from Home's drawer, checks the version label and checks that the back arrow
 * finishes the screen.
 */
package com.syvimex.android.start

import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.R
import com.syvimex.android.ui.about.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: About, from Home's drawer. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun aboutFromTheDrawerShowsTheVersionAndTheBackArrowLeaves() {
        val home = logIn("DRV1001", "truck1001").get()
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_about, 0)
        // About opens as its own activity, which nextScreen returns.
        val about = nextScreen().get()
        assertTrue(about is AboutActivity)
        // The label puts the version name after "Version : ".
        assertEquals("Version : 10.42", about.view<TextView>(R.id.version_name).text.toString())
        about.tap(R.id.back_arrow)
        // The back arrow finishes About instead of opening another screen.
        assertTrue(about.isFinishing)
    }
}
