/*
 * Stand-in backend (stubs/server): a work order's life after the list. Adding a report (报事报修)
 * creates an order in "workOrders" (state 0); details and the processing record; handling moves
 * the state as the app's tabs show them: 0 待处理 -> 9 处理中 -> 1 -> 5 已处理 -> 2 待验收 -> 6 验收
 * -> 3 待评价 -> 8 评价 -> 4 已完成; 4 转办 keeps the order pending with the new handler; 9 on an
 * order already in hand is a reply. Every step appends a record ("workOrderRecords"). The transfer
 * targets (admin units, functional departments) come from the seed's "adminUnits"/"functionDeps".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class WorkOrderFlowApi {
    private WorkOrderFlowApi() {
    }

    private static final Map<String, String> ACTION_NAMES = Map.of(
            "0", "提交工单", "4", "转办", "5", "已处理", "6", "验收", "8", "评价", "9", "处理中");

    static void register(BackendServer s) {
        Store st = s.store;
        String base = "/work_order/mobile/pm/work_order";
        s.post(base + "/add", c -> {
            JsonObject in = c.json();
            for (String f : new String[]{"userName", "userPhone", "content", "type", "typeItem", "villageId"}) {
                if (AccountApi.str(in, f).isEmpty()) return BackendServer.fail("缺少参数" + f);
            }
            JsonObject village = st.find("villages", "id", AccountApi.str(in, "villageId"));
            if (village == null) return BackendServer.fail("小区不存在");
            JsonObject group = dict(st, "ReportGroupType", AccountApi.str(in, "type"));
            JsonObject item = group == null ? null : dict(st, AccountApi.str(group, "description"), AccountApi.str(in, "typeItem"));
            String now = now();
            JsonObject o = new JsonObject();
            o.addProperty("id", "wo" + System.nanoTime());
            o.addProperty("number", "GD" + now.replaceAll("[^0-9]", ""));
            o.addProperty("name", "报修");
            o.addProperty("logo", "");
            o.addProperty("address", "1".equals(AccountApi.str(in, "anonymousFlag")) ? AccountApi.str(in, "address") : AccountApi.str(village, "name"));
            o.addProperty("annex", AccountApi.str(in, "annex"));
            o.addProperty("anonymousFlag", "1".equals(AccountApi.str(in, "anonymousFlag")) ? 1 : 0);
            o.addProperty("content", AccountApi.str(in, "content"));
            o.addProperty("source", AccountApi.str(in, "source"));
            o.addProperty("state", 0);
            o.addProperty("type", Integer.parseInt(AccountApi.str(in, "type")));
            o.addProperty("typeItem", Integer.parseInt(AccountApi.str(in, "typeItem")));
            o.addProperty("typeName", group == null ? "" : AccountApi.str(group, "label"));
            o.addProperty("typeItemName", item == null ? "" : AccountApi.str(item, "label"));
            o.addProperty("userName", AccountApi.str(in, "userName"));
            o.addProperty("userPhone", AccountApi.str(in, "userPhone"));
            o.addProperty("userId", AccountApi.str(c.user, "userId"));
            o.addProperty("userType", 1);
            o.addProperty("villageId", AccountApi.str(village, "id"));
            o.addProperty("villageName", AccountApi.str(village, "name"));
            for (String f : new String[]{"city", "cityName", "province", "provinceName"}) o.addProperty(f, AccountApi.str(village, f));
            for (String f : new String[]{"buttons", "community", "communityName", "descr", "evaluateContent", "examineTime",
                    "processedId", "processedName", "processedPhone", "processedUnitId", "processedUnitName", "street", "streetName", "town", "townName"}) {
                o.addProperty(f, "");
            }
            o.addProperty("delFlag", "0");
            o.addProperty("evaluateScore", -1); // -1 = not rated yet
            o.addProperty("examineFlag", 0);
            o.addProperty("processedType", 0);
            o.addProperty("times", 1);
            o.addProperty("unitId", AccountApi.str(c.user, "deptId"));
            o.addProperty("unitName", AccountApi.str(c.user, "unitName"));
            o.addProperty("createBy", AccountApi.str(c.user, "name"));
            o.addProperty("createTime", now);
            o.addProperty("updateBy", AccountApi.str(c.user, "name"));
            o.addProperty("updateTime", now);
            JsonArray orders = st.list("workOrders");
            JsonArray copy = orders.deepCopy();
            while (orders.size() > 0) orders.remove(0);
            orders.add(o); // newest first, as the list shows them
            orders.addAll(copy);
            record(st, c.user, o.get("id").getAsString(), "0", o.get("content").getAsString(), o.get("annex").getAsString());
            return BackendServer.ok(null);
        });
        s.get(base + "/detail/{id}", c -> {
            JsonObject o = st.find("workOrders", "id", c.param("id"));
            if (o == null) return BackendServer.fail("工单不存在");
            JsonObject village = st.find("villages", "id", AccountApi.str(o, "villageId"));
            JsonObject d = new JsonObject();
            d.add("base", o);
            d.addProperty("logo", village == null ? "" : AccountApi.str(village, "logo"));
            d.addProperty("name", village == null ? "" : AccountApi.str(village, "propertyName"));
            d.addProperty("phone", village == null ? "" : AccountApi.str(village, "propertyPhone"));
            d.addProperty("userName", village == null ? "" : AccountApi.str(village, "propertyContacts"));
            d.addProperty("handFlag", "1"); // the signed-in staff member may accept and rate
            return BackendServer.ok(d);
        });
        s.get(base + "/record/{id}", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("workOrderRecords")) {
                if (AccountApi.str(e.getAsJsonObject(), "orderId").equals(c.param("id"))) out.add(e);
            }
            return BackendServer.ok(out);
        });
        s.post(base + "/handle", c -> {
            JsonObject in = c.json();
            JsonObject o = st.find("workOrders", "id", AccountApi.str(in, "orderId"));
            if (o == null) return BackendServer.fail("工单不存在");
            int state = o.get("state").getAsInt();
            String typeof = AccountApi.str(in, "typeof");
            int next;
            switch (typeof) {
                case "9": // 处理中 on a pending order; a reply on one already in hand
                    if (state >= 4) return BackendServer.fail("工单已完成");
                    next = state == 0 ? 1 : state;
                    break;
                case "5": // 已处理
                    if (state > 1) return BackendServer.fail("工单状态不允许此操作");
                    next = 2;
                    break;
                case "4": // 转办
                    if (state > 1) return BackendServer.fail("工单状态不允许此操作");
                    if (AccountApi.str(in, "handleId").isEmpty()) return BackendServer.fail("请选择转交单位");
                    o.addProperty("processedUnitId", AccountApi.str(in, "handleId"));
                    o.addProperty("processedUnitName", AccountApi.str(in, "handleName"));
                    o.addProperty("processedType", Integer.parseInt(AccountApi.str(in, "handleType").isEmpty() ? "0" : AccountApi.str(in, "handleType")));
                    next = 0;
                    break;
                case "6": // 验收
                    if (state != 2) return BackendServer.fail("工单状态不允许此操作");
                    next = 3;
                    break;
                case "8": // 评价
                    if (state != 3) return BackendServer.fail("工单状态不允许此操作");
                    String score = AccountApi.str(in, "evaluateScore");
                    if (!score.equals("1") && !score.equals("2")) return BackendServer.fail("请选择满意度");
                    o.addProperty("evaluateScore", Integer.parseInt(score));
                    o.addProperty("evaluateContent", AccountApi.str(in, "content"));
                    next = 4;
                    break;
                default:
                    return BackendServer.fail("不支持的操作");
            }
            o.addProperty("state", next);
            o.addProperty("updateTime", now());
            o.addProperty("updateBy", AccountApi.str(c.user, "name"));
            record(st, c.user, o.get("id").getAsString(), typeof, AccountApi.str(in, "content"), AccountApi.str(in, "annex"));
            return BackendServer.ok("");
        });
        s.get("/property_management/tree/admin_units", c -> BackendServer.ok(areas(st, "adminUnits", c.param("residentialId"))));
        s.get("/property_management/tree/function_deps", c -> BackendServer.ok(areas(st, "functionDeps", c.param("residentialId"))));
    }

    private static JsonArray areas(Store st, String collection, String residentialId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list(collection)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!residentialId.isEmpty() && !AccountApi.str(a, "residentialId").equals(residentialId)) continue;
            JsonObject v = st.find("villages", "id", AccountApi.str(a, "residentialId"));
            a.addProperty("residentialName", v == null ? "" : AccountApi.str(v, "name"));
            a.addProperty("isSelect", false);
            out.add(a);
        }
        return out;
    }

    private static JsonObject dict(Store st, String key, String value) {
        JsonObject dicts = st.object("dicts");
        if (key.isEmpty() || !dicts.has(key)) return null;
        for (JsonElement e : dicts.getAsJsonArray(key)) {
            if (AccountApi.str(e.getAsJsonObject(), "value").equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void record(Store st, JsonObject user, String orderId, String action, String content, String annex) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", orderId);
        r.addProperty("unitName", AccountApi.str(user, "unitName") + " " + AccountApi.str(user, "name"));
        r.addProperty("updateTime", now());
        r.addProperty("content", content);
        r.addProperty("annex", annex);
        r.addProperty("action", action);
        r.addProperty("actionName", ACTION_NAMES.get(action));
        st.list("workOrderRecords").add(r);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
