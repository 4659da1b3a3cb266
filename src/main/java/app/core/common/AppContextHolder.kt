package app.core.common

import android.content.Context

/**
 * 应用级 Context，由 Application 启动时设置。
 */
object AppContextHolder {
    /**
     * Null until App.onCreate sets it, and every reader that uses !! throws before then.
     */
    @JvmField
    var context: Context? = null
}
