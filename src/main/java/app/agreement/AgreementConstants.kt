package app.agreement

/**
 * 协议页 URL 常量。
 */
object AgreementConstants {
    @JvmField
    val userAgreementUrl: String = AgreementUrls.userUrl
    @JvmField
    val privacyUrl: String = AgreementUrls.privacyUrl

    /**
     * Touching these members forces AgreementUrls to initialise together with this object.
     */
    init {
        // 只读取，不使用结果
        AgreementUrls.userUrlsByChannel
        AgreementUrls.privacyUrlsByChannel
        AgreementUrls.sdkUrlsByChannel
    }
}
