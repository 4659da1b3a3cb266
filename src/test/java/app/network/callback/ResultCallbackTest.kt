/*
 * Calls ResultCallback's methods directly with built responses and records what reaches its two
 * lambdas. The Retrofit Call only fills the parameter and is never executed.
 */
package app.network.callback

import app.http.model.ApiResponse
import app.http.model.error.api.ApiError
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import java.net.ConnectException

class ResultCallbackTest {
    private var data: Any? = null
    private var error: ApiError? = null
    /**
     * The error lambda casts to ApiError, so any other exception type fails the test with a
     * ClassCastException.
     */
    private val callback = ResultCallback({ data = it }, { error = it as ApiError })
    @Suppress("UNCHECKED_CAST")
    private val call = retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build()
        .create(Api::class.java).get() as Call<Any>

    interface Api {
        @retrofit2.http.GET("x")
        fun get(): Call<ResponseBody>
    }

    /**
     * Parses raw JSON into an ApiResponse, so data is whatever Gson produces; here that is a
     * String.
     */
    private fun body(json: String): Any = Gson().fromJson(json, ApiResponse::class.java)

    @Test
    fun handsOnTheDataOfASuccess() {
        callback.onResponse(call, Response.success(body("""{"code":200,"data":"config"}""")))
        assertEquals("config", data)
        assertEquals(null, error)
    }

    @Test
    fun failuresBecomeApiErrors() {
        callback.onResponse(call, Response.success(body("""{"code":404,"message":"no config"}""")))
        assertEquals(404 to "no config", error!!.code to error!!.message)

        // A success response with no body reports code 0.
        callback.onResponse(call, Response.success(null))
        assertEquals(0, error!!.code)

        // An HTTP error response reports its status code.
        callback.onResponse(call, Response.error<Any>(503, ResponseBody.create(null, "")))
        assertEquals(503, error!!.code)

        // A transport failure reports -1 with the exception's message.
        callback.onFailure(call, ConnectException("refused"))
        assertEquals(-1 to "refused", error!!.code to error!!.message)
        // data stays null after all four failures, so none of them reached the success lambda.
        assertEquals(null, data)
    }
}
