/*
 * Stand-in for the WeChat OpenSDK (not served by Maven Central). There is no WeChat app here: the
 * API records each request it is asked to send in SENT, in order.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    public static final List<BaseReq> SENT = new ArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return req -> {
            SENT.add(req);
            return true;
        };
    }
}
