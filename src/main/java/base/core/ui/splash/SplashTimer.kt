/*
 * A plain holder for a start timestamp and a Handler on the main looper, used for the splash
 * screen.
 */
package base.core.ui.splash

import android.os.Handler
import android.os.Looper

/**
 * 开屏计时：起点时间与主线程 Handler。
 */
class SplashTimer {
    var startTime = 0L
    val handler = Handler(Looper.getMainLooper())
}
