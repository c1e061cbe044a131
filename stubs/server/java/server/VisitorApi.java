/*
 * Stand-in backend (stubs/server): visitor passwords and their pass records. Lists are paged by
 * "current" and filtered by "keyword" (visitor name, phone or house); a new visitor password
 * (SM2-encrypted body and answer) gets a generated six-digit code; cancel marks it 取消.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

final class VisitorApi {
    private static final String[] TYPES = {"", "外卖", "亲属", "搬家", "其他"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private VisitorApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/property_management/mobile/pm/acsVisitor/page", c -> page(st.list("visitors"), c));
        s.get("/property_management/mobile/pm/acsVisitorRecord/page", c -> page(st.list("visitorRecords"), c));
        s.post("/property_management/mobile/pm/acsVisitor/encrypt/save", c -> {
            JsonObject in = JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
            return BackendServer.encrypted(save(st, in));
        });
        s.post("/property_management/mobile/pm/acsVisitor/cancel/{id}", c -> {
            JsonObject visitor = st.find("visitors", "id", c.param("id"));
            if (visitor == null) return BackendServer.fail("访客密码不存在");
            if (visitor.get("visitorStatus").getAsInt() != 2) return BackendServer.fail("该访客密码已失效");
            visitor.addProperty("visitorStatus", 1);
            visitor.addProperty("visitorStatusDesc", "取消");
            visitor.addProperty("updateTime", now());
            return BackendServer.ok(null);
        });
    }

    /** Newest first, filtered by the keyword. */
    private static JsonObject page(JsonArray all, BackendServer.Call c) {
        String keyword = c.param("keyword").trim();
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (keyword.isEmpty() || str(o, "visitorName").contains(keyword)
                    || str(o, "visitorPhone").contains(keyword) || str(o, "houseInfo").contains(keyword)) {
                out.add(o);
            }
        }
        String current = c.param("current");
        return BackendServer.ok(Pages.page(out, current.isEmpty() ? 1 : Integer.parseInt(current), 10));
    }

    private static JsonObject save(Store st, JsonObject in) {
        String name = str(in, "visitorName").trim();
        String phone = str(in, "visitorPhone").trim();
        if (name.isEmpty()) return BackendServer.fail("请输入访客姓名");
        if (!phone.matches("1\\d{10}")) return BackendServer.fail("手机号格式错误");
        int type;
        try {
            type = Integer.parseInt(str(in, "visitorType"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type >= TYPES.length) return BackendServer.fail("请选择访客类型");
        JsonObject house = st.find("houses", "id", str(in, "houseId"));
        if (house == null) return BackendServer.fail("请选择到访房屋");
        String expiry = str(in, "expirationDateText");
        if (expiry.isEmpty()) return BackendServer.fail("请选择失效时间");
        if (expiry.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())) <= 0) {
            return BackendServer.fail("失效时间须晚于当前时间");
        }
        JsonObject unit = st.find("units", "id", str(house, "unitId"));
        JsonObject building = unit == null ? null : st.find("buildings", "id", str(unit, "buildingId"));
        JsonObject village = building == null ? null : st.find("villages", "id", str(building, "villageId"));
        String buildingName = building == null ? "" : str(building, "name");
        String unitName = unit == null ? "" : str(unit, "name");

        JsonObject v = new JsonObject();
        v.addProperty("id", UUID.randomUUID().toString());
        v.addProperty("intoPassword", String.format("%06d", RANDOM.nextInt(1_000_000)));
        v.addProperty("visitorName", name);
        v.addProperty("visitorPhone", phone);
        v.addProperty("visitorType", type);
        v.addProperty("visitorTypeDesc", TYPES[type]);
        v.addProperty("visitorReason", str(in, "visitorReason"));
        v.addProperty("expirationDate", expiry);
        v.addProperty("visitorStatus", 2);
        v.addProperty("visitorStatusDesc", "正常");
        v.addProperty("checkStatus", "2");
        v.addProperty("houseId", str(house, "id"));
        v.addProperty("houseInfo", buildingName + "栋" + unitName + "单元" + str(house, "name"));
        v.addProperty("building", buildingName);
        v.addProperty("unit", unitName);
        v.addProperty("floor", "");
        v.addProperty("houseNum", str(house, "name"));
        v.addProperty("residentialId", village == null ? "" : str(village, "id"));
        v.addProperty("residentialName", village == null ? "" : str(village, "name"));
        for (String f : new String[]{"ownerId", "ownerName", "ownerPhone", "provinceName", "cityName", "division",
                "townName", "streetName", "communityName", "visitorControlInfo"}) {
            v.addProperty(f, "");
        }
        v.addProperty("createTime", now());
        v.addProperty("updateTime", now());
        st.list("visitors").add(v);
        BackendServer.log("visitor password " + v.get("intoPassword").getAsString() + " for " + name);
        return BackendServer.ok(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
