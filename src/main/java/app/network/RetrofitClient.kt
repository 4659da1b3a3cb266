/*
 * Builds one shared Retrofit lazily on first access, so AppContextHolder.context must already be
 * set by then; App.onCreate sets it at startup.
 */
package app.network

import app.core.common.AppContextHolder
import base.core.common.util.MainThreadHelper
import com.chuangxing.klxjl.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 实例；服务地址取自字符串资源 api_base_url，回调回到主线程。
 */
object RetrofitClient {
    /**
     * callbackExecutor sends each enqueued call's callbacks through MainThreadHelper.post, so
     * those callbacks run on the main looper.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppContextHolder.context!!.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(MainThreadHelper::post)
            .build()
    }
}
