/*
 * Stand-in backend (stubs/server): patrol (巡更) and inspection (巡检) clock-ins at a check point of
 * the seed's "checkPoints", recorded in the "clockRecords" collection.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

final class PatrolApi {
    private PatrolApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/property_management/patrol/app/open/position/clock", c -> clock(st, "1", c.json(), c.user));
        s.post("/property_management/patrol/app/open/device/clock", c -> clock(st, "2", c.json(), c.user));
    }

    /** Records one clock-in of the check point named by "id" (of the given type). */
    private static synchronized JsonObject clock(Store st, String type, JsonObject q, JsonObject user) {
        String pointId = AccountApi.str(q, "id");
        JsonObject point = null;
        for (JsonElement e : st.list("checkPoints")) {
            JsonObject p = e.getAsJsonObject();
            if (AccountApi.str(p, "id").equals(pointId) && AccountApi.str(p, "type").equals(type)) point = p;
        }
        if (pointId.isEmpty() || point == null) return BackendServer.fail("打卡点不存在");
        JsonObject record = new JsonObject();
        record.addProperty("id", UUID.randomUUID().toString());
        record.addProperty("checkPointId", pointId);
        record.addProperty("type", type);
        record.addProperty("planName", AccountApi.str(point, "planName"));
        record.addProperty("clockTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.addProperty("clockBy", user == null ? "" : AccountApi.str(user, "phone"));
        JsonArray photos = new JsonArray();
        for (String url : AccountApi.str(q, "clockPhoto").split(",")) {
            if (!url.isBlank()) photos.add(url.trim());
        }
        record.add("clockPhoto", photos);
        record.addProperty("remark", AccountApi.str(q, "remark"));
        record.addProperty("overtimeState", AccountApi.str(q, "overtimeState").equals("1") ? "1" : "0");
        JsonElement checks = q.get("patrolDeviceCheckList");
        record.add("patrolDeviceCheckList", checks != null && checks.isJsonArray() ? checks : new JsonArray());
        st.list("clockRecords").add(record);
        return BackendServer.ok(null);
    }
}
