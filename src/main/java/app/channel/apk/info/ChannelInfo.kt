package app.channel.apk.info

/**
 * 从 APK 读出的渠道号及其余附加信息。
 */
class ChannelInfo(val channel: String?, val extraInfo: Map<String, String?>)
