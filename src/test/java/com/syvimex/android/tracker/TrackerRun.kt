/*
 * Keeps one ServiceController per service class name in services and records in created which of
 * them have run onCreate. runServices reads Robolectric's recorded stop and start queues and moves
 * services between the prepared, created and destroyed states, while running reports only created
 * ones. The other helpers read the app's event_logs table and on-screen texts, or hand a BLE
 * advertisement to the registered scan callbacks.
 */
package com.syvimex.android.tracker

import android.app.Activity
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.pt.sdk.Uart
import com.syvimex.android.AppDriver.all
import com.syvimex.android.data.databases.NationwideDatabase
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Plays the system's part for the app's services under Robolectric, which only records start, stop and bind:
 * a started service is created and given its start command, a stopped one is destroyed, and a bind gets the
 * binder of the service instance that the start creates.
 */
object TrackerRun {
    private val app get() = RuntimeEnvironment.getApplication()
    private val services = HashMap<String, ServiceController<out Service>>()
    private val created = HashSet<String>()

    /** Readies an instance of [type] so that a bind made before the system has started it gets its binder. */
    fun prepare(type: Class<out Service>) {
        val controller = Robolectric.buildService(type)
        services[type.name] = controller
        created.remove(type.name)
        // Registers the binder that the not-yet-created instance's onBind returns, so a
        // bindService for this class gets it whether or not the service was started; dropping the
        // type from created makes its next start create it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, type), ComponentName(app, type), controller.get().onBind(Intent(app, type))
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> running(type: Class<T>): T? = services[type.name]?.takeIf { type.name in created }?.get() as T?

    /** Ends the services that were stopped, then runs those that the app started, since the last call. */
    fun runServices() {
        // Idles first so that main-looper work calling startService or stopService lands in the
        // recorded queues before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shadowApp = shadowOf(app)
        // Both kinds of stop count: stopService calls queued by the app, and stopSelf seen on a
        // created instance.
        val stopped = generateSequence { shadowApp.nextStoppedService }.map { it.component!!.className }.toSet() +
            created.filter { shadowOf(services.getValue(it).get()).isStoppedBySelf }
        // A destroyed service is replaced by a freshly prepared instance, so a later start or bind
        // gets a new object.
        stopped.filter { it in created }.forEach { name ->
            services.getValue(name).destroy()
            @Suppress("UNCHECKED_CAST")
            prepare(Class.forName(name) as Class<out Service>)
        }
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            if (name !in services) prepare(Class.forName(name) as Class<out Service>)
            val controller = services.getValue(name)
            // Only the first start of an instance creates it; later starts just give another
            // onStartCommand.
            if (created.add(name)) controller.create()
            controller.withIntent(intent).startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The names of the automatic events in the app's event_logs table, oldest first. */
    fun autoEvents(): List<String> =
        NationwideDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT eventName FROM event_logs WHERE is_auto_generated = 1 ORDER BY id").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }

    /** The texts that [screen] shows. */
    fun shown(screen: Activity): List<String> =
        screen.window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }

    /** A PT tracker advertising the UART service comes into range of the scans running. */
    fun advertisePtTracker(address: String, name: String) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        // A 128-bit UUID goes into an advertisement least significant byte first, so the low half
        // is written before the high half, each little-endian.
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(Uart.RX_SERVICE_UUID.leastSignificantBits).putLong(Uart.RX_SERVICE_UUID.mostSignificantBits).array()
        val nameBytes = name.toByteArray()
        // Three advertisement structures, each a length that counts its type byte, then the type:
        // flags, the complete list of 128-bit service UUIDs (17 = 1 + 16), and the complete local
        // name (name length + 1).
        val advertisement = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
        val result = ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, SystemClock.elapsedRealtimeNanos())
        // The callbacks are copied first, so one that stops its scan while handling the result
        // does not change the collection being walked.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList()
            .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
