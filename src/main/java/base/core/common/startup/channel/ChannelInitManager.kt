/*
 * Reads the channel once on a background thread. Back on the main thread, it stores the result in
 * syncChannelName, sets syncState and notifies the listener once.
 */
package base.core.common.startup.channel

import app.agreement.ChannelReader
import base.core.common.util.MainThreadHelper

/**
 * 启动时在子线程读取渠道号，结果回到主线程后交给 [initListener]。
 */
object ChannelInitManager {
    /**
     * Cleared after the single callback, so a listener set after the result arrives is not called
     * by that run; read syncState and syncChannelName instead.
     */
    var initListener: Listener? = null
    var syncState = false
    var syncChannelName = ""

    interface Listener {
        fun onResult(channelName: String)
    }

    fun start() {
        Thread {
            val channel = ChannelReader.readChannel()
            MainThreadHelper.post {
                syncChannelName = channel
                syncState = true
                initListener?.onResult(channel)
                initListener = null
            }
        }.start()
    }
}
