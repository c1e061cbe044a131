/*
 * Stand-in backend (stubs/server): the houses of a village as residents' records, and each house's
 * basic info, fee configs, owners and family members. A house's owners are the seed's "owners"
 * (by houseId); its fee configs are "houseFees", its family members "families"; the residents'
 * own accounts (looked up by phone) are "residents", and "houseAreas" holds each house's area.
 * Changes that go to review carry an annex ("updateFile"). Owners and family members are saved
 * with SM2 bodies and answers; a member registered by phone needs the SMS code sent to it, a
 * member without a phone gets an account numbered after the house's first owner.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

final class HouseApi {
    private static final String BASE = "/property_management/mobile/pm/house";

    private HouseApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get(BASE + "/page", c -> {
            JsonArray out = new JsonArray();
            String keyword = c.param("keyword").trim();
            for (JsonElement e : st.list("houses")) {
                JsonObject h = e.getAsJsonObject();
                JsonObject u = st.find("units", "id", str(h, "unitId"));
                JsonObject b = u == null ? null : st.find("buildings", "id", str(u, "buildingId"));
                if (b == null || !str(b, "villageId").equals(c.param("residentialId"))) continue;
                if (!c.param("houseType").isEmpty() && !str(h, "houseType").equals(c.param("houseType"))) continue;
                if (!c.param("building").isEmpty() && !str(b, "id").equals(c.param("building"))) continue;
                if (!c.param("unit").isEmpty() && !str(u, "id").equals(c.param("unit"))) continue;
                if (!c.param("houseNum").isEmpty() && !str(h, "id").equals(c.param("houseNum"))) continue;
                JsonObject record = record(st, h);
                if (!keyword.isEmpty() && !(str(record, "name").contains(keyword)
                        || str(record, "telephone").contains(keyword) || str(record, "houseInfo").contains(keyword))) continue;
                out.add(record);
            }
            String current = c.param("current");
            return BackendServer.ok(Pages.page(out, current.isEmpty() ? 1 : Integer.parseInt(current), 10));
        });
        s.get(BASE + "/getHouseDetail", c -> {
            JsonObject h = st.find("houses", "id", c.param("houseId"));
            return h == null ? BackendServer.fail("房屋不存在") : BackendServer.ok(record(st, h));
        });
        s.put(BASE + "/updateHouse", c -> {
            JsonObject in = c.json();
            JsonObject h = st.find("houses", "id", str(in, "houseId"));
            if (h == null) return BackendServer.fail("房屋不存在");
            if (str(in, "updateFile").isEmpty()) return BackendServer.fail("请上传附件");
            for (String f : new String[]{"building", "unit", "houseNum"}) {
                if (str(in, f).trim().isEmpty()) return BackendServer.fail("请完善房屋信息");
            }
            if (!str(in, "houseType").isEmpty()) h.addProperty("houseType", str(in, "houseType"));
            h.addProperty("building", str(in, "building").trim());
            h.addProperty("unit", str(in, "unit").trim());
            h.addProperty("name", str(in, "houseNum").trim());
            st.object("houseAreas").addProperty(str(h, "id"), str(in, "acreage"));
            return BackendServer.ok(null);
        });

        s.get(BASE + "/getFeeConfigList", c -> BackendServer.ok(ofHouse(st, "houseFees", c.param("houseId"))));
        s.post(BASE + "/saveFeeConfig", c -> saveFee(st, c.json(), AccountApi.str(c.user, "name")));
        s.delete(BASE + "/deleteFeeConfig/{id}", c -> {
            if (c.param("updateFile").isEmpty()) return BackendServer.fail("请先上传附件");
            return remove(st, "houseFees", c.param("id"), null) ? BackendServer.ok(null) : BackendServer.fail("费用信息不存在");
        });

        s.get(BASE + "/getOwnerList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : ofHouse(st, "owners", c.param("houseId"))) out.add(person(st, e.getAsJsonObject(), "1", "业主"));
            return BackendServer.ok(out);
        });
        s.post(BASE + "/encrypt/saveOwner", c -> BackendServer.encrypted(saveOwner(st, decrypt(c), true)));
        s.put(BASE + "/encrypt/updateOwner", c -> BackendServer.encrypted(saveOwner(st, decrypt(c), false)));
        s.delete(BASE + "/deleteOwner", c -> {
            if (c.param("updateFile").isEmpty()) return BackendServer.fail("请先上传附件");
            return remove(st, "owners", c.param("id"), c.param("houseId")) ? BackendServer.ok(null) : BackendServer.fail("业主信息不存在");
        });

        s.get(BASE + "/getFamilyList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : ofHouse(st, "families", c.param("houseId"))) {
                JsonObject f = e.getAsJsonObject();
                out.add(person(st, f, str(f, "type"), str(f, "typeName")));
            }
            return BackendServer.ok(out);
        });
        s.post(BASE + "/encrypt/saveFamily", c -> BackendServer.encrypted(saveFamily(st, decrypt(c))));
        s.post(BASE + "/encrypt/addNotPhoneFamily", c -> BackendServer.encrypted(addNotPhoneFamily(st, decrypt(c))));
        s.delete(BASE + "/removeFamily", c ->
                remove(st, "families", c.param("id"), c.param("houseId")) ? BackendServer.ok(null) : BackendServer.fail("家人信息不存在"));

        s.get("/admin/c_user/by_phone", c -> {
            JsonObject user = st.find("residents", "phone", c.param("phone"));
            if (user == null) return BackendServer.ok(null);
            JsonObject out = user.deepCopy();
            JsonObject member = member(st, c.param("houseId"), c.param("phone"));
            out.addProperty("type", member == null ? "" : str(member, "type"));
            out.addProperty("typeName", member == null ? "" : str(member, "typeName"));
            out.add("labelNames", member == null || !member.has("labelNames") ? new JsonArray() : member.get("labelNames"));
            return BackendServer.ok(out);
        });
    }

    /** A house as the residents' list and the basic info tab show it, with its first owner. */
    private static JsonObject record(Store st, JsonObject h) {
        JsonObject u = st.find("units", "id", str(h, "unitId"));
        JsonObject b = u == null ? null : st.find("buildings", "id", str(u, "buildingId"));
        String building = h.has("building") ? str(h, "building") : b == null ? "" : str(b, "name");
        String unit = h.has("unit") ? str(h, "unit") : u == null ? "" : str(u, "name");
        String typeLabel = "";
        for (JsonElement e : st.object("dicts").getAsJsonArray("house_type")) {
            if (str(e.getAsJsonObject(), "value").equals(str(h, "houseType"))) typeLabel = str(e.getAsJsonObject(), "label");
        }
        String maturity = "";
        for (JsonElement e : ofHouse(st, "houseFees", str(h, "id"))) {
            String date = str(e.getAsJsonObject(), "maturityDate");
            if (date.compareTo(maturity) > 0) maturity = date;
        }
        JsonObject owner = st.find("owners", "houseId", str(h, "id"));
        JsonObject r = new JsonObject();
        r.addProperty("id", str(h, "id"));
        r.addProperty("houseId", str(h, "id"));
        r.addProperty("residentialId", b == null ? "" : str(b, "villageId"));
        r.addProperty("houseType", str(h, "houseType"));
        r.addProperty("houseTypeLabel", typeLabel);
        r.addProperty("houseTypeName", typeLabel);
        r.addProperty("building", building);
        r.addProperty("unit", unit);
        r.addProperty("houseNum", str(h, "name"));
        r.addProperty("houseInfo", building + "栋" + unit + "单元" + str(h, "name"));
        r.addProperty("acreage", str(st.object("houseAreas"), str(h, "id")));
        r.addProperty("maturityDate", maturity);
        r.addProperty("name", owner == null ? "" : str(owner, "name"));
        r.addProperty("telephone", owner == null ? "" : str(owner, "phone"));
        r.addProperty("idCard", owner == null ? "" : str(owner, "idCard"));
        return r;
    }

    private static JsonObject saveFee(Store st, JsonObject in, String by) {
        String houseId = str(in, "houseId");
        if (st.find("houses", "id", houseId) == null) return BackendServer.fail("房屋不存在");
        if (str(in, "updateFile").isEmpty()) return BackendServer.fail("请上传附件");
        JsonObject costType = in.has("costType") ? in.getAsJsonObject("costType") : new JsonObject();
        JsonObject mode = in.has("propertyBillingMode") ? in.getAsJsonObject("propertyBillingMode") : new JsonObject();
        if (str(costType, "value").isEmpty() || str(in, "costName").isEmpty() || str(mode, "value").isEmpty()
                || str(in, "billingStandard").isEmpty() || str(in, "maturityDate").isEmpty()) {
            return BackendServer.fail("请完善费用信息");
        }
        JsonObject fee;
        if (str(in, "id").isEmpty()) {
            fee = new JsonObject();
            fee.addProperty("id", UUID.randomUUID().toString());
            fee.addProperty("houseId", houseId);
            fee.addProperty("createBy", by);
            fee.addProperty("createTime", now());
            for (String f : new String[]{"day", "delFlag", "paid"}) fee.addProperty(f, 0);
            st.list("houseFees").add(fee);
        } else {
            fee = st.find("houseFees", "id", str(in, "id"));
            if (fee == null || !str(fee, "houseId").equals(houseId)) return BackendServer.fail("费用信息不存在");
        }
        for (String f : new String[]{"costName", "costAcreage", "billingStandard", "startDate", "maturityDate"}) {
            fee.addProperty(f, str(in, f));
        }
        fee.addProperty("costType", str(costType, "value"));
        fee.addProperty("costTypeLabel", str(costType, "label"));
        fee.addProperty("propertyBillingMode", str(mode, "value"));
        fee.addProperty("propertyBillingModeLabel", str(mode, "label"));
        fee.addProperty("updateBy", by);
        fee.addProperty("updateTime", now());
        return BackendServer.ok(null);
    }

    private static JsonObject saveOwner(Store st, JsonObject in, boolean add) {
        String houseId = str(in, "houseId");
        String phone = str(in, "phone");
        if (st.find("houses", "id", houseId) == null) return BackendServer.fail("房屋不存在");
        if (str(in, "name").length() < 2 || !phone.matches("1\\d{10}")) return BackendServer.fail("请输入正确的业主信息");
        if (str(in, "faceImg").isEmpty()) return BackendServer.fail("请上传人脸照片");
        JsonObject owner = null;
        for (JsonElement e : ofHouse(st, "owners", houseId)) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) owner = e.getAsJsonObject();
        }
        if (add == (owner != null)) return BackendServer.fail(add ? "该业主已存在" : "业主信息不存在");
        if (add) {
            if (str(in, "idCard").isEmpty()) return BackendServer.fail("请输入正确的身份证号");
            owner = new JsonObject();
            owner.addProperty("id", UUID.randomUUID().toString());
            owner.addProperty("houseId", houseId);
            owner.addProperty("phone", phone);
            owner.addProperty("idCard", str(in, "idCard"));
            owner.addProperty("createTime", now());
            st.list("owners").add(owner);
        }
        owner.addProperty("name", str(in, "name"));
        owner.addProperty("faceImg", str(in, "faceImg"));
        owner.addProperty("updateTime", now());
        resident(st, phone, str(in, "name"), str(owner, "idCard"), str(in, "faceImg"));
        return BackendServer.ok(null);
    }

    private static JsonObject saveFamily(Store st, JsonObject in) {
        String phone = str(in, "phone");
        JsonObject invalid = checkMember(st, in);
        if (invalid != null) return invalid;
        if ("1".equals(str(in, "register"))) {
            if (!st.useSmsCode(phone, str(in, "verificationCode"))) return BackendServer.fail("验证码错误");
        } else if (st.find("residents", "phone", phone) == null) {
            return BackendServer.fail("用户不存在");
        }
        JsonObject f = member(st, str(in, "houseId"), phone);
        if (f == null) f = newMember(st, in, phone);
        JsonArray labelNames = new JsonArray();
        for (JsonElement e : st.object("dicts").getAsJsonArray("emphasis_people")) {
            for (String value : str(in, "label").split(",")) {
                if (str(e.getAsJsonObject(), "value").equals(value)) labelNames.add(str(e.getAsJsonObject(), "label"));
            }
        }
        f.add("labelNames", labelNames);
        fill(st, f, in);
        return BackendServer.ok(null);
    }

    /** The account is the first owner's phone plus one (or the next free number after it). */
    private static JsonObject addNotPhoneFamily(Store st, JsonObject in) {
        JsonObject invalid = checkMember(st, in);
        if (invalid != null) return invalid;
        JsonObject owner = st.find("owners", "houseId", str(in, "houseId"));
        if (owner == null) return BackendServer.fail("请先添加业主");
        long phone = Long.parseLong(str(owner, "phone")) + 1;
        while (st.find("residents", "phone", String.valueOf(phone)) != null) phone++;
        JsonObject f = newMember(st, in, String.valueOf(phone));
        f.add("labelNames", new JsonArray());
        fill(st, f, in);
        return BackendServer.ok(String.valueOf(phone));
    }

    private static JsonObject checkMember(Store st, JsonObject in) {
        if (st.find("houses", "id", str(in, "houseId")) == null) return BackendServer.fail("房屋不存在");
        if (typeName(st, str(in, "type")).isEmpty()) return BackendServer.fail("请选择身份类型");
        if (str(in, "faceImg").isEmpty()) return BackendServer.fail("请上传人脸照片");
        if (str(in, "name").isEmpty() || str(in, "idCard").isEmpty()) return BackendServer.fail("请完善家人信息");
        return null;
    }

    private static JsonObject newMember(Store st, JsonObject in, String phone) {
        JsonObject f = new JsonObject();
        f.addProperty("id", UUID.randomUUID().toString());
        f.addProperty("houseId", str(in, "houseId"));
        f.addProperty("phone", phone);
        f.addProperty("createTime", now());
        st.list("families").add(f);
        return f;
    }

    private static void fill(Store st, JsonObject f, JsonObject in) {
        f.addProperty("name", str(in, "name"));
        f.addProperty("idCard", str(in, "idCard"));
        f.addProperty("faceImg", str(in, "faceImg"));
        f.addProperty("type", str(in, "type"));
        f.addProperty("typeName", typeName(st, str(in, "type")));
        f.addProperty("updateTime", now());
        resident(st, str(f, "phone"), str(f, "name"), str(f, "idCard"), str(f, "faceImg"));
    }

    /** The resident account of the phone, made or brought up to date. */
    private static void resident(Store st, String phone, String name, String idCard, String faceImg) {
        JsonObject user = st.find("residents", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            String id = UUID.randomUUID().toString();
            user.addProperty("id", id);
            user.addProperty("userId", id);
            user.addProperty("phone", phone);
            user.addProperty("username", phone);
            user.addProperty("createTime", now());
            st.list("residents").add(user);
        }
        user.addProperty("name", name);
        user.addProperty("accountNumber", name);
        if (!idCard.isEmpty()) user.addProperty("idCard", idCard);
        user.addProperty("faceImg", faceImg);
        user.addProperty("updateTime", now());
    }

    /** An owner or family member in the shape the app's lists read. */
    private static JsonObject person(Store st, JsonObject p, String type, String typeName) {
        JsonObject user = st.find("residents", "phone", str(p, "phone"));
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "houseId", "name", "phone", "createTime", "updateTime"}) out.addProperty(f, str(p, f));
        out.addProperty("idCard", p.has("idCard") || user == null ? str(p, "idCard") : str(user, "idCard"));
        out.addProperty("faceImg", p.has("faceImg") || user == null ? str(p, "faceImg") : str(user, "faceImg"));
        out.addProperty("type", type.isEmpty() ? 0 : Integer.parseInt(type));
        out.addProperty("typeName", typeName);
        out.addProperty("createBy", "");
        out.addProperty("updateBy", "");
        out.addProperty("faceFeature", "");
        out.addProperty("delFlag", 0);
        out.addProperty("useState", 1);
        return out;
    }

    private static JsonObject member(Store st, String houseId, String phone) {
        for (JsonElement e : ofHouse(st, "families", houseId)) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String typeName(Store st, String type) {
        for (JsonElement e : st.object("dicts").getAsJsonArray("family_type")) {
            if (str(e.getAsJsonObject(), "value").equals(type)) return str(e.getAsJsonObject(), "label");
        }
        return "";
    }

    private static JsonArray ofHouse(Store st, String collection, String houseId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list(collection)) {
            if (str(e.getAsJsonObject(), "houseId").equals(houseId)) out.add(e);
        }
        return out;
    }

    /** Removes the element with the id (of the house, when one is given). */
    private static boolean remove(Store st, String collection, String id, String houseId) {
        JsonArray list = st.list(collection);
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (str(o, "id").equals(id) && (houseId == null || str(o, "houseId").equals(houseId))) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject decrypt(BackendServer.Call c) {
        return JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(JsonObject o, String field) {
        return AccountApi.str(o, field);
    }
}
