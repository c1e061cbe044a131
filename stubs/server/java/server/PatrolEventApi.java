/*
 * Stand-in backend (stubs/server): the patrol (巡更, check points of type "1") and inspection
 * (巡检, type "2", by device type of the seed's "patrolDeviceTypes") lists. A point is pending
 * until it has a clock-in of today in "clockRecords" (PatrolApi stores them); the record lists
 * show the points clocked in at least once, and a point's details list its clock-ins. Also the
 * staff list (the seed's "workMembers" over "users") and the village activities of
 * "villageActivities" with sign-up ("activityRegistrations").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class PatrolEventApi {
    private static final String BASE = "/property_management/patrol/app/open/";

    private PatrolEventApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get(BASE + "device/type", c -> BackendServer.ok(st.list("patrolDeviceTypes")));
        s.get(BASE + "position/list", c -> points(st, "1", c, false));
        s.get(BASE + "device/list", c -> points(st, "2", c, false));
        s.get(BASE + "position/list/finish", c -> points(st, "1", c, true));
        s.get(BASE + "device/list/finish", c -> points(st, "2", c, true));
        s.get(BASE + "position/finish/position_id", c -> clockIns(st, "1", c));
        s.get(BASE + "device/finish/position_id", c -> clockIns(st, "2", c));
        s.get("/admin/user/page", c -> BackendServer.ok(Pages.page(staff(st), current(c), 10)));
        s.get("/property_management/mobile/pm/activity/page", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("villageActivities")) {
                if (AccountApi.str(e.getAsJsonObject(), "residentialId").equals(c.param("residentialId"))) out.add(e);
            }
            out = newestFirst(out, "createTime");
            return BackendServer.ok(Pages.page(out, current(c), 10));
        });
        s.get("/property_management/mobile/pm/activity/{id}", c -> {
            JsonObject activity = st.find("villageActivities", "id", c.param("id"));
            return activity == null ? BackendServer.fail("活动不存在") : BackendServer.ok(activity);
        });
        s.post("/property_management/pmActivityApp/registration", c -> signUp(st, c.json(), c.user));
    }

    /** Pending points (no clock-in today) or clocked-in points of the type, in seed order. */
    private static JsonObject points(Store st, String type, BackendServer.Call c, boolean clocked) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String deviceType = c.param("deviceTypeId");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("checkPoints")) {
            JsonObject p = e.getAsJsonObject();
            if (!AccountApi.str(p, "type").equals(type)) continue;
            if (!deviceType.isEmpty() && !AccountApi.str(p, "deviceTypeId").equals(deviceType)) continue;
            int count = 0;
            boolean clockedToday = false;
            for (JsonElement r : records(st, type, AccountApi.str(p, "id"))) {
                count++;
                clockedToday |= AccountApi.str(r.getAsJsonObject(), "clockTime").startsWith(today);
            }
            if (clocked ? count > 0 : !clockedToday) out.add(item(p, type, count));
        }
        return BackendServer.ok(Pages.page(out, current(c), 10));
    }

    /** A check point as a list row; patrol rows carry no device type name. */
    private static JsonObject item(JsonObject p, String type, int count) {
        JsonObject o = new JsonObject();
        String id = AccountApi.str(p, "id");
        o.addProperty("id", id);
        o.addProperty("planId", AccountApi.str(p, "planId"));
        o.addProperty("planPositionId", id);
        o.addProperty("planName", AccountApi.str(p, "planName"));
        o.addProperty("districtPositionId", "");
        o.addProperty("period", AccountApi.str(p, "period"));
        o.addProperty("clockInTime", AccountApi.str(p, "clockInTime"));
        o.addProperty("clockType", AccountApi.str(p, "clockType"));
        o.addProperty("deviceType", AccountApi.str(p, "deviceTypeId"));
        o.add("deviceTypeName", type.equals("2") ? p.get("deviceTypeName") : JsonNull.INSTANCE);
        o.addProperty("deviceName", AccountApi.str(p, "deviceName"));
        o.addProperty("locationDescription", AccountApi.str(p, "description"));
        o.addProperty("description", AccountApi.str(p, "description"));
        o.addProperty("clockCount", String.valueOf(count));
        return o;
    }

    /** The clock-ins at one point, newest first, with who made them. */
    private static JsonObject clockIns(Store st, String type, BackendServer.Call c) {
        String pointId = c.param("planPositionId");
        JsonObject point = st.find("checkPoints", "id", pointId);
        if (point == null) return BackendServer.fail("打卡点不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(records(st, type, pointId), "clockTime")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject user = st.user(AccountApi.str(r, "clockBy"));
            JsonObject o = new JsonObject();
            o.addProperty("id", AccountApi.str(r, "id"));
            StringBuilder photos = new StringBuilder();
            for (JsonElement url : r.getAsJsonArray("clockPhoto")) {
                photos.append(photos.length() == 0 ? "" : ",").append(url.getAsString());
            }
            o.addProperty("clockPhoto", photos.toString());
            o.addProperty("clockTime", AccountApi.str(r, "clockTime"));
            o.addProperty("clockType", AccountApi.str(point, "clockType"));
            o.add("patrolDeviceCheckList", r.get("patrolDeviceCheckList"));
            o.addProperty("userName", user == null ? "" : AccountApi.str(user, "name"));
            o.addProperty("userPhone", AccountApi.str(r, "clockBy"));
            o.addProperty("remark", AccountApi.str(r, "remark"));
            o.addProperty("isExpand", false);
            out.add(o);
        }
        return BackendServer.ok(Pages.page(out, current(c), 10));
    }

    private static JsonArray records(Store st, String type, String pointId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("clockRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (AccountApi.str(r, "type").equals(type) && AccountApi.str(r, "checkPointId").equals(pointId)) out.add(r);
        }
        return out;
    }

    /** The staff members: each "workMembers" entry with its user's name, phone and department. */
    private static JsonArray staff(Store st) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("workMembers")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject user = st.find("users", "userId", AccountApi.str(m, "userId"));
            if (user == null) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"userId", "username", "accountNumber", "avatar", "phone", "deptId", "deptName",
                    "lockFlag", "delFlag", "externalId", "createTime", "updateTime"}) {
                o.addProperty(f, AccountApi.str(user, f));
            }
            o.addProperty("userType", user.get("userType").getAsInt());
            o.addProperty("remark", AccountApi.str(m, "remark"));
            JsonArray roles = new JsonArray();
            for (JsonElement name : m.getAsJsonArray("roleNames")) {
                JsonObject role = new JsonObject();
                role.addProperty("roleName", name.getAsString());
                roles.add(role);
            }
            o.add("roleList", roles);
            for (String f : new String[]{"deptList", "postList", "roleIdList"}) o.add(f, new JsonArray());
            out.add(o);
        }
        return out;
    }

    /** Signs the user up for an activity whose registration is open, once. */
    private static synchronized JsonObject signUp(Store st, JsonObject q, JsonObject user) {
        JsonObject activity = st.find("villageActivities", "id", AccountApi.str(q, "activityId"));
        if (activity == null) return BackendServer.fail("活动不存在");
        if (!AccountApi.str(activity, "registrationFlag").equals("1") || activity.get("activityStatus").getAsInt() != 1) {
            return BackendServer.fail("该活动当前不可报名");
        }
        for (JsonElement e : st.list("activityRegistrations")) {
            JsonObject r = e.getAsJsonObject();
            if (AccountApi.str(r, "activityId").equals(AccountApi.str(activity, "id"))
                    && AccountApi.str(r, "userId").equals(AccountApi.str(user, "userId"))) {
                return BackendServer.fail("您已报名该活动");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("activityId", AccountApi.str(activity, "id"));
        r.addProperty("userId", AccountApi.str(user, "userId"));
        r.addProperty("phone", AccountApi.str(user, "phone"));
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.list("activityRegistrations").add(r);
        return BackendServer.ok(null);
    }

    private static JsonArray newestFirst(JsonArray all, String timeField) {
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        all.forEach(list::add);
        list.sort((a, b) -> AccountApi.str(b.getAsJsonObject(), timeField).compareTo(AccountApi.str(a.getAsJsonObject(), timeField)));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int current(BackendServer.Call c) {
        String current = c.param("current");
        return current.isEmpty() ? 1 : Integer.parseInt(current);
    }
}
