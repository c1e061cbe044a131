/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). Paying is billing, so
 * this never pays: payV2 answers resultStatus "6001" (user cancelled) unless a test's own call to
 * setPaidForTest(true) has made it answer "9000" (paid). Nothing in the app calls the setter.
 * Answering paid, it also plays Alipay's server: it posts the order's out_trade_no to the order
 * string's notify_url, which tells the backend that the order is paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static volatile boolean paidForTest = false;

    /** For tests only: whether payV2 answers paid ("9000") instead of cancelled ("6001"). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "用户中途取消");
        if (paidForTest) notifyPaid(orderInfo);
        return result;
    }

    /** Posts the trade-success notification of the order string's out_trade_no to its notify_url. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Matcher tradeNo = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(fields.getOrDefault("biz_content", ""));
        if (!fields.containsKey("notify_url") || !tradeNo.find()) return;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(fields.get("notify_url")).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(("trade_status=TRADE_SUCCESS&out_trade_no="
                        + URLEncoder.encode(tradeNo.group(1), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
            conn.getResponseCode();
            conn.disconnect();
        } catch (IOException e) {
            // the backend missed the notification: the order stays 支付中, as with a lost one
        }
    }
}
