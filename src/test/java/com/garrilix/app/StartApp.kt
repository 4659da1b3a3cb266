package com.garrilix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): starts the app as a phone's launcher does, with the app-config
 * server stand-in running, runs each screen it reaches for a few seconds of app time, prints its
 * activity class and writes a PNG of it, dialog windows included, under target/screens/.
 * Not a test: Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestSupport.startConfigServer()
        val app = RuntimeEnvironment.getApplication()
        // A launcher-style intent, so the package manager picks the activity declared for MAIN and
        // LAUNCHER.
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var screen = 0
        // Follows each started activity in turn. The loop ends when a screen starts nothing and
        // nextStartedActivity is null.
        while (intent != null) {
            val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            repeat(30) {
                // The real sleep lets network threads deliver. idleFor then advances app time by
                // 100 ms, giving 3 s over 30 rounds.
                Thread.sleep(20) // the network runs on other threads
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val file = File("target/screens/${++screen}-${activity.javaClass.simpleName}.png")
            shoot(activity, file)
            println("Screen $screen: ${activity.javaClass.name} -> $file")
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Draws the activity's own window, then its dialogs centred over it. */
    private fun shoot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // Needs a laid-out decor, because zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        val windows = roots.map { it to it.layoutParams as WindowManager.LayoutParams }
            .filter { it.second.token == activity.window.attributes.token }.sortedBy { it.second.type }
        for ((root, _) in windows) {
            canvas.save()
            // Centres each window. The full-size decor gets an offset of 0.
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
