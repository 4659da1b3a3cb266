/*
 * Builds the H5Activity address: toolH5Url is the base and each other entry is appended as a query
 * parameter. For example, base x?y=2 with a=1 gives x?y=2&a=1, because buildUpon keeps the
 * existing query.
 */
package base.core.web

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 打开应用内 H5 页：toolH5Url 为页面地址，其余条目作为查询参数。
 */
object H5Launcher {
    fun open(activity: Activity, params: Map<String, String>) {
        val uri = Uri.parse(params["toolH5Url"].orEmpty()).buildUpon()
        params.filterKeys { it != "toolH5Url" }.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        activity.startActivity(Intent(activity, H5Activity::class.java).putExtra(H5Activity.EXTRA_URL, uri.build().toString()))
    }
}
