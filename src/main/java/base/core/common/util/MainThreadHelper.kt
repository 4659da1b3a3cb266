/*
 * Posts runnables to the main looper; Retrofit callbacks and ChannelInitManager's result both go
 * through it.
 */
package base.core.common.util

import android.os.Handler
import android.os.Looper

/**
 * 把任务投递到主线程执行。
 */
object MainThreadHelper {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
