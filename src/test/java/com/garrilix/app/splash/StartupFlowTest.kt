/*
 * Runs SplashActivity under Robolectric against a local config server, with an APK whose channel
 * entry names the channel to test. Each test starts from a cleared common config and a stored
 * privacy agreement. For a known channel, the tests check two things: the splash waits out its
 * minimum time and then opens H5Activity on that channel's tool page, and a screen rotation during
 * the flow still opens the page only once. For an unknown channel, the test checks that the app
 * shows a toast, finishes and kills its process.
 */
package com.garrilix.app.splash

import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import android.webkit.WebView
import base.core.common.AppConfigHolder
import base.core.common.util.KvStore
import base.core.ui.splash.SplashTimer
import base.core.web.H5Activity
import com.garrilix.app.TestSupport
import com.garrilix.app.TestSupport.CHANNEL_ID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {
    @Before
    fun agreed() {
        ValueAnimator.setDurationScale(0f) // Robolectric's frames would run the bar's 3 s on the clock
        TestSupport.startConfigServer()
        // Cleared so that each idleUntil waits for the config fetched in this test rather than one
        // left behind by an earlier test; the last test also relies on it staying null.
        AppConfigHolder.commonConfig = null
        // The privacy agreement is stored as given before any activity is built, so every launch
        // starts from an agreed state.
        KvStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
    }

    /**
     * Copies the current configuration with landscape orientation; passed to configurationChange,
     * it makes Robolectric recreate the activity as a rotation would.
     */
    private fun landscape(activity: Activity) =
        Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }

    private fun launchWithChannel(channel: String): ActivityController<SplashActivity> {
        // The channel string is the only thing that differs between launches; setup() then runs
        // the splash through create, start and resume.
        TestSupport.useApk(TestSupport.apk(CHANNEL_ID to """{"channel":"$channel"}"""))
        return Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    @Test
    fun opensTheChannelsToolPageAfterTheMinimumTime() {
        val activity = launchWithChannel("122816").get()
        TestSupport.idleUntil { AppConfigHolder.commonConfig != null }
        // The splash counts its 2 s in wall-clock time from the channel result; the wait for the
        // config took up part of them, and the looper's clock runs the rest.
        val timer = SplashActivity::class.java.getDeclaredField("splashTimer").apply { isAccessible = true }
        // startTime is read from the private SplashTimer. If 300 ms have passed since the channel
        // result, the looper idles 1650 ms more, reaching 1950 ms, which is 50 ms short of the 2 s
        // mark; maxOf keeps the idle time from going negative when the wait has already used more
        // than 1950 ms.
        val sinceResult = System.currentTimeMillis() - (timer.get(activity) as SplashTimer).startTime
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, 1950 - sinceResult)))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isFinishing)

        // Two more seconds carry the clock well past the 2 s mark, so the splash must have started
        // the page and finished by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
        // The page is built from the exact intent the splash started, so its extras reach
        // H5Activity unchanged.
        val pageController = Robolectric.buildActivity(H5Activity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val page = pageController.get()
        // The WebView is expected to be the first child of the content view.
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The path carries the channel number and the query carries the channel name from the
        // config.
        assertEquals("/h5/tool/122816.html", url.path)
        assertEquals("vivo", url.getQueryParameter("channelName"))

        // A link followed in the page: Robolectric's WebView keeps no history of its own.
        shadowOf(webView).pushEntryToHistory(url.toString())
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/next.html")
        // The same webView object is checked after recreation, so the test expects the page to
        // keep its WebView and history across the turn.
        pageController.configurationChange(landscape(page)) // the page and its history outlive a turn
        val turned = pageController.get()
        turned.onBackPressedDispatcher.onBackPressed()
        // The first back press steps back in the WebView once and leaves the page open; the second
        // press is expected to finish it.
        assertEquals(1 to false, shadowOf(webView).goBackInvocations to turned.isFinishing)
        turned.onBackPressedDispatcher.onBackPressed()
        assertTrue(turned.isFinishing)
    }

    @Test
    fun turningThePhoneDuringTheFlowOpensTheToolPageOnce() {
        val controller = launchWithChannel("122816")
        // The rotation comes before the config arrives, while the first activity's request may
        // still be pending.
        controller.configurationChange(landscape(controller.get()))
        TestSupport.idleUntil { AppConfigHolder.commonConfig != null }
        Thread.sleep(200) // a second request, if one was sent, comes back on the loopback too
        // Four seconds cover the 2 s minimum with room to spare for a late second flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so the null on the next line proves
        // that only one activity was started.
        assertEquals(H5Activity::class.java.name, app.nextStartedActivity.component!!.className)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun aChannelWithoutConfigEndsTheApp() {
        val activity = launchWithChannel("999999").get()
        // Waits until Robolectric has recorded the process kill, which comes after the failed
        // config answer.
        TestSupport.idleUntil { ShadowProcess.wasKilled(Process.myPid()) }
        assertTrue(activity.isFinishing)
        // The toast names the channel and says it has no usable config.
        assertEquals("渠道 999999 没有可用配置", ShadowToast.getTextOfLatestToast())
        assertNull(AppConfigHolder.commonConfig)
    }
}
