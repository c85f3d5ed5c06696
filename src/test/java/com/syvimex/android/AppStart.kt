/*
 * Reaches a screen the way a user would and records it. startApp lands on the splash screen's
 * target. If app.login is set, the test logs in on a separate run and then starts the app again on
 * the saved session. Either way it prints the final screen's class and saves a PNG named after it.
 */
package com.syvimex.android

import com.syvimex.android.AppDriver.logIn
import com.syvimex.android.AppDriver.saveScreen
import com.syvimex.android.AppDriver.startApp
import com.syvimex.android.ui.login.LoginActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (README): SyviMex, then its launcher SplashActivity, under Robolectric with the stub
 * API server; prints the screen reached and saves what it shows as target/screens/<screen>.png.
 * With -Dapp.login=DRIVER_ID:PASSWORD it logs in on the Login screen, then starts the app anew on the saved session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        var screen = startApp().get()
        // An empty property is treated the same as an absent one, so no login happens.
        System.getProperty("app.login")?.takeIf { it.isNotEmpty() }?.let { login ->
            check(screen is LoginActivity) { "No Login screen to log in on: ${screen.javaClass.simpleName}" }
            // limit = 2 keeps any colons after the first in the password; a value with no colon
            // makes the destructuring throw IndexOutOfBoundsException.
            val (driverId, password) = login.split(":", limit = 2)
            // logIn starts its own app run, so the first Login screen is finished before it
            // begins.
            screen.finish()
            println("Logged in as $driverId: ${logIn(driverId, password).get().javaClass.simpleName}")
            // Starting again makes the splash route by the session the login just saved.
            screen = startApp().get()
        }
        println("Reached: ${screen.javaClass.simpleName}")
        screen.saveScreen(File("target/screens/${screen.javaClass.simpleName}.png"))
    }
}
