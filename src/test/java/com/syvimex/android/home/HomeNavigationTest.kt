/*
 * Walks Home after a login. The drawer header and toolbar title are checked, then each drawer
 * item: fragment items must replace the fragment in fragment_container and set the title, while
 * activity items must start their activity. Logout must start Login and finish Home. A second test
 * loads the server with logs whose last status is INT and checks that logout is refused. Started
 * activities are read from the shadow application's queue, which nextStartedActivity empties one
 * entry at a time.
 */
package com.syvimex.android.home

import android.content.ContextWrapper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.navigation.NavigationView
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.putServerLogs
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.databinding.ActivityTestBinding
import com.syvimex.android.ui.about.AboutActivity
import com.syvimex.android.ui.certify.CertifyFragment
import com.syvimex.android.ui.connectivty.ConnectionActivity
import com.syvimex.android.ui.dashboard.DashboardFragment
import com.syvimex.android.ui.dvir.DVIRListActivity
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.ui.login.LoginActivity
import com.syvimex.android.ui.logs.LogFragment
import com.syvimex.android.ui.report.ReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J5: the drawer of Home after a first login, each screen it leads to, and logout back to Login. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    @Test
    fun drawerShowsTheDriverOpensEachScreenAndLogsOut() {
        val home = logIn("DRV1001", "truck1001").get() as HomeActivity
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The data binding is found from the drawer layout, which gives access to the navigation
        // view and toolbar.
        val binding = DataBindingUtil.findBinding<ActivityTestBinding>(home.findViewById(R.id.drawer_layout)!!)!!
        val header = binding.navigationView.getHeaderView(0)
        assertEquals("John Carter", header.findViewById<TextView>(R.id.driver_name)!!.text.toString())
        assertEquals("DRV1001", header.findViewById<TextView>(R.id.driver_id)!!.text.toString())
        // The title is read as the toolbar's first child.
        val title = binding.toolbar.getChildAt(0) as TextView
        assertEquals("Dashboard", title.text.toString())
        // The first resync finds no logs on the server: no error reaches the driver.
        waitFor("the resync") { ShadowDialog.getShownDialogs().any { (it.context as ContextWrapper).baseContext == home && !it.isShowing } }
        assertEquals(0, ShadowToast.shownToastCount())

        // Runs a drawer item as if it were tapped, then gives its work one pass of waitFor.
        fun open(item: Int) {
            binding.navigationView.menu.performIdentifierAction(item, 0)
            waitFor("the drawer item") { true }
        }
        // Each of these items swaps the fragment in fragment_container and sets the toolbar title
        // to match.
        for ((item, screen, header) in listOf(
            Triple(R.id.nav_logs, LogFragment::class.java, "Logs"),
            Triple(R.id.nav_certify, CertifyFragment::class.java, "Certify"),
            Triple(R.id.nav_report, ReportFragment::class.java, "Report"),
            Triple(R.id.nav_dashboard, DashboardFragment::class.java, "Dashboard"))) {
            open(item)
            assertEquals(screen, home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass)
            assertEquals(header, title.text.toString())
        }
        // These items start another activity; nextStartedActivity also removes it from the queue,
        // so each check sees only its own item's start.
        for ((item, screen) in listOf(R.id.nav_dvir to DVIRListActivity::class.java,
            R.id.nav_connection to ConnectionActivity::class.java, R.id.nav_about to AboutActivity::class.java)) {
            open(item)
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }

        open(R.id.nav_logout)
        // peek leaves the started Login activity in the queue, so the next line can read it.
        waitFor("Login") { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutIsRefusedWhileTheLastStatusIsHourlyDriving() {
        val now = System.currentTimeMillis()
        // The last log is INT from 40 minutes ago, after DRIVE from 100 minutes ago, so the resync
        // leaves INT as the status.
        putServerLogs("DRV2001", "prairie2001", listOf(
            EventLog(eventName = "DRIVE", userId = "DRV2001", locationDescription = "E", eventUTCTimestamp = now - 100 * 60_000),
            EventLog(eventName = "INT", userId = "DRV2001", locationDescription = "E", eventUTCTimestamp = now - 40 * 60_000)))
        val home = logIn("DRV2001", "prairie2001").get() as HomeActivity
        waitFor("the resynced status") { UserSession.dutyStatus == "INT" }
        home.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.nav_logout, 0)
        // Under INT, logout is refused with the same message as under DRIVE, and Home stays open.
        waitFor("the refusal") { ShadowToast.showedToast("Cannot logout on Drive") }
        assertFalse(home.isFinishing)
    }
}
