/*
 * Stand-in backend (stubs/server): owner process instances and their review. Seed "ownerAudits":
 * one instance each, with its processCode (OWNERS_DISCOUNT_AUDIT: a house or fee change to review,
 * OWNERS_NOTARIZE_DISCOUNT_AUDIT: an owner's claim on a house to confirm), processStatus SUBMIT,
 * PASS or DECLINE, the list fields in "data" and, for a change, the house and fees "before" and
 * "after". The page is filtered by processCode, status and the keyword's fields; execute moves a
 * submitted instance to PASS or DECLINE (the variables are the decline reason).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class OwnerAuditApi {
    private OwnerAuditApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/admin/mobile/process/instance/page", c -> {
            JsonObject q = c.json();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("ownerAudits")) {
                JsonObject o = e.getAsJsonObject();
                if (!AccountApi.str(o, "processCode").equals(AccountApi.str(q, "processCode"))) continue;
                if (!AccountApi.str(o, "processStatus").equals(AccountApi.str(q, "auditState"))) continue;
                if (q.has("keyword") && !matches(o.getAsJsonObject("data"), q.getAsJsonObject("keyword"))) continue;
                out.add(o);
            }
            int current = q.has("current") ? q.get("current").getAsInt() : 1;
            return BackendServer.ok(Pages.page(out, current, 10));
        });
        s.post("/admin/mobile/process/instance/execute", c -> {
            JsonObject q = c.json();
            JsonObject audit = st.find("ownerAudits", "id", AccountApi.str(q, "instanceId"));
            if (audit == null) return BackendServer.fail("审核不存在");
            if (!"SUBMIT".equals(AccountApi.str(audit, "processStatus"))) return BackendServer.fail("该申请已审核");
            String action = AccountApi.str(q, "action");
            if (!"PASS".equals(action) && !"DECLINE".equals(action)) return BackendServer.fail("审核操作不正确");
            audit.addProperty("processStatus", action);
            audit.addProperty("processStatusName", "PASS".equals(action) ? "审核通过" : "审核驳回");
            audit.addProperty("checkTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            audit.addProperty("checkUserName", AccountApi.str(c.user, "name"));
            audit.addProperty("rejectReason", AccountApi.str(q, "variables"));
            return BackendServer.ok(null);
        });
        s.get("/property_management/mobile/pm/pm_audit_details/detail", c -> {
            JsonObject audit = st.find("ownerAudits", "id", c.param("batchId"));
            if (audit == null) return BackendServer.fail("审核不存在");
            JsonObject des = new JsonObject();
            for (String f : new String[]{"createTime", "processStatus", "checkTime", "checkUserName"}) {
                des.addProperty(f, AccountApi.str(audit, f));
            }
            des.add("before", audit.get("before"));
            des.add("after", audit.get("after"));
            return BackendServer.ok(des);
        });
    }

    /** Whether one of the keyword's fields of the instance's data contains its value. */
    private static boolean matches(JsonObject data, JsonObject keyword) {
        String value = AccountApi.str(keyword, "value");
        for (JsonElement field : keyword.getAsJsonArray("fields")) {
            if (AccountApi.str(data, field.getAsString()).contains(value)) return true;
        }
        return false;
    }
}
