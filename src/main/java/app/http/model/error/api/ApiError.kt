package app.http.model.error.api

/**
 * 接口错误：业务失败码、HTTP 状态码，或无连接时的 -1。
 */
class ApiError(val code: Int, message: String?) : Exception(message)
