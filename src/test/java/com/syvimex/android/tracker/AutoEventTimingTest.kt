/*
 * Connects the tracker service to a played tracker, feeds it speed samples while moving the clock
 * on, and checks which automatic events get written. Samples only ever add events, so each check
 * compares the whole list written so far.
 */
package com.syvimex.android.tracker

import android.bluetooth.BluetoothAdapter
import com.pt.sdk.TrackerManager
import com.syvimex.android.AppDriver.waitFor
import com.syvimex.android.services.BaseForegroundService
import com.syvimex.android.services.PTTrackerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * J15's time rules. BaseForegroundService reads System.currentTimeMillis(); with its package instrumented,
 * that is Robolectric's clock, which the test moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.syvimex.android.services"])
class AutoEventTimingTest {

    /**
     * Each sample sends the next odometer value, so no two samples report the same reading.
     */
    private var odometer = 1000

    /** Plays a sample at [velocity] km/h and returns the events written once they have settled. */
    private fun sample(velocity: String, expect: List<String>? = null): List<String> {
        assertTrue(TrackerManager.playTelemetry(null, velocity, "${odometer++}", "100", 34.05, -118.24))
        if (expect != null) waitFor("$expect") { TrackerRun.autoEvents() == expect }
        else waitFor("the sample handled") { true }.also { Thread.sleep(1500) }
        return TrackerRun.autoEvents()
    }

    private fun after(minutes: Long) = ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))

    @Test
    fun onDutyAfterFifteenMinutesStandingAndIntermediateHourly() {
        val app = RuntimeEnvironment.getApplication()
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        app.startForegroundService(PTTrackerService.newIntent(app, device))
        TrackerRun.runServices()
        TrackerManager.playTrackerOn("1M8GDM9AXKP042788")
        waitFor("connected") { BaseForegroundService.IS_CONNECTED }

        // 8 km/h writes nothing, while 9 km/h starts DRIVE.
        assertEquals(emptyList<String>(), sample("8"))
        sample("9", listOf("DRIVE"))
        after(14)
        // 14 minutes of standing is not yet enough.
        assertEquals(listOf("DRIVE"), sample("0"))
        after(2)
        // After 16 minutes of standing, ONDUTY is written.
        sample("0", listOf("DRIVE", "ONDUTY"))
        sample("60", listOf("DRIVE", "ONDUTY", "DRIVE"))
        // INT counts from the connection (16 minutes ago), then hourly.
        after(43)
        // 59 minutes after connecting there is no INT yet; the first comes at 60 minutes and the
        // second at 120.
        assertEquals(listOf("DRIVE", "ONDUTY", "DRIVE"), sample("60"))
        after(1)
        sample("60", listOf("DRIVE", "ONDUTY", "DRIVE", "INT"))
        after(59)
        assertEquals(listOf("DRIVE", "ONDUTY", "DRIVE", "INT"), sample("60"))
        after(1)
        sample("60", listOf("DRIVE", "ONDUTY", "DRIVE", "INT", "INT"))
    }
}
