/*
 * Stand-in backend (stubs/server): the agent-payment ("代缴") house list. Houses of the seed that
 * have an owner (seed "owners", one per houseId), filtered by the JSON fields the app sends
 * (residentialId, houseType, buildingId, unitId, houseId, keyword) and paged by "current", each
 * record in the PaymentRecord shape {house, owner, owing}. owing sums the house's unpaid bills
 * (seed "unpaidBills": houseId, state "01", amount), 0 when it has none.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PaymentApi {
    static final int PAGE_SIZE = 10;

    private PaymentApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/property_management/mobile/pm/help_pay/house_list", c -> {
            JsonObject q = c.json();
            JsonArray all = new JsonArray();
            for (JsonObject[] x : houses(st, q)) all.add(record(st, x[0], x[1], x[2], x[3], x[4]));
            return BackendServer.ok(Pages.page(all, Pages.current(AccountApi.str(q, "current")), PAGE_SIZE));
        });
    }

    /**
     * The houses with an owner under the app's JSON filters (residentialId, houseType, buildingId,
     * unitId, houseId, keyword = owner name or phone or house name), each as {village, building,
     * unit, house, owner}; ArrearsApi lists the ones in arrears.
     */
    static List<JsonObject[]> houses(Store st, JsonObject q) {
        String village = AccountApi.str(q, "residentialId");
        String houseType = AccountApi.str(q, "houseType");
        String building = AccountApi.str(q, "buildingId");
        String unit = AccountApi.str(q, "unitId");
        String houseId = AccountApi.str(q, "houseId");
        String keyword = AccountApi.str(q, "keyword").trim();
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonElement e : st.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject owner = st.find("owners", "houseId", AccountApi.str(h, "id"));
            if (owner == null) continue;
            JsonObject u = st.find("units", "id", AccountApi.str(h, "unitId"));
            JsonObject b = u == null ? null : st.find("buildings", "id", AccountApi.str(u, "buildingId"));
            JsonObject v = b == null ? null : st.find("villages", "id", AccountApi.str(b, "villageId"));
            if (u == null || b == null || v == null) continue;
            if (!village.isEmpty() && !AccountApi.str(v, "id").equals(village)) continue;
            if (!houseType.isEmpty() && !AccountApi.str(h, "houseType").equals(houseType)) continue;
            if (!building.isEmpty() && !AccountApi.str(b, "id").equals(building)) continue;
            if (!unit.isEmpty() && !AccountApi.str(u, "id").equals(unit)) continue;
            if (!houseId.isEmpty() && !AccountApi.str(h, "id").equals(houseId)) continue;
            if (!keyword.isEmpty()
                    && !AccountApi.str(owner, "name").contains(keyword)
                    && !AccountApi.str(owner, "phone").contains(keyword)
                    && !AccountApi.str(h, "name").contains(keyword)) continue;
            found.add(new JsonObject[]{v, b, u, h, owner});
        }
        return found;
    }

    private static JsonObject record(Store st, JsonObject v, JsonObject b, JsonObject u, JsonObject h, JsonObject o) {
        String houseNum = number(AccountApi.str(h, "name"));
        JsonObject house = new JsonObject();
        house.addProperty("id", AccountApi.str(h, "id"));
        house.addProperty("building", number(AccountApi.str(b, "name")));
        house.addProperty("unit", number(AccountApi.str(u, "name")));
        house.addProperty("houseNum", houseNum);
        house.addProperty("floor", houseNum.length() > 2 ? houseNum.substring(0, houseNum.length() - 2) : "");
        house.addProperty("residentialName", AccountApi.str(v, "name"));
        house.addProperty("communityName", AccountApi.str(v, "name"));
        house.addProperty("houseTypeLabel", houseTypeLabel(st, AccountApi.str(h, "houseType")));

        JsonObject owner = new JsonObject();
        owner.addProperty("id", AccountApi.str(o, "id"));
        owner.addProperty("name", AccountApi.str(o, "name"));
        owner.addProperty("telephone", AccountApi.str(o, "phone"));
        owner.addProperty("headImg", AccountApi.str(o, "headImg"));

        double owing = 0;
        for (JsonElement e : st.list("unpaidBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (AccountApi.str(bill, "houseId").equals(AccountApi.str(h, "id"))
                    && AccountApi.str(bill, "state").equals("01") && bill.has("amount")) {
                owing += bill.get("amount").getAsDouble();
            }
        }

        JsonObject record = new JsonObject();
        record.add("house", house);
        record.add("owner", owner);
        record.addProperty("owing", owing);
        return record;
    }

    /** "1号楼" -> "1", "2单元" -> "2", "101室" -> "101": the app adds 栋/单元 itself. */
    private static String number(String name) {
        return name.replaceAll("(号楼|栋|单元|室)$", "");
    }

    private static String houseTypeLabel(Store st, String value) {
        JsonObject dicts = st.object("dicts");
        if (dicts == null || !dicts.has("house_type")) return "";
        for (JsonElement e : dicts.getAsJsonArray("house_type")) {
            if (AccountApi.str(e.getAsJsonObject(), "value").equals(value)) {
                return AccountApi.str(e.getAsJsonObject(), "label");
            }
        }
        return "";
    }
}
