package com.bridatia.app.lt_common.constant

object GlobalConstant {

    /**
     * The app's SM2 key pair (curve sm2p256v1, hex): requests are encrypted with APP_PUB_KEY and the
     * answers decrypted with APP_PRI_KEY. The backend (stubs/server) holds the same pair.
     */
    object Cache {
        val APP_PUB_KEY =
            "04c364bca9d155515f8449705485ac044437165668ee4a641b6112886506b965503c59a6ab64bcc7fa9cc196482742919ebbe6b55debf059afb86a785f3d58358e"
        val APP_PRI_KEY = "24b71f318146a509f9d203d236a50458ab183d30d9c71f5fe1f0f0f3ff316ece"
    }
}
