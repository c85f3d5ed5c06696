/*
 * Drives the DVIR screens against the stub server. The list is reached from Home's drawer; a new
 * report is filed, then edited; the form's refusals are checked; and the VIN rules are tested
 * directly. Earlier reports are posted straight to the server over HTTP, as another session would,
 * before the list is opened. The form helper pauses and stops the list while the form runs, then
 * restarts it, so the list reloads what the server now holds. A shadow Geocoder names a place by
 * its coordinates, which lets the report's location be traced back to the tracker's position.
 */
package com.syvimex.android.dvir

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.iosix.eldblelib.EldEngineStates
import com.iosix.eldblelib.EldManager
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.nextScreen
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.type
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.models.VIN
import com.syvimex.android.tracker.TrackerRun
import com.syvimex.android.ui.dvir.DVIRActivity
import com.syvimex.android.ui.dvir.DVIRListActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** J13: the DVIR list from Home's drawer, a new report and its edit, checked against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class DvirTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** A report the driver filed some days ago, from another session of the app. */
    private fun earlierReport(daysAgo: Int, odometer: String) {
        // POSTs a JSON body to the stub server on localhost, adds a Bearer header only when a
        // token is given, and parses the response as a JsonObject.
        fun call(path: String, body: String, token: String?): JsonObject {
            val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { it.write(body.toByteArray()) }
            return connection.inputStream.reader().use { Gson().fromJson(it, JsonObject::class.java) }
        }
        // Logs in first, so that the report below is posted with the token from the login reply.
        val token = call("auth/login", """{"username":"DRV1001","password":"truck1001"}""", null)["token"].asString
        // createdAt is set daysAgo days back; since day is a Long, the product is a Long too.
        call("dvirs", """{"vehicle":"3AKJHHDR8LSLR1564","odometer":"$odometer","location":"Fresno, CA",""" +
                """"createdAt":${System.currentTimeMillis() - daysAgo * day},"defects":["Horn"]}""", token)
    }

    /**
     * Idles the main looper for 100 ms so the RecyclerView lays out, then returns only the rows
     * attached as children. That is why the class asks for a screen 1400dp tall, where every row
     * fits.
     */
    private fun Activity.rows(id: Int): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = view<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The text of the last snackbar found under the window, or null when none is showing.
     */
    private fun Activity.snackbar(): String? = window.decorView.all()
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }.lastOrNull()

    /**
     * Logs in, opens the drawer's DVIR item and returns the controller of the activity that item
     * started.
     */
    private fun openList(): ActivityController<out Activity> {
        val home = logIn("DRV1001", "truck1001").get()
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_dvir, 0)
        return nextScreen()
    }

    /** Opens the form from the list as the list goes to the background, runs [fill] on it and returns to the list. */
    private fun ActivityController<out Activity>.form(open: (Activity) -> Unit, fill: (Activity) -> Unit) {
        open(get())
        // Sends the list to the background the way starting the form would.
        pause().stop()
        val form = nextScreen().get()
        assertTrue(form is DVIRActivity)
        fill(form)
        waitFor("the form to close", 20_000) { form.isFinishing }
        // Brings the list back to the foreground, which is what lets it show reports posted while
        // the form was open.
        restart().start().resume()
    }

    private fun Activity.listed(): List<List<String>> = rows(R.id.dvir_list).map { it.texts() }

    @Test
    fun newReportIsPostedListedAndEdited() {
        earlierReport(10, "98000")
        earlierReport(2, "119000")
        val list = openList()
        assertTrue(list.get() is DVIRListActivity)
        // The report from 10 days ago is outside the last 7 days and is not listed; only the one
        // from 2 days ago is.
        waitFor("the last 7 days' reports") { list.get().listed().size == 1 }
        assertTrue(list.get().listed()[0].any { it.contains("119000") })

        list.form({ it.tap(R.id.add_new_dvir) }) { form ->
            assertEquals("Submit", form.view<TextView>(R.id.submit_btn).text.toString())
            // The VIN is typed in lower case; the post below carries it in upper case.
            form.type(R.id.vin_no_edit_txt, "1m8gdm9axkp042788")
            form.type(R.id.odo_meter_edit_txt, "120345")
            // Ticks the defect rows whose first text names one of the two defects.
            form.rows(R.id.defect_list).filter { it.texts()[0] in listOf("Parking brake", "Tires") }.forEach { it.performClick() }
            // Called again only for its 100 ms idle, so the ticked rows settle before the
            // screenshot.
            form.rows(R.id.defect_list)
            form.saveScreen(File("target/screens/DVIR.png"))
            form.tap(R.id.submit_btn)
        }
        // The newest report the server holds for the driver is the one just submitted.
        val posted = server.dvirs("DRV1001").last()
        assertEquals("1M8GDM9AXKP042788", posted["vehicle"].asString)
        assertEquals("120345", posted["odometer"].asString)
        assertEquals(listOf("Parking brake", "Tires"), posted["defects"].asJsonArray.map { it.asString })
        waitFor("the new report in the list") { list.get().listed().size == 2 }
        list.get().saveScreen(File("target/screens/DVIRList.png"))

        // Opens the edit form from the list row that shows the new report's odometer.
        list.form({ it.rows(R.id.dvir_list).first { row -> row.texts().any { t -> t.contains("120345") } }
            .findViewById<View>(R.id.edit_btn).performClick() }) { form ->
            assertEquals("Update", form.view<TextView>(R.id.submit_btn).text.toString())
            assertEquals("1M8GDM9AXKP042788", form.view<TextView>(R.id.vin_no_edit_txt).text.toString())
            // In each defect row, the second view in tree order is the checkbox; only the two
            // defects ticked earlier come back checked.
            assertEquals(listOf("Parking brake", "Tires"),
                form.rows(R.id.defect_list).filter { (it.all()[1] as android.widget.Checkable).isChecked }.map { it.texts()[0] })
            form.type(R.id.odo_meter_edit_txt, "120400")
            form.tap(R.id.submit_btn)
        }
        // The edited report is found by the same _id, so the edit updated the report rather than
        // adding a new one.
        val stored = server.dvirs("DRV1001").first { it["_id"] == posted["_id"] }
        assertEquals("120400", stored["odometer"].asString)
        // Editing keeps the original creation time.
        assertEquals(posted["createdAt"], stored["createdAt"])
        waitFor("the edited report in the list") { list.get().listed().any { row -> row.any { it.contains("120400") } } }
    }

    /** Names a place by its coordinates, as "latitude, longitude". */
    @Implements(Geocoder::class)
    class PlaceAtCoordinates {
        /**
         * Returns one address whose locality is the latitude's text and whose admin area is the
         * longitude's text.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { locality = "$latitude"; adminArea = "$longitude" })
    }

    @Test
    @Config(shadows = [PlaceAtCoordinates::class])
    fun aConnectedTrackersPositionIsTheReportsLocation() {
        val home = logIn("DRV1002", "truck1002").get()
        TrackerRun.runServices()
        EldManager.playEldInRange("IOSIX-0042", "1FUJGLDR12LM12345", "320")
        home.view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_dvir, 0)
        nextScreen().form({ it.tap(R.id.add_new_dvir) }) { form ->
            waitFor("the tracker's position") { EldManager.playDataRecord(0.0, 1000.0, 100.0, 32.78, -96.8, EldEngineStates.ENGINE_ON) }
            form.type(R.id.vin_no_edit_txt, "1M8GDM9AXKP042788")
            form.type(R.id.odo_meter_edit_txt, "120345")
            form.tap(R.id.submit_btn)
        }
        // The locality and admin area are joined with ", ", so the location reads back as the
        // tracker's coordinates.
        assertEquals("32.78, -96.8", server.dvirs("DRV1002").last()["location"].asString)
    }

    @Test
    fun incompleteFormIsRefusedWithItsMessage() {
        val list = openList()
        list.get().tap(R.id.add_new_dvir)
        val form = nextScreen().get()
        form.tap(R.id.submit_btn)
        // The checks run in order: a missing VIN is reported first.
        assertEquals("Please enter VIN number", form.snackbar())
        form.type(R.id.vin_no_edit_txt, "1M8GDM9A1KP042788")
        form.tap(R.id.submit_btn)
        // This VIN differs from the valid one only in its ninth character, the check digit, so it
        // has 17 characters but is refused.
        assertEquals("Please enter a valid VIN number", form.snackbar())
        form.type(R.id.vin_no_edit_txt, "1M8GDM9AXKP042788")
        form.tap(R.id.submit_btn)
        // With a valid VIN, the missing odometer is the next thing reported.
        assertEquals("Please enter odometer reading", form.snackbar())
        // Gives any late submission a second to run; the form stays open and the server still has
        // no report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(form.isFinishing)
        assertTrue(server.dvirs("DRV1001").isEmpty())
    }

    @Test
    fun vinNeedsSeventeenAllowedCharactersAndItsCheckDigit() {
        val vin = VIN()
        assertTrue(vin.validate("1M8GDM9AXKP042788"))
        assertTrue(vin.validate("3AKJHHDR8LSLR1564"))
        // The same VIN as the one above, with a wrong check digit.
        assertFalse(vin.validate("3AKJHHDR7LSLR1564"))
        // Sixteen characters are refused, and so are eighteen on the next line.
        assertFalse(vin.validate("3AKJHHDR8LSLR156"))
        assertFalse(vin.validate("3AKJHHDR8LSLR15640"))
        // I, O and Q where a 9, a 6 and an 8 stand: the values that their places in the alphabet would give.
        assertFalse(vin.validate("1M8GDMIAXKP042788"))
        assertFalse(vin.validate("1HGCM82O33A004352"))
        assertFalse(vin.validate("1MQGDM9AXKP042788"))
        // A lower-case VIN is refused by validate itself, even though the form upper-cases what it
        // posts.
        assertFalse(vin.validate("3akjhhdr8lslr1564"))
    }
}
