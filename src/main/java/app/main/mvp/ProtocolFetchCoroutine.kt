/*
 * Fetches the protocol list through the presenter's request wrapper and, on success, stores each
 * entry's protocolDetails in MMKV under a key picked by its position field. Position "2" goes to
 * userPrivacyPolicy and "1" goes to userProtocol.
 */
package app.main.mvp

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MMkvUtils
import welcome.WelcomePresenter

/**
 * 获取协议
 */
suspend fun ProtocolFetchCoroutine(presenter: WelcomePresenter) {
    presenter.request { ApiFactory.api.getProtocol() }
        .isSuccess { isSuccess, it ->
            if (isSuccess) {
                if (it.data != null) {
                    if (it.data!!.size > 0) {
                        for (data in it.data!!) {
                            // Other positions are ignored. If two entries share a position, the
                            // later one overwrites the earlier saved text.
                            when (data.position) {
                                "2" -> {
                                    MMkvUtils.saveString("userPrivacyPolicy", data.protocolDetails)
                                }

                                "1" -> {
                                    MMkvUtils.saveString("userProtocol", data.protocolDetails)
                                }
                            }
                        }
                    }
                }
            }
        }
}
