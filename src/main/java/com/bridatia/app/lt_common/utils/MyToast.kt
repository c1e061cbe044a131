/*
 * Forwards any message, null included, to BaseToastUtils as a short toast.
 */
package com.bridatia.app.lt_common.utils

object MyToast {
    val lock = Any()
    fun show(str: String?) {
        BaseToastUtils.showShort(str)
    }
}
