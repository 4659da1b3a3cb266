/*
 * Set by SplashViewModel.initSdk when a fetch succeeds; it stays null until then.
 */
package base.core.common

import com.garrilix.common.bean.AppConfigBean

/**
 * 服务端下发的应用配置。
 */
object AppConfigHolder {
    var commonConfig: AppConfigBean? = null
}
