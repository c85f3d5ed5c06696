/*
 * End-to-end tests of the Certify screen under Robolectric. dutyHistory uploads three days of duty
 * changes through call(). openCertify logs in, waits until the app has synced those nine logs into
 * its database, and opens Certify from Home's drawer. rows, days and model read the screen and its
 * ViewModel back. The tests then tick days, answer the declaration dialog, and check the CERTIFY
 * events the stub server received. They also check how the selection and the Pending and Certified
 * lists change.
 */
package com.syvimex.android.certify

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.databinding.AdapterCertifyBinding
import com.syvimex.android.databinding.FragmentCertifyBinding
import com.syvimex.android.ui.certify.CertifyViewModel
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** J11: certifying days from Home's drawer, for a driver whose last three days' duty changes are on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
class CertifyTest {

    /**
     * Dates are computed in this zone so they match the days the screen shows for this driver;
     * rowFormat parses row labels back into LocalDate.
     */
    private val zone = ZoneId.of("America/Chicago")
    private val rowFormat = DateTimeFormatter.ofPattern("EEE, MMM dd yyyy")

    /** What the driver logged on earlier days, as another session of the app uploaded it. */
    private fun dutyHistory() {
        // Days 3, 2 and 1 back, with three events each, make the nine logs that openCertify waits
        // for.
        val token = call("auth/login", """{"username":"DRV2001","password":"prairie2001"}""", null)["token"].asString
        (3L downTo 1L).forEach { back ->
            val day = LocalDate.now(zone).minusDays(back)
            listOf(8 to "ONDUTY", 9 to "DRIVE", 17 to "OFFDUTY").forEach { (hour, status) ->
                val millis = day.atTime(LocalTime.of(hour, 0)).atZone(zone).toInstant().toEpochMilli()
                call("event-logs", """{"userId":"DRV2001","eventName":"$status","eventUTCTimestamp":$millis,""" +
                        """"eventTimestamp":$millis,"locationDescription":"Dallas, TX"}""", token)
            }
        }
    }

    private fun call(path: String, body: String, token: String?): JsonObject {
        val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // For an error status getInputStream throws IOException, so a failed call fails the test
        // here.
        return connection.inputStream.reader().use { Gson().fromJson(it, JsonObject::class.java) }
    }

