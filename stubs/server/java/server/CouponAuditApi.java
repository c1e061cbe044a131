/*
 * Stand-in backend (stubs/server): the discount audits (优惠审核, process code "DISCOUNT_AUDIT") on
 * the process-instance endpoints. An audit is a discount application on an unpaid bill: BillApi's
 * unpaid_bill/apply puts the bill in "06" with applyAmount and applyReason, and such a bill gets an
 * audit waiting ("SUBMIT") in the store's "discountAudits" (seeded; id, billId, applyAmount,
 * reason, createTime, processStatus SUBMIT | PROPERTY_PASS | PROPERTY_REJECT, remark) when the
 * audits are read. The list filters by processStatusCategory (SUBMIT, PASS, REJECT) and keyword
 * (its value in the owner's telephone), newest first, and pages by "current"; execute
 * (instanceId, action, variables = the reason) passes, which makes the applied amount the bill's
 * discount, or rejects, and the bill is payable again ("01"). Instances of other process codes (owner audits) are left
 * to the routes registered after these (BackendServer.NEXT_ROUTE).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class CouponAuditApi {
    private static final String BASE = "/admin/mobile/process/instance";

    private CouponAuditApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post(BASE + "/page", c -> {
            JsonObject q = c.json();
            if (!AccountApi.str(q, "processCode").equals("DISCOUNT_AUDIT")) return BackendServer.NEXT_ROUTE;
            String category = AccountApi.str(q, "processStatusCategory");
            String phone = q.has("keyword") ? AccountApi.str(q.getAsJsonObject("keyword"), "value").trim() : "";
            JsonArray all = new JsonArray();
            JsonArray audits = audits(st);
            for (int i = audits.size() - 1; i >= 0; i--) {
                JsonObject audit = audits.get(i).getAsJsonObject();
                String status = AccountApi.str(audit, "processStatus");
                boolean inCategory = category.equals("SUBMIT") ? status.equals("SUBMIT") : status.endsWith("_" + category);
                if (!category.isEmpty() && !inCategory) continue;
                JsonObject data = data(st, audit);
                if (data == null || !AccountApi.str(data, "telephone").contains(phone)) continue;
                JsonObject record = new JsonObject();
                record.addProperty("id", AccountApi.str(audit, "id"));
                record.addProperty("processStatus", status);
                record.addProperty("processStatusName", label(status));
                record.addProperty("currentNodeCode", "PROPERTY");
                record.addProperty("currentNodeName", "物业审核");
                record.addProperty("createTime", AccountApi.str(audit, "createTime"));
                record.addProperty("updateTime", AccountApi.str(audit, "auditTime"));
                record.addProperty("auditTime", AccountApi.str(audit, "auditTime"));
                record.addProperty("adutBy", AccountApi.str(audit, "auditBy"));
                record.addProperty("updateBy", AccountApi.str(audit, "auditBy"));
                record.addProperty("userType", "1");
                record.add("data", data);
                all.add(record);
            }
            return BackendServer.ok(Pages.page(all, Pages.current(AccountApi.str(q, "current")), BillApi.PAGE_SIZE));
        });
        s.get(BASE + "/detail/{id}", c -> {
            JsonObject audit = find(st, c.param("id"));
            if (audit == null) return BackendServer.NEXT_ROUTE;
            JsonObject bill = st.find("unpaidBills", "billId", AccountApi.str(audit, "billId"));
            JsonObject data = data(st, audit);
            if (data == null) return BackendServer.fail("账单不存在");
            JsonObject variables = new JsonObject();
            for (String field : new String[]{"building", "unit", "billId", "houseNum", "name", "telephone",
                    "residentialName", "billAmount", "applyAmount"}) {
                variables.add(field, data.get(field));
            }
            JsonObject other = new JsonObject();
            other.addProperty("billCreateTime", AccountApi.str(bill, "createTime"));
            other.add("feeConfigs", BillApi.fees(bill));
            JsonObject state = new JsonObject();
            state.addProperty("value", AccountApi.str(audit, "processStatus"));
            state.addProperty("label", label(AccountApi.str(audit, "processStatus")));
            JsonObject des = new JsonObject();
            des.addProperty("id", AccountApi.str(audit, "id"));
            des.add("variables", variables);
            des.add("other", other);
            des.add("state", state);
            return BackendServer.ok(des);
        });
        s.post(BASE + "/execute", c -> {
            JsonObject q = c.json();
            JsonObject audit = find(st, AccountApi.str(q, "instanceId"));
            if (audit == null) return BackendServer.NEXT_ROUTE;
            if (!AccountApi.str(audit, "processStatus").equals("SUBMIT")) {
                return BackendServer.fail("该申请已审核");
            }
            String action = AccountApi.str(q, "action");
            if (!action.equals("PROPERTY_PASS") && !action.equals("PROPERTY_REJECT")) {
                return BackendServer.fail("审核操作不正确");
            }
            JsonObject bill = st.find("unpaidBills", "billId", AccountApi.str(audit, "billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            if (action.equals("PROPERTY_PASS")) {
                double discount = bill.has("discount") ? bill.get("discount").getAsDouble() : 0;
                discount += audit.get("applyAmount").getAsDouble();
                bill.addProperty("discount", Math.round(discount * 100) / 100.0);
            }
            if (AccountApi.str(bill, "state").equals("06")) bill.addProperty("state", "01");
            audit.addProperty("processStatus", action);
            audit.addProperty("remark", AccountApi.str(q, "variables"));
            audit.addProperty("auditBy", AccountApi.str(c.user, "name"));
            audit.addProperty("auditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return BackendServer.ok(null);
        });
    }

    /** The audits, after giving each bill that waits for one ("06") an audit of its application. */
    static JsonArray audits(Store st) {
        JsonArray audits = st.list("discountAudits");
        for (JsonElement e : st.list("unpaidBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (!AccountApi.str(bill, "state").equals("06")) continue;
            boolean waiting = false;
            for (JsonElement a : audits) {
                JsonObject audit = a.getAsJsonObject();
                waiting |= AccountApi.str(audit, "billId").equals(AccountApi.str(bill, "billId"))
                        && AccountApi.str(audit, "processStatus").equals("SUBMIT");
            }
            if (waiting) continue;
            JsonObject audit = new JsonObject();
            audit.addProperty("id", "DA" + System.nanoTime());
            audit.addProperty("billId", AccountApi.str(bill, "billId"));
            audit.addProperty("applyAmount", bill.has("applyAmount") ? bill.get("applyAmount").getAsDouble() : 0);
            audit.addProperty("reason", AccountApi.str(bill, "applyReason"));
            audit.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            audit.addProperty("processStatus", "SUBMIT");
            audits.add(audit);
        }
        return audits;
    }

    private static JsonObject find(Store st, String id) {
        audits(st);
        return st.find("discountAudits", "id", id);
    }

    /** The application's house, owner and amounts in the app's Data shape, or null without its bill. */
    static JsonObject data(Store st, JsonObject audit) {
        JsonObject bill = st.find("unpaidBills", "billId", AccountApi.str(audit, "billId"));
        if (bill == null) return null;
        JsonObject head = BillApi.billHead(st, bill);
        JsonObject house = head.getAsJsonObject("house");
        JsonObject owner = head.getAsJsonObject("owner");
        JsonObject data = new JsonObject();
        data.addProperty("id", AccountApi.str(audit, "id"));
        data.addProperty("billId", AccountApi.str(bill, "billId"));
        data.addProperty("houseId", AccountApi.str(house, "id"));
        for (String field : new String[]{"residentialName", "communityName", "houseTypeLabel", "building", "unit",
                "houseNum"}) {
            data.add(field, house.get(field));
        }
        data.addProperty("name", AccountApi.str(owner, "name"));
        data.addProperty("telephone", AccountApi.str(owner, "telephone"));
        data.addProperty("phone", AccountApi.str(owner, "telephone"));
        JsonObject amount = BillApi.amount(bill);
        data.add("billAmount", amount.get("billAmount"));
        data.add("toPayAmount", amount.get("toPayAmount"));
        data.add("applyAmount", audit.get("applyAmount"));
        return data;
    }

    private static final Map<String, String> LABELS =
            Map.of("SUBMIT", "待审核", "PROPERTY_PASS", "审核通过", "PROPERTY_REJECT", "审核驳回");

    private static String label(String status) {
        return LABELS.getOrDefault(status, "");
    }
}
