/*
 * Stand-in backend (stubs/server): arrears calls (物业催缴). A house is in arrears while it has
 * unpaid bills (seed "unpaidBills" neither paid "02" nor cancelled "03"). The list takes the app's
 * JSON filters as the agent-payment house list does (PaymentApi.houses) and pages by "current";
 * each record is in the CallRecord shape: the house, its owner, the
 * amount owed, the period owed and the house's press count. A press (催缴) is kept in the store's
 * "owingPresses" with pressType 1 一键催缴 or 2 电话催缴, its time and the staff member: owing/press
 * presses every house under the list's filters, singlePress (1) and phonePress (2) one house. The
 * details of a house give its owners and owing fees, pressRecordList its presses, newest first.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class ArrearsApi {
    private static final String OWING = "/property_management/mobile/owing";

    private ArrearsApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/property_management/mobile/pm/fee_remind/page", c -> {
            JsonObject q = c.json();
            int current = Pages.current(AccountApi.str(q, "current"));
            return BackendServer.ok(Pages.page(inArrears(st, q), current, BillApi.PAGE_SIZE));
        });
        s.post(OWING + "/press", c -> {
            JsonArray houses = inArrears(st, c.json());
            if (houses.size() == 0) return BackendServer.fail("暂无欠费信息");
            for (JsonElement e : houses) {
                press(st, c, AccountApi.str(e.getAsJsonObject().getAsJsonObject("house"), "id"), 1);
            }
            return BackendServer.ok(houses.size());
        });
        s.post(OWING + "/singlePress", c -> pressOne(st, c, 1));
        s.post(OWING + "/phonePress", c -> pressOne(st, c, 2));
        s.get(OWING + "/detail", c -> {
            JsonObject h = st.find("houses", "id", c.param("houseId"));
            JsonArray bills = h == null ? new JsonArray() : owingBills(st, AccountApi.str(h, "id"));
            if (bills.size() == 0) return BackendServer.fail("该房屋暂无欠费");
            return BackendServer.ok(detail(st, h, bills));
        });
        s.get(OWING + "/pressRecordList", c -> {
            JsonArray records = new JsonArray();
            for (JsonElement e : st.list("owingPresses")) {
                if (AccountApi.str(e.getAsJsonObject(), "houseId").equals(c.param("houseId"))) records.add(e);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) newestFirst.add(records.get(i));
            return BackendServer.ok(newestFirst);
        });
    }

    /** The houses in arrears under the filters (PaymentApi.houses), as CallRecord records. */
    static JsonArray inArrears(Store st, JsonObject q) {
        JsonArray all = new JsonArray();
        for (JsonObject[] found : PaymentApi.houses(st, q)) {
            JsonObject h = found[3];
            JsonObject owner = found[4];
            JsonArray bills = owingBills(st, AccountApi.str(h, "id"));
            if (bills.size() == 0) continue;
            JsonObject record = new JsonObject();
            record.add("house", BillApi.billHead(st, bills.get(0).getAsJsonObject()).get("house"));
            record.addProperty("name", AccountApi.str(owner, "name"));
            record.addProperty("phone", AccountApi.str(owner, "phone"));
            record.addProperty("userId", AccountApi.str(owner, "id"));
            record.addProperty("amount", owed(bills));
            record.addProperty("payStartTime", period(bills, "payStartTime", true));
            record.addProperty("payEndTime", period(bills, "payEndTime", false));
            record.addProperty("pressCount", pressCount(st, AccountApi.str(h, "id")));
            all.add(record);
        }
        return all;
    }

    /** The house's bills that are neither paid nor cancelled. */
    private static JsonArray owingBills(Store st, String houseId) {
        JsonArray bills = new JsonArray();
        for (JsonElement e : st.list("unpaidBills")) {
            JsonObject bill = e.getAsJsonObject();
            String state = AccountApi.str(bill, "state");
            if (AccountApi.str(bill, "houseId").equals(houseId) && !state.equals("02") && !state.equals("03")) {
                bills.add(bill);
            }
        }
        return bills;
    }

    private static double owed(JsonArray bills) {
        double sum = 0;
        for (JsonElement e : bills) sum += BillApi.amount(e.getAsJsonObject()).get("toPayAmount").getAsDouble();
        return Math.round(sum * 100) / 100.0;
    }

    /** The earliest start or the latest end of the owing fees' periods (yyyy-MM-dd). */
    private static String period(JsonArray bills, String field, boolean earliest) {
        String found = "";
        for (JsonElement e : bills) {
            for (JsonElement fee : e.getAsJsonObject().getAsJsonArray("feeConfigs")) {
                String day = AccountApi.str(fee.getAsJsonObject(), field);
                if (found.isEmpty() || (earliest ? day.compareTo(found) < 0 : day.compareTo(found) > 0)) found = day;
            }
        }
        return found;
    }

    private static int pressCount(Store st, String houseId) {
        int count = 0;
        for (JsonElement e : st.list("owingPresses")) {
            if (AccountApi.str(e.getAsJsonObject(), "houseId").equals(houseId)) count++;
        }
        return count;
    }

    private static JsonObject pressOne(Store st, BackendServer.Call c, int type) {
        String houseId = AccountApi.str(c.json(), "houseId");
        if (owingBills(st, houseId).size() == 0) return BackendServer.fail("该房屋暂无欠费");
        press(st, c, houseId, type);
        return BackendServer.ok(null);
    }

    /** Records one press of a house by the signed-in staff member (CallRecordBean shape). */
    private static void press(Store st, BackendServer.Call c, String houseId, int type) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject owner = st.find("owners", "houseId", houseId);
        JsonObject p = new JsonObject();
        p.addProperty("id", "press-" + System.nanoTime());
        p.addProperty("houseId", houseId);
        p.addProperty("pressType", type);
        p.addProperty("pressTime", now);
        String owed = String.format("%.2f", owed(owingBills(st, houseId)));
        p.addProperty("pressContent", "您的房屋有未缴费用共￥" + owed + "，请及时缴纳。");
        p.addProperty("externalId", owner == null ? "" : AccountApi.str(owner, "id"));
        p.addProperty("externalName", owner == null ? "" : AccountApi.str(owner, "name"));
        p.addProperty("userId", AccountApi.str(c.user, "id"));
        p.addProperty("userName", AccountApi.str(c.user, "name"));
        p.addProperty("roleName", AccountApi.str(c.user, "typeName"));
        p.addProperty("userType", AccountApi.str(c.user, "type"));
        p.addProperty("createBy", AccountApi.str(c.user, "name"));
        p.addProperty("createTime", now);
        p.addProperty("updateBy", AccountApi.str(c.user, "name"));
        p.addProperty("updateTime", now);
        st.list("owingPresses").add(p);
    }

    /** A house in arrears in the PropertyCallDesBean shape: the house, its owners and owing fees. */
    private static JsonObject detail(Store st, JsonObject h, JsonArray bills) {
        JsonObject u = st.find("units", "id", AccountApi.str(h, "unitId"));
        JsonObject b = st.find("buildings", "id", AccountApi.str(u, "buildingId"));
        JsonObject v = st.find("villages", "id", AccountApi.str(b, "villageId"));
        // id, building, unit, houseNum, floor, residentialName, communityName, houseTypeLabel
        JsonObject des = BillApi.billHead(st, bills.get(0).getAsJsonObject()).getAsJsonObject("house");
        JsonObject type = new JsonObject();
        type.addProperty("value", AccountApi.str(h, "houseType"));
        type.add("label", des.get("houseTypeLabel"));
        des.add("houseType", type);
        des.add("houseTypeValue", type.get("value"));
        des.addProperty("residentialId", AccountApi.str(v, "id"));
        des.addProperty("propertyCompanyId", AccountApi.str(v, "propertyId"));
        des.addProperty("propertyCompanyName", AccountApi.str(v, "propertyName"));
        des.addProperty("buildingId", AccountApi.str(b, "id"));
        des.addProperty("unitId", AccountApi.str(u, "id"));
        des.addProperty("acreage", 0);
        for (String unknown : new String[]{"bundlingCharge", "indateStartTime", "indateEndTime"}) {
            des.addProperty(unknown, "");
        }
        JsonObject house = des.deepCopy();
        house.addProperty("pressCount", pressCount(st, AccountApi.str(h, "id")));
        des.add("house", house);
        des.addProperty("amount", owed(bills));
        JsonArray owners = new JsonArray();
        for (JsonElement e : st.list("owners")) {
            JsonObject o = e.getAsJsonObject();
            if (!AccountApi.str(o, "houseId").equals(AccountApi.str(h, "id"))) continue;
            JsonObject owner = o.deepCopy();
            owner.add("ownerId", o.get("id"));
            owner.add("telephone", o.get("phone"));
            owner.add("publicTelephone", o.get("phone"));
            owner.addProperty("idCard", "");
            owner.addProperty("type", "1");
            owners.add(owner);
        }
        des.add("owners", owners);
        JsonArray details = new JsonArray();
        for (JsonElement bill : bills) {
            for (JsonElement e : BillApi.fees(bill.getAsJsonObject())) {
                JsonObject fee = e.getAsJsonObject();
                JsonObject checked = new JsonObject();
                checked.add("amount", fee.get("amount"));
                checked.add("startTime", fee.get("payStartTime"));
                checked.add("endTime", fee.get("payEndTime"));
                checked.add("period", fee.get("period"));
                checked.add("maxPeriod", fee.get("period"));
                fee.add("checked", checked);
                JsonObject costType = new JsonObject();
                costType.add("label", fee.get("costName"));
                costType.add("value", fee.get("id"));
                fee.add("costType", costType);
                fee.add("owing", fee.get("amount"));
                fee.add("payStart", fee.get("payStartTime"));
                fee.addProperty("discount", 0);
                fee.addProperty("bundlingCharge", "");
                fee.addProperty("propertyBillingSimpleMode",
                        AccountApi.str(fee.getAsJsonObject("propertyBillingMode"), "label"));
                details.add(fee);
            }
        }
        des.add("owningDetails", details);
        return des;
    }
}
