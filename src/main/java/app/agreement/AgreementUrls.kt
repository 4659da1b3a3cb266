/*
 * Holds fixed agreement page addresses: two channel-independent strings and three HashMaps from
 * channel number to address, filled in the object's initialiser. The maps are public and mutable,
 * so any caller can add or replace entries after initialisation. Keys are channel strings. Looking
 * up a channel that was never put here, such as the fallback value used by ChannelReader, returns
 * null.
 */
package app.agreement

/**
 * 协议页 URL。
 *
 * [privacyUrl]/[userUrl] 为不区分渠道的地址；
 * [privacyUrlsByChannel]/[userUrlsByChannel]/[sdkUrlsByChannel] 按渠道号分别保存隐私政策、用户协议、SDK 清单的地址。
 */
object AgreementUrls {
    @JvmField
    val privacyUrl: String = "https://legal.example/xieyi/yinsi/index.html?id=1825"
    @JvmField
    val userUrl: String = "https://legal.example/xieyi/sdyonghu/index.html?id=1825"
    @JvmField
    val privacyUrlsByChannel: HashMap<String?, String?> = HashMap()
    @JvmField
    val userUrlsByChannel: HashMap<String?, String?> = HashMap()
    @JvmField
    val sdkUrlsByChannel: HashMap<String?, String?> = HashMap()

    /**
     * This runs on first access to the object, after the field initialisers above, so the maps
     * already exist. Each channel gets one entry in each of the three maps, and putting the same
     * key again replaces the earlier value.
     */
    init {
        privacyUrlsByChannel["0"] = "https://legal.example/xieyi/yinsi/index.html?id=1825"
        userUrlsByChannel["0"] = "https://legal.example/xieyi/sdyonghu/index.html?id=1825"
        sdkUrlsByChannel["0"] = "https://legal.example/xieyi/sdk/index.html?id=1825"

        // Key "0" and every channel below map to one address per map. For the first two maps, that
        // address equals privacyUrl and userUrl.
        privacyUrlsByChannel.put("122823", "https://legal.example/xieyi/yinsi/index.html?id=1825")
        userUrlsByChannel.put("122823", "https://legal.example/xieyi/sdyonghu/index.html?id=1825")
        sdkUrlsByChannel.put("122823", "https://legal.example/xieyi/sdk/index.html?id=1825")

        privacyUrlsByChannel.put("122819", "https://legal.example/xieyi/yinsi/index.html?id=1825")
        userUrlsByChannel.put("122819", "https://legal.example/xieyi/sdyonghu/index.html?id=1825")
        sdkUrlsByChannel.put("122819", "https://legal.example/xieyi/sdk/index.html?id=1825")

        privacyUrlsByChannel.put("122815", "https://legal.example/xieyi/yinsi/index.html?id=1825")
        userUrlsByChannel.put("122815", "https://legal.example/xieyi/sdyonghu/index.html?id=1825")
        sdkUrlsByChannel.put("122815", "https://legal.example/xieyi/sdk/index.html?id=1825")

        privacyUrlsByChannel.put("122816", "https://legal.example/xieyi/yinsi/index.html?id=1825")
        userUrlsByChannel.put("122816", "https://legal.example/xieyi/sdyonghu/index.html?id=1825")
        sdkUrlsByChannel.put("122816", "https://legal.example/xieyi/sdk/index.html?id=1825")

        privacyUrlsByChannel.put("122817", "https://legal.example/xieyi/yinsi/index.html?id=1825")
        userUrlsByChannel.put("122817", "https://legal.example/xieyi/sdyonghu/index.html?id=1825")
        sdkUrlsByChannel.put("122817", "https://legal.example/xieyi/sdk/index.html?id=1825")
    }
}
