/*
 * Stand-in backend (stubs/server): the paid bills ("缴费记录") of the collection "paidBills", the
 * seed's and those paid since, which BillApi's payment notification files there (billId, houseId,
 * residentialId, state "02" paid or "03" cancelled, createTime, payTime, payType owner|behalf,
 * payWay ali|offline, payChannel "0" property | "1" owner, orderNo, discount, roundingDown,
 * balanceDeduction, feeConfigs with their pay cycles; feeAmount, discountAmount, actualAmount and
 * refundAmount are the sums StatApi reads). The list takes the app's JSON filters (residentialId,
 * houseType, buildingId, unitId, houseId, keyword = owner phone or name or bill number) and pages by
 * "current"; details come in the WaitBillDesBean shape. The fee cycles of a paid bill are served by
 * BillApi's help_pay/detail.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HistoryApi {
    private static final String BASE = "/property_management/mobile/pm/paid_bill";

    private HistoryApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post(BASE + "/page", c -> {
            JsonObject q = c.json();
            String village = AccountApi.str(q, "residentialId");
            String houseType = AccountApi.str(q, "houseType");
            String building = AccountApi.str(q, "buildingId");
            String unit = AccountApi.str(q, "unitId");
            String house = AccountApi.str(q, "houseId");
            String keyword = AccountApi.str(q, "keyword").trim();
            JsonArray all = new JsonArray();
            for (JsonElement e : st.list("paidBills")) {
                JsonObject bill = e.getAsJsonObject();
                if (!bill.has("billId")) continue;
                JsonObject h = st.find("houses", "id", AccountApi.str(bill, "houseId"));
                JsonObject u = h == null ? null : st.find("units", "id", AccountApi.str(h, "unitId"));
                JsonObject b = u == null ? null : st.find("buildings", "id", AccountApi.str(u, "buildingId"));
                if (b == null) continue;
                JsonObject owner = st.find("owners", "houseId", AccountApi.str(h, "id"));
                if (!village.isEmpty() && !AccountApi.str(b, "villageId").equals(village)) continue;
                if (!houseType.isEmpty() && !AccountApi.str(h, "houseType").equals(houseType)) continue;
                if (!building.isEmpty() && !AccountApi.str(b, "id").equals(building)) continue;
                if (!unit.isEmpty() && !AccountApi.str(u, "id").equals(unit)) continue;
                if (!house.isEmpty() && !AccountApi.str(h, "id").equals(house)) continue;
                if (!keyword.isEmpty() && !AccountApi.str(bill, "billId").contains(keyword)
                        && (owner == null || !AccountApi.str(owner, "phone").contains(keyword)
                        && !AccountApi.str(owner, "name").contains(keyword))) continue;
                JsonObject record = BillApi.billHead(st, bill);
                record.add("payChannel", channel(bill));
                record.add("amount", amount(bill));
                all.add(record);
            }
            int current = 1;
            try {
                current = Math.max(1, Integer.parseInt(AccountApi.str(q, "current")));
            } catch (NumberFormatException ignored) {
                // no or bad page number: the first page
            }
            return BackendServer.ok(Pages.page(all, current, BillApi.PAGE_SIZE));
        });
        s.get(BASE + "/detail/{billId}", c -> {
            JsonObject bill = st.find("paidBills", "billId", c.param("billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            JsonObject des = new JsonObject();
            des.add("allowedActions", new JsonArray());
            JsonObject head = BillApi.billHead(st, bill);
            head.add("payChannel", channel(bill));
            JsonObject way = new JsonObject();
            boolean offline = "offline".equals(AccountApi.str(bill, "payWay"));
            way.addProperty("value", offline ? "offline" : "ali");
            way.addProperty("label", offline ? "线下支付" : "支付宝支付");
            head.add("payWay", way);
            des.add("bill", head);
            des.add("feeConfigs", BillApi.fees(bill));
            JsonObject pay = new JsonObject();
            pay.add("amount", amount(bill));
            pay.addProperty("orderNo", AccountApi.str(bill, "orderNo"));
            pay.addProperty("payTime", AccountApi.str(bill, "payTime"));
            des.add("pay", pay);
            return BackendServer.ok(des);
        });
    }

    /** The unpaid-bill amounts, with what was paid as the received amount. */
    private static JsonObject amount(JsonObject bill) {
        JsonObject a = BillApi.amount(bill);
        a.addProperty("receivedAmount", a.get("toPayAmount").getAsDouble());
        return a;
    }

    /** "0" property (代缴) or "1" owner (业主缴费). */
    private static JsonObject channel(JsonObject bill) {
        JsonObject ch = new JsonObject();
        boolean property = "0".equals(AccountApi.str(bill, "payChannel"));
        ch.addProperty("value", property ? "0" : "1");
        ch.addProperty("label", property ? "物业代缴" : "业主缴费");
        return ch;
    }
}
