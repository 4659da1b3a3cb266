/*
 * Keeps Boolean flags in the private SharedPreferences file kv_store, such as the privacy consent
 * key.
 */
package base.core.common.util

import android.content.Context
import android.content.SharedPreferences
import app.core.common.AppContextHolder

/**
 * 键值存储，保存在应用的 SharedPreferences 中。
 */
object KvStore {
    /**
     * Looked up again on each access, so AppContextHolder.context must be set first.
     */
    private val prefs: SharedPreferences
        get() = AppContextHolder.context!!.getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
