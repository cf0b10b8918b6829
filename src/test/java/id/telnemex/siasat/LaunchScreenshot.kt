/*
 * Starts the app's launcher activity under Robolectric with native graphics and writes one
 * 1080×1920 frame of its window to a PNG file, printing the path.
 */
package id.telnemex.siasat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the README's start command. Starts the app from its launcher entry against the
 * stand-ins and saves what the screen shows as a PNG (the path in -Dscreenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreenshot : AppTest() {

    @Test
    fun launch() {
        // The launcher intent comes from the manifest; `!!` fails when the package declares no
        // launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        idleUntil { true }
        val root = activity.window.decorView
        // There is no real screen, so the window is measured and laid out at an exact 1080×1920
        // before it is drawn into a bitmap of the same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Uses the screenshot system property, falling back to target/screenshot.png; the absolute
        // form is what gets printed.
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of ${activityClass.simpleName}: $file")
    }
}
