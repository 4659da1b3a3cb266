package app.agreement

import app.core.config.AgreementStrings

/**
 * 协议页 URL 常量。
 */
object AgreementConstants {
    @JvmField
    val userAgreementUrl: String = AgreementStrings.userUrl
    @JvmField
    val privacyUrl: String = AgreementStrings.privacyUrl

    /**
     * Touching these members forces AgreementStrings to initialise together with this object.
     */
    init {
        // 只读取，不使用结果
        AgreementStrings.userAgreement
        AgreementStrings.privacyPolicy
        AgreementStrings.sdkCatalog
    }
}
