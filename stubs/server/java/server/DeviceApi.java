/*
 * Stand-in backend (stubs/server): the village's devices and cars. Access-control devices (seed
 * "acsControls", BarrierRecord shape: manufactor 1 海康 | 2 老门禁机 | 99 其他, state 1 online) with
 * their door-open records ("acsOpenRecords", intoMode 1 face .. 4 phone) and the remote opening that
 * adds one; barrier gates ("deviceGates", label 1 入 | 2 出, onlineStatus 1 online); cars
 * ("vehicles", vehicleType 1 包年 | 2 包月 | 3 长期, vehicleStatus 0 pass | 1 deny) and their pass
 * records ("vehicleRecords"). Lists take the app's filters and page by "current" (cars by "page");
 * the dictionary names (periods, brands, operators ...) are looked up from the seed's dicts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.function.Predicate;

final class DeviceApi {
    private static final String ACS = "/property_management/mobile/pm/acs_control";
    private static final String GATE = "/property_management/mobile/pm/deviceGate";
    private static final String CAR = "/property_management/mobile/pmVehicle";
    /** The String members of the device record (BarrierRecord) that the app reads. */
    private static final String[] DEVICE_FIELDS = {"id", "brand", "brandName", "province", "city", "ip", "town",
            "position", "living", "region", "regionName", "street", "community", "manufactor", "division",
            "provinceName", "cityName", "townName", "streetName", "communityName", "residentialId", "buildingType",
            "buildingId", "unitId", "password", "username", "type", "propertyId", "propertyName", "name",
            "residentialName", "buildingTypeName", "buildingName", "unitName", "periods", "operationsName",
            "operationsPhone", "periodsName", "sn", "mac", "propertyInfoId", "address", "apkType", "apkTypeName",
            "cardNumber", "label", "number", "purpose", "operator", "deviceUserName", "devicePassword",
            "operatorName", "manufacturer", "manufacturerName", "manufactorName", "propertyInfoName", "contact",
            "contactPhone", "residentialQuartersId", "residentialQuartersName"};
    private static final String[] CAR_FIELDS = {"building", "buildingId", "carColor", "carImg", "carModelName",
            "carNumber", "carPlateColor", "carPlateColorLabel", "carUserName", "carUserPhone", "checkStatusDesc",
            "checkTime", "city", "cityName", "community", "communityName", "createTime", "division",
            "expirationEndDate", "expirationEndDateText", "expirationStartDate", "expirationStartDateText", "floor",
            "houseId", "houseInfo", "houseNum", "houseType", "houseTypeLabel", "id", "propertyId", "province",
            "provinceName", "rejectReason", "residentialId", "residentialName", "propertyName", "street",
            "streetName", "town", "townName", "unit", "unitId", "updateTime", "userId", "vehicleStatusDesc",
            "vehicleTypeDesc"};
    private static final String[] VEHICLE_TYPES = {"", "包年", "包月", "长期"};
    private static final String[] OPEN_MODES = {"", "人脸开门", "密码开门", "刷卡开门", "手机开门"};

    private DeviceApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // access control
        s.get(ACS + "/list_page", c -> page(st, "acsControls", c, "current", 10, o -> is(o, "residentialId", c.param("residentialId"))
                && is(o, "manufactor", c.param("manufactor")) && is(o, "periods", c.param("periods"))
                && is(o, "state", c.param("state")) && has(o, c.param("keyword"), "name", "sn")));
        s.get(ACS + "/detail/{id}", c -> found(st, "acsControls", c.param("id")));
        s.post(ACS + "/save", c -> saveAcs(st, c.json(), null));
        s.post(ACS + "/update", c -> saveAcs(st, c.json(), st.find("acsControls", "id", str(c.json(), "id"))));
        s.get(ACS + "/remove/{id}", c -> remove(st, "acsControls", c.param("id")));
        s.get(ACS + "/controlNameList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("acsControls")) {
                JsonObject o = e.getAsJsonObject();
                if (!is(o, "residentialId", c.param("residentialId"))) continue;
                JsonObject control = new JsonObject();
                control.addProperty("id", str(o, "id"));
                control.addProperty("name", str(o, "name"));
                out.add(control);
            }
            return BackendServer.ok(out);
        });
        s.get(ACS + "/user_acs", c -> {
            JsonObject page = pageOf(st, "acsControls", c, "current", 20, o -> is(o, "residentialId", c.param("residentialId"))
                    && has(o, c.param("key"), "name"));
            JsonArray doors = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("records")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject door = new JsonObject();
                door.addProperty("name", str(o, "name"));
                door.addProperty("sn", str(o, "sn"));
                door.addProperty("state", o.get("state").getAsInt());
                door.addProperty("position", "1".equals(str(o, "position")) ? 1 : 2);
                doors.add(door);
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", page.get("total").getAsInt());
            out.add("records", doors);
            return BackendServer.ok(out);
        });
        s.get(ACS + "/open_door/{sn}", c -> openDoor(st, c));
        s.get("/property_management/mobile/pm/acsControlRecord/page", c -> page(st, "acsOpenRecords", c, "current", 10,
                o -> is(o, "residentialId", c.param("residentialId")) && is(o, "controlId", c.param("controlId"))
                        && is(o, "intoMode", c.param("intoMode")) && within(o, "createTime", c)));
        // barrier gates ("page" before "{id}")
        s.get(GATE + "/page", c -> page(st, "deviceGates", c, "current", 10, o -> is(o, "residentialQuartersId", c.param("residentialQuartersId"))
                && is(o, "brand", c.param("brand")) && is(o, "periods", c.param("periods"))
                && is(o, "onlineStatus", c.param("onlineStatus")) && has(o, c.param("keyword"), "name", "number")));
        s.get(GATE + "/{id}", c -> found(st, "deviceGates", c.param("id")));
        s.post(GATE + "/save", c -> saveGate(st, c.json(), null));
        s.put(GATE + "/update", c -> saveGate(st, c.json(), st.find("deviceGates", "id", str(c.json(), "id"))));
        s.delete(GATE + "/delete/{id}", c -> remove(st, "deviceGates", c.param("id")));
        // cars and their pass records
        s.get(CAR + "/page", c -> {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            boolean expiredOnly = "0".equals(c.param("expirationStatus"));
            return page(st, "vehicles", c, "page", 10, o -> is(o, "residentialId", c.param("residentialId"))
                    && (!expiredOnly || str(o, "expirationEndDateText").compareTo(now) < 0)
                    && has(o, c.param("keyword"), "carNumber", "carUserName", "carUserPhone"));
        });
        s.get(CAR + "/{id}", c -> found(st, "vehicles", c.param("id")));
        s.post(CAR, c -> saveCar(st, c.json(), null));
        s.put(CAR, c -> saveCar(st, c.json(), st.find("vehicles", "id", str(c.json(), "id"))));
        s.delete(CAR + "/{id}", c -> remove(st, "vehicles", c.param("id")));
        s.get("/property_management/mobile/bgVehicleRecord/page", c -> page(st, "vehicleRecords", c, "current", 10,
                o -> within(o, "createTime", c) && has(o, c.param("keyword"), "carNumber", "carUserName", "carUserPhone")));
    }

    // ---- access control

    private static JsonObject saveAcs(Store st, JsonObject in, JsonObject old) {
        if (old == null && in.has("id") && !str(in, "id").isEmpty()) return BackendServer.fail("门禁机不存在");
        String sn = str(in, "sn").trim();
        JsonObject village = st.find("villages", "id", str(in, "residentialId"));
        if (village == null) return BackendServer.fail("请选择小区");
        if (sn.isEmpty()) return BackendServer.fail("请输入设备序列号");
        if (str(in, "name").trim().isEmpty()) return BackendServer.fail("请输入门禁名称");
        JsonObject same = st.find("acsControls", "sn", sn);
        if (same != null && same != old) return BackendServer.fail("设备序列号已存在");
        JsonObject o = old != null ? old : newRecord(st, "acsControls", "state");
        copy(in, o, DEVICE_FIELDS);
        o.addProperty("residentialName", str(village, "name"));
        o.addProperty("propertyName", str(village, "propertyName"));
        o.addProperty("periodsName", label(st, "device_periods", str(o, "periods")));
        o.addProperty("apkTypeName", label(st, "app_type", str(o, "apkType")));
        o.addProperty("operatorName", label(st, "device_gate_operator", str(o, "operator")));
        o.addProperty("buildingTypeName", label(st, "house_type", str(o, "buildingType")));
        o.addProperty("buildingName", str(st.find("buildings", "id", str(o, "buildingId")), "name"));
        o.addProperty("unitName", str(st.find("units", "id", str(o, "unitId")), "name"));
        return BackendServer.ok(null);
    }

    /** Opens a door of the village if it is online, and records the opening by phone. */
    private static JsonObject openDoor(Store st, BackendServer.Call c) {
        JsonObject door = null;
        for (JsonElement e : st.list("acsControls")) {
            JsonObject o = e.getAsJsonObject();
            if (is(o, "sn", c.param("sn")) && is(o, "residentialId", c.param("residentialId"))) door = o;
        }
        if (door == null) return BackendServer.fail("门禁不存在");
        if (door.get("state").getAsInt() != 1) return BackendServer.fail("门禁离线中，无法开门");
        JsonObject r = new JsonObject();
        for (String f : new String[]{"bizId", "building", "cityName", "communityName", "controlIp", "division",
                "faceImg", "floor", "houseId", "houseInfo", "houseNum", "propertyId", "propertyName", "provinceName",
                "streetName", "townName", "unit"}) {
            r.addProperty(f, "");
        }
        r.addProperty("id", UUID.randomUUID().toString());
        r.addProperty("controlId", str(door, "id"));
        r.addProperty("controlName", str(door, "name"));
        r.addProperty("controlCardNumber", str(door, "cardNumber"));
        r.addProperty("intoMode", 4);
        r.addProperty("intoModeDesc", OPEN_MODES[4]);
        r.addProperty("userName", str(c.user, "name"));
        r.addProperty("userPhone", str(c.user, "phone"));
        r.addProperty("residentialId", str(door, "residentialId"));
        r.addProperty("residentialName", str(door, "residentialName"));
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.list("acsOpenRecords").add(r);
        BackendServer.log("door " + str(door, "name") + " opened by " + str(c.user, "phone"));
        return BackendServer.ok(null);
    }

    // ---- barrier gates

    private static JsonObject saveGate(Store st, JsonObject in, JsonObject old) {
        if (old == null && in.has("id") && !str(in, "id").isEmpty()) return BackendServer.fail("道闸不存在");
        JsonObject village = st.find("villages", "id", str(in, "residentialQuartersId"));
        if (village == null) return BackendServer.fail("请选择小区");
        if (str(in, "name").trim().isEmpty()) return BackendServer.fail("请输入设备名称");
        if (str(in, "brand").isEmpty()) return BackendServer.fail("请选择设备品牌");
        JsonObject o = old != null ? old : newRecord(st, "deviceGates", "onlineStatus");
        copy(in, o, DEVICE_FIELDS);
        o.addProperty("residentialQuartersName", str(village, "name"));
        o.addProperty("propertyInfoName", str(village, "propertyName"));
        o.addProperty("division", str(village, "provinceName") + str(village, "cityName")
                + str(village, "regionName"));
        o.addProperty("brandName", label(st, "device_gate_brand", str(o, "brand")));
        o.addProperty("periodsName", label(st, "device_periods", str(o, "periods")));
        o.addProperty("operatorName", label(st, "device_gate_operator", str(o, "operator")));
        o.addProperty("manufacturerName", label(st, "device_gate_manufacturer", str(o, "manufacturer")));
        return BackendServer.ok(null);
    }

    // ---- cars

    private static JsonObject saveCar(Store st, JsonObject in, JsonObject old) {
        if (old == null && !str(in, "id").isEmpty()) return BackendServer.fail("车辆不存在");
        if (str(in, "carNumber").trim().isEmpty()) return BackendServer.fail("请输入车牌号");
        JsonObject village = st.find("villages", "id", str(in, "residentialId"));
        if (village == null) return BackendServer.fail("请选择小区");
        JsonObject o = old != null ? old : newRecord(st, "vehicles", "checkStatus");
        copy(in, o, CAR_FIELDS);
        int type = number(in, "vehicleType");
        int status = number(in, "vehicleStatus");
        o.addProperty("vehicleType", type);
        o.addProperty("vehicleTypeDesc", type > 0 && type < VEHICLE_TYPES.length ? VEHICLE_TYPES[type] : "");
        o.addProperty("vehicleStatus", status);
        o.addProperty("vehicleStatusDesc", status == 0 ? "通行" : "禁止通行");
        o.addProperty("carPlateColorLabel", str(o, "carPlateColor"));
        o.addProperty("residentialName", str(village, "name"));
        o.addProperty("propertyName", str(village, "propertyName"));
        o.addProperty("division", str(village, "provinceName") + str(village, "cityName")
                + str(village, "regionName"));
        JsonObject house = st.find("houses", "id", str(o, "houseId"));
        JsonObject unit = house == null ? null : st.find("units", "id", str(house, "unitId"));
        JsonObject building = unit == null ? null : st.find("buildings", "id", str(unit, "buildingId"));
        if (building != null) {
            o.addProperty("houseType", str(house, "houseType"));
            o.addProperty("houseTypeLabel", label(st, "house_type", str(house, "houseType")));
            o.addProperty("building", str(building, "name"));
            o.addProperty("buildingId", str(building, "id"));
            o.addProperty("unit", str(unit, "name"));
            o.addProperty("unitId", str(unit, "id"));
            o.addProperty("houseNum", str(house, "name"));
            o.addProperty("houseInfo", str(building, "name") + "栋" + str(unit, "name") + "单元"
                    + str(house, "name"));
        }
        o.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return BackendServer.ok(null);
    }

    // ---- shared

    /** A new record with a fresh id, its int member at 0, added to the collection. */
    private static JsonObject newRecord(Store st, String collection, String intField) {
        JsonObject o = new JsonObject();
        o.addProperty("id", UUID.randomUUID().toString());
        o.addProperty(intField, 0);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.list(collection).add(o);
        return o;
    }

    /** Takes the sent String members over (never the id). */
    private static void copy(JsonObject in, JsonObject o, String[] fields) {
        for (String f : fields) {
            if (!f.equals("id") && in.has(f)) o.addProperty(f, str(in, f));
        }
    }

    /** One page of the collection's matching records, newest first, every String member present. */
    private static JsonObject page(Store st, String collection, BackendServer.Call c, String pageParam, int size,
                                   Predicate<JsonObject> keep) {
        return BackendServer.ok(pageOf(st, collection, c, pageParam, size, keep));
    }

    private static JsonObject pageOf(Store st, String collection, BackendServer.Call c, String pageParam, int size,
                                     Predicate<JsonObject> keep) {
        JsonArray all = st.list(collection);
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (keep.test(o)) out.add(complete(collection, o));
        }
        int current = Math.max(1, number(c.params, pageParam));
        return Pages.page(out, current, size);
    }

    private static JsonObject found(Store st, String collection, String id) {
        JsonObject o = st.find(collection, "id", id);
        return o == null ? BackendServer.fail("数据不存在") : BackendServer.ok(complete(collection, o));
    }

    private static JsonObject remove(Store st, String collection, String id) {
        JsonObject o = st.find(collection, "id", id);
        if (o == null) return BackendServer.fail("数据不存在");
        st.list(collection).remove(o);
        return BackendServer.ok(null);
    }

    /** A copy with the String members the app reads as non-null filled in. */
    private static JsonObject complete(String collection, JsonObject o) {
        JsonObject copy = o.deepCopy();
        String[] fields = collection.equals("vehicles") ? CAR_FIELDS
                : collection.equals("acsControls") || collection.equals("deviceGates") ? DEVICE_FIELDS : new String[0];
        for (String f : fields) {
            if (!copy.has(f) || copy.get(f).isJsonNull()) copy.addProperty(f, "");
        }
        return copy;
    }

    /** The filter value is empty (any) or equals the member's value. */
    private static boolean is(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || str(o, field).equals(value);
    }

    /** The keyword is empty or one of the members contains it. */
    private static boolean has(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String f : fields) {
            if (str(o, f).contains(keyword.trim())) return true;
        }
        return false;
    }

    /** The member's day lies within the startDate..endDate (yyyy-MM-dd) that the call sends, either end open. */
    private static boolean within(JsonObject o, String field, BackendServer.Call c) {
        String day = str(o, field);
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (c.param("startDate").isEmpty() || day.compareTo(c.param("startDate")) >= 0)
                && (c.param("endDate").isEmpty() || day.compareTo(c.param("endDate")) <= 0);
    }

    private static String str(JsonObject o, String field) {
        return o == null ? "" : AccountApi.str(o, field);
    }

    private static String label(Store st, String dict, String value) {
        JsonObject dicts = st.object("dicts");
        if (dicts == null || !dicts.has(dict)) return "";
        for (JsonElement e : dicts.getAsJsonArray(dict)) {
            if (str(e.getAsJsonObject(), "value").equals(value)) return str(e.getAsJsonObject(), "label");
        }
        return "";
    }

    private static int number(JsonObject o, String field) {
        try {
            return Integer.parseInt(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(java.util.Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
