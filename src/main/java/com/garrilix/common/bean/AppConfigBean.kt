package com.garrilix.common.bean

/**
 * 应用配置；字段名与接口 JSON 一致。
 */
class AppConfigBean {
    /**
     * Named in snake case to match the JSON key, since Gson maps by field name.
     */
    var tool_h5_url: String? = null
}
