/*
 * Adapts Retrofit's Callback to two lambdas. A successful HTTP reply whose ApiResponse reports
 * success hands its data to successCallback. Every other outcome becomes an ApiError and goes
 * through dispatchError.
 */
package app.network.callback

import app.http.model.ApiResponse
import app.http.model.error.api.ApiError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit Callback 适配器：成功时解 ApiResponse.data，失败统一投到 failureCallback。
 */
class ResultCallback(
    @JvmField var successCallback: ((Any?) -> Unit)?,
    @JvmField var failureCallback: ((Exception) -> Unit)?
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Network and conversion failures get code -1 and the throwable's message, which may be
        // null.
        dispatchError(ApiError(-1, t.message))
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            // A null body is replaced by a default ApiResponse, so the success check still runs.
            val apiResponse = (response.body() as ApiResponse<*>?) ?: ApiResponse<Any>()
            if (apiResponse.isSuccess()) {
                val data = apiResponse.getData()
                successCallback?.invoke(data)
            } else {
                dispatchError(ApiError(apiResponse.getCode(), apiResponse.getMessage()))
            }
        } else {
            dispatchError(ApiError(response.code(), response.message()))
        }
    }

    fun dispatchError(e: Exception) {
        if (failureCallback != null) {
            failureCallback?.invoke(e)
        }
    }
}
