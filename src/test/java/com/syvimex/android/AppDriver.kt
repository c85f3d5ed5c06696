/*
 * Test helpers that run the app end to end under Robolectric. A lazily started stub server
 * provides the app's backend. waitFor pumps the main looper and polls a condition on the wall
 * clock. The launch, nextScreen and startApp methods open screens in the order the app starts
 * them. The view helpers find, type into, tap and capture views, idling the looper after each
 * action so its effects show. putServerLogs and post call the stub server directly over HTTP,
 * outside the app.
 */
package com.syvimex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.syvimex.server.StubApiServer
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user does under Robolectric: the stub API server on this machine, the launcher,
 * the screens that each screen starts, and what a screen shows.
 */
object AppDriver {

    /** The stub API server, started once per class loader, with the app's two address settings pointed at it. */
    val server: StubApiServer by lazy {
        // Port 0 lets the server take any free port, which is then written into both system
        // properties.
        StubApiServer.start(0).also {
            System.setProperty("syvimex.baseUrl", "http://127.0.0.1:${it.port()}/")
            System.setProperty("syvimex.serviceUrl", "http://127.0.0.1:${it.port()}/")
        }
    }

    /** Runs the main looper until [done] holds, letting background threads (network, database) work. */
    fun waitFor(what: String, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        // The deadline is on the wall clock, because background threads run in real time.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Each round runs the queued main-thread tasks, checks the condition, and then sleeps
            // 20 ms so that network and database threads can progress; past the deadline, check
            // throws IllegalStateException naming what.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Waits (moving the clock, so an earlier snackbar can leave) until a snackbar shows [text]. */
    fun Activity.waitForSnackbar(text: String) = waitFor("the snackbar \"$text\"") {
        // Each poll advances the looper clock by 100 ms, so timed snackbar changes happen without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        window.decorView.all().any { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text == text }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next screen that the app started, opened as the system would open it. */
    fun nextScreen(timeoutMillis: Long = 10_000): ActivityController<out Activity> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so each call opens a different
        // screen.
        waitFor("a screen to start", timeoutMillis) { app.nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** Starts the app from its launcher and returns the screen that the splash routes to. */
    fun startApp(): ActivityController<out Activity> {
        // Reading server triggers its lazy start and sets the address properties before the splash
        // screen runs.
        server
        internetValidated()
        launch(com.syvimex.android.ui.splash.SplashActivity::class.java)
        return nextScreen()
    }

    /**
     * The network is validated as a device's working internet is: Robolectric's default network lacks
     * NET_CAPABILITY_VALIDATED, which WorkManager's CONNECTED constraint needs, so uploads would never run.
     */
    fun internetValidated() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // The active network's capabilities are copied, VALIDATED is added, and the copy is set
        // back.
        val capabilities = android.net.NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Starts the app, logs in on the Login screen and returns the screen that opens (Home). */
    fun logIn(driverId: String, password: String, rememberMe: Boolean = false): ActivityController<out Activity> {
        val login = startApp().get()
        // Fields are found by their hint, as a user would see them, not by view id.
        login.field(R.string.driver_id).text = driverId
        login.field(R.string.password).text = password
        if (rememberMe) login.tap(R.id.remember_me_check_box)
        login.tap(R.id.login_button)
        return nextScreen()
    }

    /** Posts [eventLogs] to the stub server as [driverId] through the app's own upload path (event-logs). */
    fun putServerLogs(driverId: String, password: String, eventLogs: List<com.syvimex.android.data.models.EventLog>) {
        // Logs in over HTTP to get a token for the uploads, without touching the app's session.
        val login = post("auth/login", mapOf("username" to driverId, "password" to password), null)
        val token = com.google.gson.Gson().fromJson(login, com.google.gson.JsonObject::class.java)["token"].asString
        eventLogs.forEach { post("event-logs", it, token) }
    }

    private fun post(path: String, body: Any, token: String?): String {
        val http = java.net.URL("http://127.0.0.1:${server.port()}/$path").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(com.google.gson.Gson().toJson(body).toByteArray()) }
        // Any status other than 200 fails with the path and code, before the body is read.
        check(http.responseCode == 200) { "$path: ${http.responseCode}" }
        return http.inputStream.bufferedReader().use { it.readText() }
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** The views of the screen in layout order. */
    fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /** The text field that shows [hint] (a string resource) when empty, as a user finds it. */
    fun Activity.field(hint: Int): TextView =
        window.decorView.all().filterIsInstance<TextView>().first { it.hint?.toString() == getString(hint) }

    fun Activity.type(id: Int, text: String) {
        view<TextView>(id).text = text
        // Idling runs the listeners that the text change triggered before the method returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Saves what the screen shows as a PNG. */
    fun Activity.saveScreen(file: File) {
        val root = window.decorView
        // The screen must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
