/*
 * Wraps a SplashActivity, so invoking the action starts its progress animation.
 */
package base.core.ui.splash

import com.garrilix.app.splash.SplashActivity

/**
 * 进入主流程：进度走满后由 [SplashActivity.animateProgress] 统一跳转。
 */
class OpenMainAction(private val activity: SplashActivity) {
    operator fun invoke() {
        activity.animateProgress()
    }
}
