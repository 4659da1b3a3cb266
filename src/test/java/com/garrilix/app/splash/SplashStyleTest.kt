/*
 * Launches SplashActivity and checks the splash image and progress text color in the default
 * style. It then checks them in the feed style after setSplashStyle(false), and finally checks the
 * progress label format.
 */
package com.garrilix.app.splash

import android.widget.ImageView
import android.widget.TextView
import base.core.common.util.KvStore
import com.chuangxing.klxjl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashStyleTest {
    @Test
    fun launchShowsTheSplashStyleAndFeedStyleSwitches() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val image = activity.findViewById<ImageView>(R.id.iv_splash)!!
        val text = activity.findViewById<TextView>(R.id.progress_tv)!!
        // createdFromResId tells which drawable resource the image was set from.
        assertEquals(R.drawable.splash_bg_img, shadowOf(image.drawable).createdFromResId)
        assertEquals(activity.getColor(R.color.splash_text_color), text.currentTextColor)

        activity.setSplashStyle(false)
        assertEquals(R.drawable.feed_splash_bg_img, shadowOf(image.drawable).createdFromResId)
        assertEquals(activity.getColor(R.color.feed_splash_text_color), text.currentTextColor)
        // The feed style also stores KEY_TO_MAIN_ACTIVITY as false; reading it with a default of
        // true shows the value was really written.
        assertFalse(KvStore.getBoolean("KEY_TO_MAIN_ACTIVITY", true))

        activity.updateProgressText(42)
        // 42 is shown in the label followed by a percent sign.
        assertEquals("正在为你努力加载 42%", text.text.toString())
    }
}
