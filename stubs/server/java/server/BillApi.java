/*
 * Stand-in backend (stubs/server): the unpaid bills ("待缴账单") of the seed collection
 * "unpaidBills" (billId, houseId, state, createTime, discount, roundingDown, balanceDeduction,
 * feeConfigs with their pay cycles). The list filters by what the app sends (residentialId,
 * houseType, buildingId, unitId, houseNum = house id, state, phone = search text on the owner's
 * phone or name) and pages by "current"; details, cancel (-> "03"), discount application
 * (-> "06"), rounding down (抹零), the fee cycles of a bill, and pay orders for one bill or a batch.
 * A pay order puts its bills in "07" (支付中); its order string names the notify address, where the
 * payment platform's notification (open POST /alipay/notify, form out_trade_no) marks them paid
 * ("02"), which takes them out of the unpaid list and files them with the paid bills (HistoryApi).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class BillApi {
    static final int PAGE_SIZE = 10;
    private static final String BASE = "/property_management/mobile/pm/unpaid_bill";

    private BillApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get(BASE + "/page", c -> {
            String village = c.param("residentialId");
            String houseType = c.param("houseType");
            String building = c.param("buildingId");
            String unit = c.param("unitId");
            String houseNum = c.param("houseNum");
            String state = c.param("state");
            String phone = c.param("phone").trim();
            JsonArray all = new JsonArray();
            for (JsonElement e : st.list("unpaidBills")) {
                JsonObject bill = e.getAsJsonObject();
                String billState = AccountApi.str(bill, "state");
                if (!state.isEmpty() ? !billState.equals(state) : billState.equals("02")) continue;
                JsonObject h = st.find("houses", "id", AccountApi.str(bill, "houseId"));
                JsonObject u = h == null ? null : st.find("units", "id", AccountApi.str(h, "unitId"));
                JsonObject b = u == null ? null : st.find("buildings", "id", AccountApi.str(u, "buildingId"));
                if (b == null) continue;
                JsonObject owner = st.find("owners", "houseId", AccountApi.str(h, "id"));
                if (!village.isEmpty() && !AccountApi.str(b, "villageId").equals(village)) continue;
                if (!houseType.isEmpty() && !AccountApi.str(h, "houseType").equals(houseType)) continue;
                if (!building.isEmpty() && !AccountApi.str(b, "id").equals(building)) continue;
                if (!unit.isEmpty() && !AccountApi.str(u, "id").equals(unit)) continue;
                if (!houseNum.isEmpty() && !AccountApi.str(h, "id").equals(houseNum)) continue;
                if (!phone.isEmpty() && (owner == null || !AccountApi.str(owner, "phone").contains(phone)
                        && !AccountApi.str(owner, "name").contains(phone))) continue;
                JsonObject record = billHead(st, bill);
                record.add("amount", amount(bill));
                all.add(record);
            }
            int current = 1;
            try {
                current = Math.max(1, Integer.parseInt(c.param("current")));
            } catch (NumberFormatException ignored) {
                // no or bad page number: the first page
            }
            return BackendServer.ok(Pages.page(all, current, PAGE_SIZE));
        });
        s.get(BASE + "/detail/{billId}", c -> {
            JsonObject bill = st.find("unpaidBills", "billId", c.param("billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            JsonObject des = new JsonObject();
            des.add("allowedActions", new JsonArray());
            JsonObject head = billHead(st, bill);
            head.add("payChannel", null);
            head.add("payWay", null);
            des.add("bill", head);
            des.add("feeConfigs", fees(bill));
            JsonObject pay = new JsonObject();
            pay.add("amount", amount(bill));
            pay.add("orderNo", bill.get("orderNo"));
            pay.add("payTime", null);
            des.add("pay", pay);
            return BackendServer.ok(des);
        });
        s.get(BASE + "/cancel/{billId}", c -> {
            JsonObject bill = st.find("unpaidBills", "billId", c.param("billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            if (!AccountApi.str(bill, "state").equals("01")) return BackendServer.fail("当前状态不可取消");
            bill.addProperty("state", "03");
            return BackendServer.ok(null);
        });
        s.post(BASE + "/apply", c -> {
            JsonObject q = c.json();
            JsonObject bill = st.find("unpaidBills", "billId", AccountApi.str(q, "billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            if (!AccountApi.str(bill, "state").equals("01")) return BackendServer.fail("当前状态不可申请减免");
            double want;
            try {
                want = Double.parseDouble(AccountApi.str(q, "amount"));
            } catch (NumberFormatException e) {
                return BackendServer.fail("请输入正确的减免金额");
            }
            if (want <= 0 || want > toPay(bill)) return BackendServer.fail("减免金额不正确");
            bill.addProperty("applyAmount", want);
            bill.addProperty("applyReason", AccountApi.str(q, "reason"));
            bill.addProperty("state", "06");
            return BackendServer.ok(null);
        });
        s.post("/property_management/mobile/pm/rounding-down", c -> {
            JsonObject bill = st.find("unpaidBills", "billId", c.param("billId"));
            if (bill == null) return BackendServer.fail("账单不存在");
            if (!AccountApi.str(bill, "state").equals("01")) return BackendServer.fail("当前状态不可抹零");
            double unit;
            switch (c.param("roundingDownMode")) {
                case "2": unit = 1; break;     // 小数点抹零
                case "3": unit = 10; break;    // 个位抹零
                case "4": unit = 100; break;   // 十位抹零
                default: return BackendServer.fail("抹零类型不正确");
            }
            double before = toPay(bill) + num(bill, "roundingDown");
            double after = Math.floor(before / unit + 1e-9) * unit;
            bill.addProperty("roundingDown", round2(before - after));
            return BackendServer.ok(null);
        });
        s.get("/property_management/mobile/pm/help_pay/detail/{id}", c -> {
            JsonObject bill = st.find("unpaidBills", "billId", c.param("billId"));
            if (bill == null) bill = st.find("paidBills", "billId", c.param("billId")); // paid-bill details (HistoryApi)
            if (bill == null) return BackendServer.fail("账单不存在");
            for (JsonElement e : bill.getAsJsonArray("feeConfigs")) {
                JsonObject fee = e.getAsJsonObject();
                if (AccountApi.str(fee, "id").equals(c.param("id"))) {
                    return BackendServer.ok(fee.has("cycles") ? fee.getAsJsonArray("cycles") : new JsonArray());
                }
            }
            return BackendServer.fail("费用不存在");
        });
        s.get(BASE + "/pay", c -> {
            JsonArray ids = new JsonArray();
            ids.add(c.param("billId"));
            return order(s, ids);
        });
        s.post(BASE + "/batch_pay", c -> {
            JsonObject q = c.json();
            return order(s, q.has("billIds") ? q.getAsJsonArray("billIds") : new JsonArray());
        });
        s.open("POST", "/alipay/notify", c -> {
            JsonObject order = st.find("payOrders", "orderNo", c.param("out_trade_no"));
            if (order == null) return "fail";
            for (JsonElement id : order.getAsJsonArray("billIds")) {
                JsonObject bill = st.find("unpaidBills", "billId", id.getAsString());
                if (bill != null && !AccountApi.str(bill, "state").equals("02")) paid(st, bill);
            }
            return "success";
        });
    }

    /** A paid bill, with what the paid-bill list and the statistics read, filed with the paid bills. */
    private static void paid(Store st, JsonObject bill) {
        JsonObject h = st.find("houses", "id", AccountApi.str(bill, "houseId"));
        JsonObject u = st.find("units", "id", AccountApi.str(h, "unitId"));
        JsonObject b = st.find("buildings", "id", AccountApi.str(u, "buildingId"));
        bill.addProperty("state", "02");
        bill.addProperty("residentialId", AccountApi.str(b, "villageId"));
        bill.addProperty("payTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        bill.addProperty("payType", "behalf"); // paid by the property staff, in this app
        bill.addProperty("payWay", "ali");
        bill.addProperty("payChannel", "0");
        bill.addProperty("feeAmount", round2(billAmount(bill)));
        bill.addProperty("discountAmount", round2(num(bill, "discount") + num(bill, "roundingDown")));
        bill.addProperty("actualAmount", toPay(bill));
        bill.addProperty("refundAmount", 0);
        st.list("paidBills").add(bill);
    }

    /** A pay order for bills that are all waiting for payment: they go to "07" (支付中). */
    static JsonObject order(BackendServer s, JsonArray ids) {
        Store st = s.store;
        if (ids.size() == 0) return BackendServer.fail("请勾选需要支付的账单");
        double total = 0;
        for (JsonElement id : ids) {
            JsonObject bill = st.find("unpaidBills", "billId", id.getAsString());
            if (bill == null) return BackendServer.fail("账单不存在");
            if (!AccountApi.str(bill, "state").equals("01") && !AccountApi.str(bill, "state").equals("07")) {
                return BackendServer.fail("账单" + id.getAsString() + "当前状态不可支付");
            }
            total += toPay(bill);
        }
        String orderNo = "PAY" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.add("billIds", ids.deepCopy());
        order.addProperty("amount", round2(total));
        st.list("payOrders").add(order);
        for (JsonElement id : ids) {
            JsonObject bill = st.find("unpaidBills", "billId", id.getAsString());
            bill.addProperty("state", "07");
            bill.addProperty("orderNo", orderNo);
        }
        JsonObject pay = new JsonObject();
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + String.format("%.2f", total) + "\"}";
        pay.addProperty("queryString", "app_id=stand-in&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&method=alipay.trade.app.pay&notify_url="
                + URLEncoder.encode("http://127.0.0.1:" + s.port + "/alipay/notify", StandardCharsets.UTF_8));
        pay.addProperty("prepayResult", "");
        pay.addProperty("orderNo", orderNo);
        pay.addProperty("payId", orderNo);
        return BackendServer.ok(pay);
    }

    /** Copies of the bill's fees without their pay cycles (these come from help_pay/detail). */
    static JsonArray fees(JsonObject bill) {
        JsonArray fees = new JsonArray();
        for (JsonElement e : bill.getAsJsonArray("feeConfigs")) {
            JsonObject fee = e.getAsJsonObject().deepCopy();
            fee.remove("cycles");
            fees.add(fee);
        }
        return fees;
    }

    /** billId, billState, createTime, house and owner in the app's Records / Bill shape. */
    static JsonObject billHead(Store st, JsonObject bill) {
        JsonObject h = st.find("houses", "id", AccountApi.str(bill, "houseId"));
        JsonObject u = st.find("units", "id", AccountApi.str(h, "unitId"));
        JsonObject b = st.find("buildings", "id", AccountApi.str(u, "buildingId"));
        JsonObject v = st.find("villages", "id", AccountApi.str(b, "villageId"));
        JsonObject o = st.find("owners", "houseId", AccountApi.str(h, "id"));
        JsonObject house = new JsonObject();
        String houseNum = AccountApi.str(h, "name").replaceAll("室$", "");
        house.addProperty("id", AccountApi.str(h, "id"));
        house.addProperty("building", AccountApi.str(b, "name").replaceAll("(号楼|栋)$", ""));
        house.addProperty("unit", AccountApi.str(u, "name").replaceAll("单元$", ""));
        house.addProperty("houseNum", houseNum);
        house.addProperty("floor", houseNum.length() > 2 ? houseNum.substring(0, houseNum.length() - 2) : "");
        house.addProperty("residentialName", v == null ? "" : AccountApi.str(v, "name"));
        house.addProperty("communityName", v == null ? "" : AccountApi.str(v, "name"));
        house.addProperty("houseTypeLabel", "1".equals(AccountApi.str(h, "houseType")) ? "住宅" : "");
        JsonObject owner = new JsonObject();
        owner.addProperty("id", o == null ? "" : AccountApi.str(o, "id"));
        owner.addProperty("name", o == null ? "" : AccountApi.str(o, "name"));
        owner.addProperty("telephone", o == null ? "" : AccountApi.str(o, "phone"));
        owner.addProperty("headImg", "");
        JsonObject state = new JsonObject();
        state.addProperty("value", AccountApi.str(bill, "state"));
        state.addProperty("label", stateLabel(AccountApi.str(bill, "state")));
        JsonObject head = new JsonObject();
        head.addProperty("billId", AccountApi.str(bill, "billId"));
        head.add("billState", state);
        head.addProperty("createTime", AccountApi.str(bill, "createTime"));
        head.add("house", house);
        head.add("owner", owner);
        return head;
    }

    private static String stateLabel(String state) {
        switch (state) {
            case "01": return "待支付";
            case "02": return "已支付";
            case "03": return "已取消";
            case "06": return "待审核";
            case "07": return "支付中";
            default: return "";
        }
    }

    private static double billAmount(JsonObject bill) {
        double sum = 0;
        for (JsonElement e : bill.getAsJsonArray("feeConfigs")) sum += num(e.getAsJsonObject(), "amount");
        return sum;
    }

    private static double toPay(JsonObject bill) {
        return round2(billAmount(bill) - num(bill, "discount") - num(bill, "roundingDown") - num(bill, "balanceDeduction"));
    }

    static JsonObject amount(JsonObject bill) {
        JsonObject a = new JsonObject();
        a.addProperty("billAmount", round2(billAmount(bill)));
        a.addProperty("discount", num(bill, "discount"));
        a.addProperty("roundingDown", num(bill, "roundingDown"));
        a.addProperty("discountSum", round2(num(bill, "discount") + num(bill, "roundingDown")));
        a.addProperty("balanceDeduction", num(bill, "balanceDeduction"));
        a.addProperty("receivedAmount", 0);
        a.addProperty("toPayAmount", toPay(bill));
        return a;
    }

    private static double num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
