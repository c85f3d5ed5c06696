/*
 * Opens the roadside report screen from Home's drawer as DRV2001 and checks what sending it does.
 * Comments are typed in, and the certify button sends them as a web or email request. The stub
 * server records each request, and the first test reads them back in order. The other tests hold
 * the request back or cut the network. All of them end by checking that no progress dialog is left
 * showing.
 */
package com.syvimex.android.report

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextClock
import cc.cloudist.acplibrary.ACProgressFlower
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.field
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J12: the roadside inspection report, sent from Home's drawer by web and by email. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportTest {

    private fun openReport(): Activity {
        val home = logIn("DRV2001", "prairie2001").get()
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_report, 0)
        // The report is shown inside Home, so the wait is for its web button to appear, not for a
        // new screen.
        waitFor("the Report screen") { home.findViewById<View>(R.id.web_btn) != null }
        return home
    }

    @Test
    fun sendsWebAndEmailRequestsWithTheirComments() {
        val home = openReport()
        // The clock runs in DRV2001's time zone.
        assertEquals("America/Chicago", home.view<TextClock>(R.id.current_time).timeZone)

        home.tap(R.id.certify_btn)
        // Certifying with empty comments is refused with a toast.
        assertTrue(ShadowToast.showedToast("Please enter some comments"))

        home.field(R.string.comments).text = "Fuel receipts show 100% match for trip 88"
        home.saveScreen(File("target/screens/Report.png"))
        home.tap(R.id.certify_btn)
        waitFor("the web request's result") { ShadowToast.showedToast("Request Submitted successfully") }

        home.tap(R.id.email_btn)
        home.field(R.string.comments).text = "Is the 14-day log needed? ask Sgt. Kim #4"
        // Clears the recorded toasts so the next wait cannot pass on the web request's success
        // toast.
        ShadowToast.reset()
        home.tap(R.id.certify_btn)
        waitFor("the email request's result") { ShadowToast.showedToast("Request Submitted successfully") }

        // The comments, with their %, ? and # characters, reach the server unchanged and in the
        // order sent.
        assertEquals(listOf("web" to "Fuel receipts show 100% match for trip 88", "email" to "Is the 14-day log needed? ask Sgt. Kim #4"),
            server.roadsideRequests("DRV2001").map { it["type"].asString to it["comments"].asString })
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>().none { it.isShowing })
    }

    @Test
    fun leavingWhileSendingTakesTheProgressAway() {
        val home = openReport()
        home.field(R.string.comments).text = "Left mid-request"
        // Holding the server's lock keeps its reply back until the block ends.
        synchronized(server) { // the request waits while the driver goes to the Dashboard
            home.tap(R.id.certify_btn)
            waitFor("the progress") { ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>().any { it.isShowing } }
            home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_dashboard, 0)
            waitFor("the Dashboard") { home.findViewById<View>(R.id.web_btn) == null }
        }
        // Checked right after the lock is released, so it was leaving the screen that took the
        // progress away.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>().none { it.isShowing })
    }

    @Test
    fun sendingOfflineShowsWhyAndHidesTheProgress() {
        val home = openReport()
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        // Null capabilities on the active network make the device look offline to the app.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        home.field(R.string.comments).text = "No signal here"
        home.tap(R.id.certify_btn)
        waitFor("the failure") { ShadowToast.showedToast("Make sure you have an active data connection") }
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>().none { it.isShowing })
        // The failed send left no request on the server.
        assertTrue(server.roadsideRequests("DRV2001").isEmpty())
    }
}
