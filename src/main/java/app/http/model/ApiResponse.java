/*
 * Its fields have no setters, so Gson fills them from the JSON body, as the ResultCallback tests
 * show.
 */
package app.http.model;

/**
 * 接口统一返回结构：code 为 200 时成功，data 为业务数据。
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        // When the JSON has no code, the code stays 0, which counts as a failure.
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