    private fun openCertify(): Activity {
        dutyHistory()
        val home = logIn("DRV2001", "prairie2001").get()
        val database = NationwideDatabase.getDatabase(home)
        var rows = 0
        // The query runs on a worker thread that is joined, so the main thread does no database
        // read.
        waitFor("the resynced history") { thread { rows = database.eventLogDao().getAllEventLogs().size }.join(); rows >= 9 }
        // Runs the drawer's Certify item directly, without opening the drawer.
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_certify, 0)
        waitFor("the Certify screen") { home.findViewById<View>(R.id.certify_rv) != null }
        return home
    }

    private fun Activity.rows(): List<AdapterCertifyBinding> {
        // 100 ms on the looper clock lets the RecyclerView bind and lay out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = view<RecyclerView>(R.id.certify_rv)
        // A child without data binding gives null and fails on !!.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<AdapterCertifyBinding>(list.getChildAt(it))!! }
    }

    private fun Activity.days() = rows().map { LocalDate.parse(it.dateText.text, rowFormat) }

    /**
     * The most recent dialog that has the declaration checkbox is the one in use.
     */
    private fun declaration() = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.certify_declaration_check_box) != null }

    private fun Activity.model(): CertifyViewModel =
        DataBindingUtil.getBinding<FragmentCertifyBinding>(view<View>(R.id.certify_rv).parent as View)!!.viewModel!!

    @Test
    fun certifiesTwoDaysThatMoveToCertifiedAndReachTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.78; longitude = -96.8 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val home = openCertify()
        val today = LocalDate.now(zone)
        waitFor("the pending days") { home.days().size == 9 }
        // Pending lists nine days, from eight days back up to today, in ascending order.
        assertEquals((8L downTo 0L).map { today.minusDays(it) }, home.days())

        val chosen = listOf(today.minusDays(2), today.minusDays(1))
        home.rows().filter { LocalDate.parse(it.dateText.text, rowFormat) in chosen }.forEach { it.root.performClick() }
        // A second read idles the looper again, so the ticks show in the screenshot.
        home.rows()
        home.saveScreen(File("target/screens/Certify.png"))
        home.tap(R.id.certify_btn)
        val dialog = declaration()
        dialog.findViewById<View>(R.id.certify_btn).performClick()
        // Pressing Certify before ticking the declaration only shows a toast, and the dialog stays
        // open.
        assertTrue(ShadowToast.showedToast("Please agree to the declaration"))
        dialog.findViewById<View>(R.id.certify_declaration_check_box).performClick()
        dialog.findViewById<View>(R.id.certify_btn).performClick()
        assertFalse(dialog.isShowing)

        // The selection empties once certifying ends, which is when the uploads are complete.
        waitFor("the certifying to end", 20_000) { home.model().selectedDateList.isEmpty() }
        val certified = server.eventLogs("DRV2001").filter { it["eventName"].asString == "CERTIFY" }
            .map { java.time.Instant.ofEpochMilli(it["certifiedDate"].asLong).atZone(java.time.ZoneId.of(zone.id)).toLocalDate().toString() }
        assertEquals(chosen.map { it.toString() }, certified)
        // The last uploaded event carries the latitude of the GPS fix set at the start.
        assertEquals("32.78" to "E", server.eventLogs("DRV2001").last().let { it["eventLat"].asString to it["locationDescription"].asString })
        // Nine pending days minus the two certified leaves seven.
        waitFor("the certified days to leave Pending") { home.days().size == 7 }
        assertTrue(home.days().none { it in chosen })

        home.tap(R.id.certified_btn)
        waitFor("the Certified days") { home.days() == chosen }
    }

    @Test
    fun selectAllAndSingleTicksKeepTheSelectionInStep() {
        val home = openCertify()
        val model = home.model()
        waitFor("the pending days") { home.days().size == 9 }
        // The first tap selects all nine days and the second clears them; with nothing selected,
        // the certify button is hidden.
        home.tap(R.id.select_all_img)
        assertEquals(9, model.selectedDateList.size)
        home.tap(R.id.select_all_img)
        assertEquals(0, model.selectedDateList.size)
        assertEquals(View.GONE, home.view<View>(R.id.certify_btn).visibility)

        val rows = home.rows()
        // Ticking every row one by one turns select-all on; unticking one turns it off and leaves
        // 8 days selected.
        rows.forEach { it.root.performClick() }
        assertEquals(true, model.selectAllChecked.get())
        rows.first().root.performClick()
        assertEquals(false, model.selectAllChecked.get())
        assertEquals(8, model.selectedDateList.size)

        // Switching to Certified clears the selection and hides select-all.
        home.tap(R.id.certified_btn)
        assertEquals(0, model.selectedDateList.size)
        assertEquals(View.GONE, home.view<View>(R.id.select_all_img).visibility)
    }

    @Test
    fun aDayTickedWhileCertifyingIsNotCertifiedAndStaysSelected() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Days are computed in the Los Angeles zone, and this driver's CERTIFY events are kept
        // separate from DRV2001's.
        val home = logIn("DRV1001", "truck1001").get() // a driver of its own, with nothing certified
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_certify, 0)
        val losAngeles = ZoneId.of("America/Los_Angeles")
        val today = LocalDate.now(losAngeles)
        waitFor("the pending days") { home.findViewById<View>(R.id.certify_rv) != null && home.days().size == 9 }
        val chosen = listOf(today.minusDays(2), today.minusDays(1))
        home.rows().filter { LocalDate.parse(it.dateText.text, rowFormat) in chosen }.forEach { it.root.performClick() }
        home.tap(R.id.certify_btn)
        val dialog = declaration()
        dialog.findViewById<View>(R.id.certify_declaration_check_box).performClick()
        synchronized(server) { // the uploads wait while today is ticked
            dialog.findViewById<View>(R.id.certify_btn).performClick()
            // Today is ticked while the certify run is under way, so the run must certify only the
            // two days chosen before it started.
            home.rows().first { LocalDate.parse(it.dateText.text, rowFormat) == today }.root.performClick()
        }
        // Fewer than three selected means both written days have left the selection.
        waitFor("the written days to leave the selection", 20_000) { home.model().selectedDateList.size < 3 }
        assertEquals(chosen.map { it.toString() }, server.eventLogs("DRV1001").filter { it["eventName"].asString == "CERTIFY" }
            .map { java.time.Instant.ofEpochMilli(it["certifiedDate"].asLong).atZone(java.time.ZoneId.of(losAngeles.id)).toLocalDate().toString() })
        // Only the day ticked during the run remains selected.
        assertEquals(listOf(today), home.model().selectedDateList.toList())
    }

    @Test
    fun certifyingWithoutLocationPermissionIsRefused() {
        // No location permission is granted in this test.
        val home = openCertify()
        waitFor("the pending days") { home.days().size == 9 }
        home.rows().first().root.performClick()
        home.tap(R.id.certify_btn)
        val dialog = declaration()
        dialog.findViewById<View>(R.id.certify_declaration_check_box).performClick()
        dialog.findViewById<View>(R.id.certify_btn).performClick()
        assertTrue(ShadowToast.showedToast("Location not enabled"))
        // One second on the looper clock gives any upload time to happen before the server is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(server.eventLogs("DRV2001").none { it["eventName"].asString == "CERTIFY" })
        // The refused day stays selected.
        assertEquals(1, home.model().selectedDateList.size)
    }
}
