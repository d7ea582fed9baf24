/*
 * Groups app-wide values in one object: the API base URL, platform and SDK identifiers, string
 * keys, an exit interval and numeric server result codes. Most members are compile-time constants,
 * but FLAG, WX_OPEN_ID and WX_NICK_NAME are mutable vars, so they are process-wide state that any
 * code can change.
 */
package com.zalverix.library.base

object Constant {

    const val BASE_URL = "https://app.example/api/"

    const val C_FROM = "android"

    const val APP_KEY = "YOUR_APP_KEY"

    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    const val WX_APP_ID = "YOUR_WX_APP_ID"

    const val DY_APP_KEY = "YOUR_DY_APP_KEY"

    const val ID = "id"

    const val MOBILE = "mobile"

    const val HX_USERNAME = "hx_username"

    const val VALUE = "value"

    const val TYPE = "type"

    const val WEB_URL = "web_url"

    const val WEB_HTML = "web_html"

    const val WEB_TYPE = "web_type"

    const val WEB_TITLE = "web_title"

    const val CHAT_TITLE = "chat_title"

    const val EXIT_TIME = 2000L

    const val IDENTITY = "identity"

    const val UID = "uid"

    const val TOKEN = "token"

    const val LOGIN_INVALID_CODE = 400

    const val SUCCESS_CODE = 200

    const val UN_BIND_WX_CODE = 201

    const val FIRST_INSTALL = "first_install"

    var FLAG = 1

    /**
     * Both WeChat fields start empty and stay empty until some code assigns them.
     */
    var WX_OPEN_ID = ""

    var WX_NICK_NAME = ""

    const val TYPE_SOURCE = "source"

}
