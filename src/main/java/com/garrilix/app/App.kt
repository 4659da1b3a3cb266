/*
 * Sets the global context first, because KvStore, RetrofitClient and ExitAction read it, then
 * starts reading the channel.
 */
package com.garrilix.app

import android.app.Application
import app.core.common.AppContextHolder
import base.core.common.startup.channel.ChannelInitManager

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        ChannelInitManager.start()
    }
}
