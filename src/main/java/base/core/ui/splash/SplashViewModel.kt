/*
 * Fetches the app config through Retrofit with the channel as the only parameter. Results arrive
 * through ResultCallback, whose callbacks run on the main thread because of RetrofitClient's
 * executor.
 */
package base.core.ui.splash

import androidx.lifecycle.ViewModel
import app.agreement.ChannelReader
import app.http.model.ApiResponse
import app.network.RetrofitClient
import app.network.api.AppConfigApi
import app.network.callback.ResultCallback
import base.core.common.AppConfigHolder
import com.garrilix.common.bean.AppConfigBean
import retrofit2.Callback

class SplashViewModel : ViewModel() {
    /**
     * 拉取应用配置：成功时保存并交给 [end]；任何失败都以 "exitApp" 交给 [error]。
     */
    @Suppress("UNCHECKED_CAST")
    fun initSdk(end: (AppConfigBean) -> Unit, error: (String, Exception?) -> Unit) {
        // Calls ChannelReader.readChannel again here, instead of using
        // ChannelInitManager.syncChannelName.
        val params = mapOf("channel" to ChannelReader.readChannel())
        // The success lambda receives untyped data and casts it to AppConfigBean; the callback
        // itself is then cast to the Callback type that enqueue expects.
        val callback = ResultCallback({ data ->
            val config = data as AppConfigBean
            AppConfigHolder.commonConfig = config
            end(config)
        }, { e -> error("exitApp", e) })
        // The ?. skips enqueue when the API method returns null, and then neither end nor error is
        // called.
        RetrofitClient.retrofit.create(AppConfigApi::class.java).fetchAppConfig(params)
            ?.enqueue(callback as Callback<ApiResponse<AppConfigBean?>?>)
    }
}
