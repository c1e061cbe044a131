package com.bridatia.app.lt_common.constant

object GlobalConstant {

    /**
     * SM2 keys (curve sm2p256v1, hex): requests are encrypted with APP_PUB_KEY, the backend's public
     * key, and the answers decrypted with APP_PRI_KEY, the app's own. The backend (stubs/server)
     * holds its private key and the app's public key, so neither private key is shared.
     */
    object Cache {
        val APP_PUB_KEY =
            "04816ebf126f10bf4fe2fb739ae524aeb2f755db8f378f5021a1f7d146e38b41fe1e20e9c153a04bf90cd73160980f16d5015cb427fd2c94cb63a879aa2b2bf36d"
        val APP_PRI_KEY = "24b71f318146a509f9d203d236a50458ab183d30d9c71f5fe1f0f0f3ff316ece"
    }
}
