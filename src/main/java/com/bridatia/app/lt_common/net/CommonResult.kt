package com.bridatia.app.lt_common.net

/**
 * The backend's answer {code, msg, data}. Code 0 is success; the app maps its own failures to
 * other codes (see BasePresenter.request).
 */
class CommonResult<T> {
    var code: Int = -1
    var msg: String? = null
    var data: T? = null
}
