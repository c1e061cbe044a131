/*
 * Stand-in backend (stubs/server): the agent-payment ("代缴") fee items of a house and their bills.
 * Seed "feeConfigs": per house (houseId) the fee items not billed yet (id numeric, as the app sends
 * them back as Long; costName; cycleType value "1" periodic or "2" a fixed past amount; periodic
 * items carry periodAmount per timeUnit, maxPeriod, the chosen period and payStartTime). The fee
 * list answers the unbilled items as UtilityBillBean (checked = the chosen periods with their amount
 * and time span); check sets the periods of an item (1..maxPeriod); generate_bill turns the chosen
 * items into an unpaid bill of "unpaidBills" (state "01", the shape BillApi serves) and answers its
 * billId; generate_bill_pay does the same and answers a pay order for that bill (BillApi.order).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicLong;

final class HelpPayApi {
    private static final String BASE = "/property_management/mobile/pm/help_pay";
    private static final AtomicLong SEQ = new AtomicLong(1);

    private HelpPayApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get(BASE + "/fee_list/{houseId}", c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : st.list("feeConfigs")) {
                JsonObject fee = e.getAsJsonObject();
                if (!AccountApi.str(fee, "houseId").equals(c.param("houseId")) || billed(fee)) continue;
                items.add(item(fee));
            }
            return BackendServer.ok(items);
        });
        s.get(BASE + "/check/{feeConfigId}", c -> {
            JsonObject fee = st.find("feeConfigs", "id", c.param("feeConfigId"));
            if (fee == null || billed(fee)) return BackendServer.fail("费用不存在");
            if (!periodic(fee)) return BackendServer.fail("该费用不可选择周期");
            int periods;
            try {
                periods = Integer.parseInt(c.param("periods"));
            } catch (NumberFormatException ex) {
                return BackendServer.fail("周期不正确");
            }
            if (periods < 1 || periods > (int) num(fee, "maxPeriod")) return BackendServer.fail("周期不正确");
            fee.addProperty("period", periods);
            return BackendServer.ok(null);
        });
        s.post(BASE + "/generate_bill", c -> {
            JsonObject q = c.json();
            Object bill = generate(st, AccountApi.str(q, "houseId"), q.getAsJsonArray("feeConfigIds"));
            if (bill instanceof String) return BackendServer.fail((String) bill);
            return BackendServer.ok(AccountApi.str((JsonObject) bill, "billId"));
        });
        s.post(BASE + "/generate_bill_pay", c -> {
            JsonObject q = c.json();
            Object bill = generate(st, AccountApi.str(q, "houseId"), q.getAsJsonArray("feeConfigIds"));
            if (bill instanceof String) return BackendServer.fail((String) bill);
            JsonArray ids = new JsonArray();
            ids.add(AccountApi.str((JsonObject) bill, "billId"));
            return BillApi.order(s, ids);
        });
    }

    /** The new unpaid bill of the house's chosen items, or the failure message. */
    private static Object generate(Store st, String houseId, JsonArray ids) {
        if (ids == null || ids.size() == 0) return "请选择需要加入账单的费用";
        if (st.find("houses", "id", houseId) == null) return "房屋不存在";
        JsonArray fees = new JsonArray();
        double total = 0;
        for (JsonElement id : ids) {
            JsonObject fee = st.find("feeConfigs", "id", id.getAsString());
            if (fee == null || !AccountApi.str(fee, "houseId").equals(houseId)) return "费用不存在";
            if (billed(fee)) return "该费用已生成账单";
            JsonObject item = item(fee);
            JsonObject billFee = new JsonObject();
            for (String f : new String[]{"id", "costName", "billingStandard", "costAcreage", "cycleType",
                    "maturityDate", "payStartTime", "payEndTime", "period", "isExpand", "propertyBillingMode", "timeUnit"}) {
                billFee.add(f, item.get(f));
            }
            double amount = periodic(fee) ? item.getAsJsonObject("checked").get("amount").getAsDouble() : num(fee, "amount");
            billFee.addProperty("amount", amount);
            billFee.addProperty("billingStandard", AccountApi.str(fee, "billingStandard"));
            billFee.add("cycles", cycles(fee, item));
            fees.add(billFee);
            total += amount;
        }
        for (JsonElement id : ids) st.find("feeConfigs", "id", id.getAsString()).addProperty("billed", true);
        JsonObject bill = new JsonObject();
        bill.addProperty("billId", "HP" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + SEQ.getAndIncrement());
        bill.addProperty("houseId", houseId);
        bill.addProperty("state", "01");
        bill.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        bill.addProperty("amount", round2(total));
        bill.addProperty("discount", 0);
        bill.addProperty("roundingDown", 0);
        bill.addProperty("balanceDeduction", 0);
        bill.add("feeConfigs", fees);
        st.list("unpaidBills").add(bill);
        return bill;
    }

    /** A fee item as UtilityBillBean. */
    private static JsonObject item(JsonObject fee) {
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountApi.str(fee, "id"));
        o.addProperty("costName", AccountApi.str(fee, "costName"));
        o.addProperty("billingStandard", num(fee, "billingStandard"));
        o.addProperty("costAcreage", AccountApi.str(fee, "costAcreage"));
        o.add("cycleType", fee.get("cycleType"));
        o.add("timeUnit", fee.get("timeUnit"));
        o.add("propertyBillingMode", fee.get("propertyBillingMode"));
        o.add("detail", new JsonObject());
        o.addProperty("isSelect", false);
        o.addProperty("isExpand", false);
        if (periodic(fee)) {
            int period = Math.max(1, (int) num(fee, "period"));
            LocalDate start = LocalDate.parse(AccountApi.str(fee, "payStartTime"));
            LocalDate end = start.plusMonths(period).minusDays(1);
            double amount = round2(num(fee, "periodAmount") * period);
            JsonObject checked = new JsonObject();
            checked.addProperty("period", period);
            checked.addProperty("startTime", start.toString());
            checked.addProperty("endTime", end.toString());
            checked.addProperty("amount", amount);
            checked.addProperty("maxPeriod", (int) num(fee, "maxPeriod"));
            o.add("checked", checked);
            o.addProperty("amount", amount);
            o.addProperty("period", period);
            o.addProperty("payStartTime", start.toString());
            o.addProperty("payEndTime", end.toString());
            o.addProperty("maturityDate", end.toString());
        } else {
            o.add("checked", null);
            o.addProperty("amount", num(fee, "amount"));
            o.addProperty("period", 1);
            o.addProperty("payStartTime", AccountApi.str(fee, "payStartTime"));
            o.addProperty("payEndTime", AccountApi.str(fee, "payEndTime"));
            o.addProperty("maturityDate", AccountApi.str(fee, "payEndTime"));
        }
        return o;
    }

    /** One cycle per chosen month of a periodic item (the bill's fee-cycle list), else the one span. */
    private static JsonArray cycles(JsonObject fee, JsonObject item) {
        JsonArray list = new JsonArray();
        int n = periodic(fee) ? item.get("period").getAsInt() : 1;
        LocalDate start = LocalDate.parse(item.get("payStartTime").getAsString());
        for (int i = 0; i < n; i++) {
            JsonObject cycle = new JsonObject();
            LocalDate from = start.plusMonths(i);
            cycle.addProperty("amount", periodic(fee) ? num(fee, "periodAmount") : num(fee, "amount"));
            cycle.addProperty("billingStandard", num(fee, "billingStandard"));
            cycle.addProperty("costAcreage", AccountApi.str(fee, "costAcreage"));
            cycle.add("cycleType", fee.get("cycleType"));
            cycle.addProperty("feeConfigId", AccountApi.str(fee, "id"));
            cycle.addProperty("payStartTime", from.toString());
            cycle.addProperty("payEndTime", periodic(fee) ? from.plusMonths(1).minusDays(1).toString()
                    : item.get("payEndTime").getAsString());
            list.add(cycle);
        }
        return list;
    }

    private static boolean periodic(JsonObject fee) {
        return !fee.getAsJsonObject("cycleType").get("value").getAsString().equals("2");
    }

    private static boolean billed(JsonObject fee) {
        return fee.has("billed") && fee.get("billed").getAsBoolean();
    }

    private static double num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
