/*
 * Drives SplashActivity under Robolectric to check the privacy dialog. Agreeing stores
 * KEY_IS_AGREE_PRIVACY and leads to a config fetch. Disagreeing finishes the activity without
 * storing anything. A rebuilt activity keeps one dialog that still answers, stored consent skips
 * the dialog, and the user-agreement link opens H5Activity.
 */
package base.core.ui.splash

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.agreement.AgreementUrls
import base.core.common.AppConfigHolder
import base.core.common.util.KvStore
import base.core.web.H5Activity
import com.chuangxing.klxjl.R
import com.garrilix.app.TestSupport
import com.garrilix.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    /**
     * setup takes the activity to resumed; idling then runs pending main-looper tasks, including
     * the fragment transaction that shows the dialog.
     */
    private fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun agreed() = KvStore.getBoolean("KEY_IS_AGREE_PRIVACY", false)

    @Test
    fun agreeStoresTheChoiceAndStartsTheFlow() {
        // Agreeing leads to a config fetch, so the server on the api_base_url port must run.
        // Clearing commonConfig makes the later wait depend on this run.
        TestSupport.startConfigServer()
        AppConfigHolder.commonConfig = null
        val activity = launch()
        val dialog = activity.privacyDialog!!.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("不同意", dialog.findViewById<TextView>(R.id.btn_disagree).text.toString())
        // Not cancelable, so the back key and outside taps cannot skip the choice.
        assertFalse(activity.privacyDialog!!.isCancelable)

        dialog.findViewById<View>(R.id.btn_agree).performClick()
        // Lets the dismiss take effect before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agreed())
        assertFalse(dialog.isShowing)
        // The fetch runs on network threads, so this polls the looper until initSdk's success path
        // stores the config.
        TestSupport.idleUntil { AppConfigHolder.commonConfig != null }
    }

    @Test
    fun disagreeClosesTheAppAndStoresNothing() {
        val activity = launch()
        activity.privacyDialog!!.dialog!!.findViewById<View>(R.id.btn_disagree).performClick()
        assertTrue(activity.isFinishing)
        // Each Robolectric test starts with empty SharedPreferences, so false here means
        // onDisagree stored nothing.
        assertFalse(agreed())
    }

    @Test
    fun aRebuiltSplashKeepsOneDialogThatStillAnswers() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, and the FragmentManager restores the dialog
        // fragment; single() proves that no second dialog was added.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as PrivacyHintDialog
        // Clicking the restored dialog checks that its callback was set again.
        dialog.dialog!!.findViewById<View>(R.id.btn_disagree).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAgreedLaunchShowsNoDialog() {
        // Stored before launch, so SplashActivity finds consent and adds no fragment.
        KvStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        val activity = launch()
        assertNull(activity.privacyDialog)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun theUserAgreementLinkOpensTheH5Page() {
        val activity = launch()
        val text = activity.privacyDialog!!.dialog!!.findViewById<TextView>(R.id.tv_privacy_content).text as Spanned
        val start = text.indexOf("《用户协议》")
        // Calls the span at the label's first character directly, instead of simulating a tap.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(View(activity))

        // The started intent is built into a real H5Activity, to check which address its WebView
        // loaded.
        val intent = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        // H5Activity sets the WebView itself as its content, so the WebView is the content frame's
        // first child.
        val webView = page.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(AgreementUrls.userUrl, shadowOf(webView).lastLoadedUrl)
    }
}
