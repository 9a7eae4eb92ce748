/*
 * Runs Launch through JUnitCore from a plain main, so the Robolectric runner sets up the app. It
 * then prints the launcher screen's visible view tree, and the exit code reports whether the run
 * passed.
 */
package com.selrolix.skintoolsml

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: brings the content server stand-in up, starts the launcher activity
 * under Robolectric (the app's host here) and prints what its screen shows.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Going through JUnitCore lets RobolectricTestRunner build the Android environment that a
        // bare main would lack.
        val result = JUnitCore.runClasses(Launch::class.java)
        result.failures.forEach { println(it.trace) }
        // Exits with 0 only when the test passed and with 1 otherwise, so a script can check the
        // result.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun startActivity() {
        TestApp.start()
        println("Content server stand-in: ${TestApp.server.baseUrl()}")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().visible().get()
        println("== ${activity.javaClass.simpleName} ==")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        // Checking for the 0x7f package id keeps only the app's own resource ids.
        // getResourceEntryName would throw for an id that has no resource.
        val id = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) println("$indent${view.javaClass.simpleName} $id$text")
        // Each level of depth adds two spaces of indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
