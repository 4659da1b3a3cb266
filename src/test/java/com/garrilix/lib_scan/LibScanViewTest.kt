/*
 * Tests LibScanView through an anonymous subclass on a Robolectric AppCompatActivity that records
 * gallery and camera results into lists. For the gallery, openGallery is called and the picker's
 * SelectorConfig is then read from the SelectorProviders singleton. The tests check that config,
 * the delayed permission popup and how picker results are handed on. A bound CameraView is used to
 * check the facing and flash toggles, and a picture is pushed through the view's own callback
 * dispatch.
 */
package com.garrilix.lib_scan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.scan.common.image.engine.ImageLoaderEngine
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibScanViewTest {
    /**
     * JUnit builds a new instance for each test, so the activity, both lists and the view are
     * fresh every time.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val gallery = mutableListOf<LocalMedia>()
    private val camera = mutableListOf<PictureResult>()
    /**
     * Each override only appends what it receives, so the lists show exactly what LibScanView
     * passed on and in what order.
     */
    private val scanView = object : LibScanView(activity) {
        override fun onCreateView(): View = View(activity)
        override fun onGralleryPictrue(it: LocalMedia) {
            gallery += it
        }

        override fun onCameraPicture(it: PictureResult) {
            camera += it
        }
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due.
     */
    private fun run(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Returns the config left in SelectorProviders by the call, which the tests inspect instead of
     * the started intent.
     */
    private fun openGallery(): SelectorConfig {
        run(1000) // past the picker's double-click guard
        scanView.openGallery()
        return SelectorProviders.getInstance().selectorConfig
    }

    @Test
    fun openGalleryPicksOneImageAndHandsOnTheFirst() {
        val config = openGallery()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, intent.component!!.className)
        // A selection mode of 1 with a maximum of 1 allows a single image.
        assertEquals(1 to 1, config.selectionMode to config.maxSelectNum)
        assertSame(ImageLoaderEngine.instance, config.imageEngine)
        // The picker asks for storage, and the popup says why meanwhile.
        Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup()
        // Building the picker activity triggers its storage request; after 500 ms the description
        // popup is expected to be showing.
        run(500)
        assertTrue(shadowOf(activity.application).latestPopupWindow.isShowing)

        // An empty result hands nothing on.
        config.onResultCallListener.onResult(arrayListOf())
        assertTrue(gallery.isEmpty())
        val first = LocalMedia()
        // With two results, only the first is passed to onGralleryPictrue.
        config.onResultCallListener.onResult(arrayListOf(first, LocalMedia()))
        assertEquals(listOf(first), gallery)
    }

    @Test
    fun permissionPopupShowsAfterADelayUntilDismissed() {
        val listener = openGallery().onPermissionDescriptionListener
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        val storage = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

        listener.onPermissionDescription(fragment, storage)
        // Dismissing before the delay runs cancels the popup, so a full second later none has ever
        // been shown.
        listener.onDismiss(fragment)
        run(1000)
        assertEquals(null, shadowOf(activity.application).latestPopupWindow)

        listener.onPermissionDescription(fragment, storage)
        // At 199 ms there is still no popup and at 200 ms there is one, which pins the delay at
        // exactly 200 ms.
        run(199)
        assertEquals(null, shadowOf(activity.application).latestPopupWindow)
        run(1)
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("需要存储权限，用于从相册选择图片",
            popup.contentView.findViewById<TextView>(R.id.tv_permission_description_message).text.toString())
        listener.onDismiss(fragment)
        // onDismiss hides the popup that is already showing, as well as cancelling a pending one.
        assertFalse(popup.isShowing)
    }

    @Test
    fun cameraControlsAndPicture() {
        val cameraView = CameraView(activity)
        scanView.bindCameraView(cameraView)
        cameraView.facing = Facing.BACK
        // turnFacing toggles between BACK and FRONT, so two calls return to the start.
        scanView.turnFacing()
        assertEquals(Facing.FRONT, cameraView.facing)
        scanView.turnFacing()
        assertEquals(Facing.BACK, cameraView.facing)
        cameraView.flash = Flash.AUTO
        // From AUTO, turnFlash goes to TORCH and then from TORCH to OFF.
        scanView.turnFlash()
        assertEquals(Flash.TORCH, cameraView.flash)
        scanView.turnFlash()
        assertEquals(Flash.OFF, cameraView.flash)

        // No camera device here: dispatch the shot as the camera engine does.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(cameraView)
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java)
            .apply { isAccessible = true }.invoke(callbacks, stub)
        // The looper is idled before counting, so a delivery posted to the main thread also
        // arrives.
        run(100)
        assertEquals(1, camera.size)
    }
}
