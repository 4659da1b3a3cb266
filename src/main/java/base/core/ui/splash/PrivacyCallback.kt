/*
 * Holds the actions of PrivacyHintDialog's two buttons on behalf of a SplashActivity.
 */
package base.core.ui.splash

import base.core.common.util.KvStore
import com.garrilix.app.splash.SplashActivity

/**
 * 隐私弹框的选择：同意则记录并进入广告流程，不同意则关闭应用。
 */
class PrivacyCallback(private val activity: SplashActivity) {
    fun onAgree() {
        // Written before the ad flow starts, so a later launch finds consent and shows no dialog;
        // onDisagree writes nothing.
        KvStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        activity.privacyDialog?.dismiss()
        activity.startAdFlow()
    }

    fun onDisagree() {
        activity.privacyDialog?.dismiss()
        activity.finish()
    }
}
