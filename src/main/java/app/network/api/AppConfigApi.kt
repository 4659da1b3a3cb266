/*
 * Retrofit service for a form-encoded POST to Index/appConfig, sending the map entries as fields
 * and expecting an ApiResponse that wraps AppConfigBean.
 */
package app.network.api

import app.http.model.ApiResponse
import com.garrilix.common.bean.AppConfigBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 应用配置接口。
 */
interface AppConfigApi {
    @FormUrlEncoded
    @POST("Index/appConfig")
    fun fetchAppConfig(@FieldMap params: Map<String, String?>): Call<ApiResponse<AppConfigBean?>?>?
}
