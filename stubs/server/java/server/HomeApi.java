/*
 * Stand-in backend (stubs/server): the home tab's to-do counts, check-in point lookup, village
 * search, and the QR-code login of another device (each code WAITING -> SCANNED -> CONFIRMED or
 * CANCELED).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/property_management/common/pm/todo_process_count", c -> {
            String village = c.param("residentialId");
            JsonObject counts = new JsonObject();
            counts.addProperty("yezhu_baojing", "" + count(st, "alarms", "villageId", village, "handled", "0"));
            counts.addProperty("yezhu_renzheng", "" + count(st, "ownerAudits", null, village, "processCode", "OWNERS_NOTARIZE_DISCOUNT_AUDIT", "processStatus", "SUBMIT"));
            counts.addProperty("menjin_lixian", "" + count(st, "acsControls", "residentialId", village, "state", "0"));
            counts.addProperty("fangwu_shenhe", "" + count(st, "ownerAudits", null, village, "processCode", "OWNERS_DISCOUNT_AUDIT", "processStatus", "SUBMIT"));
            int discountAudits = 0;
            for (JsonElement e : CouponAuditApi.audits(st)) {
                JsonObject audit = e.getAsJsonObject();
                if (AccountApi.str(audit, "processStatus").equals("SUBMIT") && CouponAuditApi.data(st, audit) != null) discountAudits++;
            }
            counts.addProperty("wuye_youhui", "" + discountAudits);
            counts.addProperty("daozha_lixian", "" + count(st, "deviceGates", "residentialQuartersId", village, "onlineStatus", "0"));
            counts.addProperty("baoxiu_gongdan", "" + count(st, "workOrders", "villageId", village, "state", "0"));
            JsonObject arrearsFilter = new JsonObject();
            arrearsFilter.addProperty("residentialId", village);
            counts.addProperty("wuye_qianfei", "" + ArrearsApi.inArrears(st, arrearsFilter).size());
            return BackendServer.ok(counts);
        });
        s.get("/property_management/patrol/app/open/query/clock/data", c -> {
            for (JsonElement e : st.list("checkPoints")) {
                JsonObject p = e.getAsJsonObject();
                if (AccountApi.str(p, "type").equals(c.param("type")) && AccountApi.str(p, "id").equals(c.param("id"))) {
                    return BackendServer.ok(p);
                }
            }
            return BackendServer.fail("打卡点不存在");
        });
        s.get("/property_management/pm_residential_quarters_info/app/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("villages")) {
                if (AccountApi.str(e.getAsJsonObject(), "name").contains(c.param("name"))) out.add(e);
            }
            return BackendServer.ok(out);
        });
        s.get("/admin/app/confirm/qrcode_login/{code}/SCANNED", c -> qr(st, c.param("code"), "WAITING", "SCANNED", c.user));
        s.get("/admin/app/confirm/qrcode_login/{code}/CONFIRM", c -> qr(st, c.param("code"), "SCANNED", "CONFIRMED", c.user));
        s.get("/admin/app/confirm/qrcode_login/{code}/CANCEL", c -> qr(st, c.param("code"), null, "CANCELED", c.user));
    }

    /**
     * Counts the elements of a collection whose fields have the given values, of the village under
     * villageKey (any village where that is null), as the list that the count's entry opens serves them.
     */
    private static int count(Store st, String collection, String villageKey, String village, String... fieldValues) {
        int n = 0;
        for (JsonElement e : st.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (villageKey != null && !AccountApi.str(o, villageKey).equals(village)) continue;
            boolean match = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                match &= AccountApi.str(o, fieldValues[i]).equals(fieldValues[i + 1]);
            }
            if (match) n++;
        }
        return n;
    }

    private static Object qr(Store st, String code, String from, String to, JsonObject user) {
        String state = st.qrCodes.get(code);
        boolean open = "WAITING".equals(state) || "SCANNED".equals(state);
        if (state == null || !open || (from != null && !from.equals(state))) {
            return BackendServer.fail("登录确认已失效，请重新扫码登录");
        }
        st.qrCodes.put(code, to);
        if ("CONFIRMED".equals(to)) st.qrUsers.put(code, user.get("phone").getAsString());
        return BackendServer.ok(null);
    }
}
