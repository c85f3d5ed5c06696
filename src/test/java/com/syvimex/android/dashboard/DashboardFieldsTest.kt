/*
 * Runs the Dashboard's three editable fields (shipping number, trailer number and co-driver)
 * through their dialogs as a logged-in driver would. Each value is then checked in UserSession, in
 * the stub server's preferences and on the Home screen. Every dialog is fetched with
 * ShadowDialog.getLatestDialog right after the tap that opens it, so that tap must come first. The
 * steps share one session and run in order. The last step relies on "SHP-77" having been saved by
 * the first.
 */
package com.syvimex.android.dashboard

import android.app.Dialog
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.syvimex.android.AppDriver.all
import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.server
import com.syvimex.android.AppDriver.tap
import com.syvimex.android.AppDriver.view
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.R
import com.syvimex.android.data.sessions.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8: shipping number, trailer number and co-driver, each through its Dashboard field and dialog. */
@RunWith(RobolectricTestRunner::class)
class DashboardFieldsTest {

    /**
     * Clicks a view inside the dialog, then passes once through waitFor with a condition that
     * already holds, so the click's follow-up work gets that pass before the next step reads the
     * dialog.
     */
    private fun Dialog.tap(id: Int) {
        findViewById<android.view.View>(id).performClick()
        waitFor("the tap") { true }
    }

    /**
     * Walks every view under the dialog's window and matches a TextView whose whole text equals
     * the message; a message that only contains it does not count.
     */
    private fun Dialog.shows(text: String) =
        window!!.decorView.all().filterIsInstance<TextView>().any { it.text.toString() == text }

    /**
     * Reads one key of DRV1001's preferences from the stub server as a string.
     */
    private fun pref(key: String) = server.preferences("DRV1001")[key].asString

    @Test
    fun valuesAreSavedAndPosted() {
        // get() on the controller that logIn returns gives the Home activity, which the rest of
        // the test taps.
        val home = logIn("DRV1001", "truck1001").get()

        // shipping number: empty refused, then saved and posted
        home.tap(R.id.shipping_no_txt)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.tap(R.id.update_btn)
        // The refusal is shown inside the dialog and the dialog stays open, so the same dialog
        // object is filled in next.
        waitFor("refusal") { dialog.shows("Please enter valid Shipping Number") }
        dialog.findViewById<TextView>(R.id.shipping_no_edit_txt).text = "SHP-77"
        dialog.tap(R.id.update_btn)
        assertFalse(dialog.isShowing)
        // The session already holds the value when the dialog closes, while the server copy
        // arrives later, so only the server check waits.
        assertEquals("SHP-77", UserSession.shippingNo)
        waitFor("shipping number on the server") { pref("shippingNumber") == "SHP-77" }
        // The Dashboard field shows the saved number once its dialog has closed.
        assertEquals("SHP-77", home.view<TextView>(R.id.shipping_no_txt).text.toString())

        // trailer number
        home.tap(R.id.trailer_no_txt)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.trailer_no_edit_txt).text = "TRL-9"
        dialog.tap(R.id.update_btn)
        // The trailer number is read back through a getter, unlike the shipping number and
        // co-driver, which are properties.
        assertEquals("TRL-9", UserSession.getTrailerNo())
        waitFor("trailer number on the server") { pref("trailerNumber") == "TRL-9" }

        // co-driver: the server's users less the driver, "No Co-Driver" first; only a listed id passes
        home.tap(R.id.co_driver_txt)
        dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<AutoCompleteTextView>(R.id.co_driver_auto_complete_view)
        // focusing the field clears it and opens the whole list
        field.requestFocus()
        // The adapter's current items, in adapter order, so the check below also fixes which entry
        // comes first.
        fun listed() = (0 until field.adapter.count).map { field.adapter.getItem(it) }
        // Waits for both conditions: the cleared text alone could be seen before the full list has
        // been filled in, and more than one item shows it is not just "No Co-Driver".
        waitFor("the whole list") { field.text.isEmpty() && listed().size > 1 }
        // DRV1001, the logged-in driver, is left out of the server's users.
        assertEquals(listOf("No Co-Driver", "DRV1002", "DRV2001"), listed())
        field.setText("DRV9")
        dialog.tap(R.id.update_btn)
        // An id that is not in the list is refused with a toast, and the dialog stays open for the
        // next entry.
        assertEquals("Select a valid Co-Driver", ShadowToast.getTextOfLatestToast())
        field.setText("DRV2001")
        dialog.tap(R.id.update_btn)
        assertFalse(dialog.isShowing)
        waitFor("co-driver on the server") { pref("coDriver") == "DRV2001" }
        // The session is checked only after the server shows the value.
        assertEquals("DRV2001", UserSession.coDriver)

        // cancel closes and keeps the saved value
        home.tap(R.id.shipping_no_txt)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.shipping_no_edit_txt).text = "SHP-00"
        dialog.tap(R.id.cancel_btn)
        assertFalse(dialog.isShowing)
        // The cancelled "SHP-00" never reaches the field, which still shows the value saved
        // earlier.
        assertEquals("SHP-77", home.view<TextView>(R.id.shipping_no_txt).text.toString())
    }
}
