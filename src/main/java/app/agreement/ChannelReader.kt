/*
 * Finds the app's channel number by reading a JSON block from the installed APK file through
 * ApkFileReader. Its fields are copied into a string map and the "channel" field is taken out. The
 * remaining fields are passed with it into a ChannelInfo, whose channel is returned. A missing APK
 * path, absent JSON or a JSON parse error all end in fallbackChannel.
 */
package app.agreement

import app.channel.apk.info.ChannelInfo
import app.core.common.AppContextHolder
import app.packer.apk.meta.reader.ApkFileReader
import org.json.JSONException
import org.json.JSONObject

/**
 * 渠道号读取工具：从 APK 中读出渠道号，读不到时返回默认渠道号。
 */
object ChannelReader {
    @JvmField
    val defaultChannel: String = "122813"
    @JvmField
    val fallbackChannel: String = "122813"

    @JvmStatic
    fun readChannel(): String {
        var channelInfo: ChannelInfo? = null
        // Throws NullPointerException if AppContextHolder has no context yet, so call this only
        // after the context is set.
        val context = AppContextHolder.context!!
        var sourceDir: String? = null
        try {
            val info = context.applicationInfo
            if (info != null) {
                sourceDir = info.sourceDir
            }
        } catch (ignored: Throwable) {
            // 读取失败时 sourceDir 保持为 null
        }
        if (!sourceDir.isNullOrEmpty()) {
            val apkFile = java.io.File(sourceDir)
            var metaData: HashMap<String, String?>? = null
            try {
                val json = ApkFileReader.readJson(apkFile)
                if (json != null) {
                    val jsonObject = JSONObject(json)
                    val keys = jsonObject.keys()
                    metaData = HashMap()
                    while (keys.hasNext()) {
                        val next = keys.next()
                        // A JSON null value is read as the text "null".
                        metaData[next] = jsonObject.getString(next)
                    }
                }
            } catch (e: JSONException) {
                // Only JSONException is caught here; any other exception from readJson reaches the
                // caller.
                e.printStackTrace()
                metaData = null
            }
            if (metaData != null) {
                val channel = metaData["channel"]
                metaData.remove("channel")
                channelInfo = ChannelInfo(channel, metaData)
            }
        }
        return channelInfo?.channel ?: fallbackChannel
    }
}
