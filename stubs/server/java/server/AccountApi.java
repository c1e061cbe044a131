/*
 * Stand-in backend (stubs/server): start-up, account and shared endpoints: protocols, app config,
 * dictionaries, logins, SMS codes, passwords, the user's info, app version, uploads, villages and
 * the building tree.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // Every handler closes over st, so all routes read and write the same Store the server
        // holds.
        s.open("GET", "/admin/appSysProtocol", c -> BackendServer.ok(st.list("protocols")));
        s.open("GET", "/admin/tMobileApplicationApp/agency_tree", c -> BackendServer.ok(st.list("appConfig")));
        s.open("GET", "/admin/tMobileApplicationApp/list", c -> BackendServer.ok(st.list("appConfig")));
        s.get("/admin/dict/key/{key}", c -> {
            JsonObject dicts = st.object("dicts");
            // An unknown dictionary key answers success with an empty array rather than a failure.
            return dicts.has(c.param("key")) ? BackendServer.ok(dicts.get(c.param("key"))) : BackendServer.ok(new JsonArray());
        });

        s.open("POST", "/auth/oauth2/token", c -> {
            JsonObject user;
            // Grant type "bsms" logs in by phone and SMS code; any other grant type checks
            // username and password. The account lookup comes first, so an unknown phone fails
            // without calling useSmsCode.
            if ("bsms".equals(c.param("grant_type"))) {
                String phone = c.param("phone");
                user = st.user(phone);
                if (user == null) return BackendServer.fail("账号不存在");
                if (!st.useSmsCode(phone, c.param("code"))) return BackendServer.fail("验证码错误");
            } else {
                user = st.user(c.param("username"));
                if (user == null || !user.get("password").getAsString().equals(c.param("password"))) {
                    return BackendServer.fail("用户名或密码错误");
                }
            }
            // The token comes from st.login and is what later calls present; the refresh token is
            // random and not kept here.
            JsonObject login = new JsonObject();
            login.addProperty("clientId", "app");
            login.addProperty("refreshToken", UUID.randomUUID().toString());
            login.addProperty("token", st.login(user));
            login.addProperty("tokenType", "Bearer");
            return BackendServer.ok(login);
        });
        BackendServer.Handler sendCode = c -> {
            String phone = c.param("phone");
            // The number must be "1" followed by ten digits: "13800138000" passes, "23800138000"
            // or a ten-digit number fails.
            if (!phone.matches("1\\d{10}")) return BackendServer.fail("手机号格式错误");
            // type "1" registers a new resident (a family member); other types need an account
            if (st.user(phone) == null && !"1".equals(c.param("type"))) return BackendServer.fail("该手机号未注册");
            st.newSmsCode(phone);
            return BackendServer.ok(null);
        };
        // Both code paths share one handler and so follow the same rules.
        s.open("GET", "/admin/smsCode/get_code", sendCode);
        s.open("GET", "/admin/app/get_code", sendCode);

        s.open("POST", "/admin/app/encrypt/forget_pwd", c -> {
            JsonObject in = JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
            // forget_pwd sends the new password twice (pwd and newPwd), and resetPassword requires
            // the two to match.
            return BackendServer.encrypted(resetPassword(st, str(in, "phone"), str(in, "code"), str(in, "pwd"), str(in, "newPwd")));
        });
        s.open("POST", "/admin/mobile/pm/user/encrypt/smsUpdatePassword", c -> {
            JsonObject in = JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
            String pwd = str(in, "newPassword");
            // The one new password is passed as both values, so the match check in resetPassword
            // always holds here.
            return BackendServer.encrypted(resetPassword(st, str(in, "phone"), str(in, "code"), pwd, pwd));
        });
        s.post("/admin/mobile/pm/user/encrypt/updatePassword", c -> {
            JsonObject in = JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
            // The change is refused unless originalPassword equals the stored one.
            if (!c.user.get("password").getAsString().equals(str(in, "originalPassword"))) {
                return BackendServer.encrypted(BackendServer.fail("原密码错误"));
            }
            c.user.addProperty("password", str(in, "newPassword"));
            return BackendServer.encrypted(BackendServer.ok(null));
        });
        s.get("/admin/user/encrypt/info", c -> {
            JsonObject info = new JsonObject();
            info.add("permissions", new JsonArray());
            JsonArray roles = new JsonArray();
            roles.add("property_staff");
            info.add("roles", roles);
            // A deep copy is edited so removing the password leaves the stored account intact.
            JsonObject user = c.user.deepCopy();
            user.remove("password");
            info.add("sysUser", user);
            return BackendServer.encrypted(BackendServer.ok(info));
        });
        s.put("/admin/mobile/pm/user/encrypt/edit", c -> {
            JsonObject in = JsonParser.parseString(Sm2.decrypt(c.body)).getAsJsonObject();
            if (in.has("accountNumber")) {
                c.user.addProperty("accountNumber", str(in, "accountNumber"));
                // A new account number also replaces the display name.
                c.user.addProperty("name", str(in, "accountNumber"));
            }
            if (in.has("avatar")) c.user.addProperty("avatar", str(in, "avatar"));
            return BackendServer.encrypted(BackendServer.ok(null));
        });

        s.open("GET", "/admin/sys_app_version/query", c -> {
            JsonObject version = st.object("appVersion").deepCopy();
            version.addProperty("updateFileAddr", "http://127.0.0.1:" + s.port + "/files/" + version.get("fileName").getAsString());
            return BackendServer.ok(version);
        });
        s.open("GET", "/files/{name}", c -> {
            byte[] file = st.uploads.get(c.param("name"));
            // An unknown name gives HTTP 404; a known one is answered with the raw bytes, not an
            // ok wrapper.
            if (file == null) throw new BackendServer.HttpError(404, "no such file");
            return file;
        });
        s.post("/admin/app_file/upload", c -> BackendServer.ok(store(s, c)));
        s.post("/admin/app_file/upload_face", c -> BackendServer.ok(store(s, c)));

        s.get("/property_management/patrol/open/query/residential/by/area", c -> BackendServer.ok(st.list("villages")));
        s.get("/property_management/common/pm/residential_list", c -> BackendServer.ok(st.list("villages")));
        s.get("/property_management/mobile/pm/property/residential_page", c -> BackendServer.ok(Pages.page(st.list("villages"), 1, 100)));
        s.get("/property_management/tree/app/list", c -> {
            // queryType 2: buildings of a village, 3: units of a building, 4: houses of a unit
            String type = c.param("queryType");
            // queryType "3" reads units whose buildingId equals queryId; any value other than "2"
            // or "3", absent included, reads houses by unitId.
            String collection = "2".equals(type) ? "buildings" : "3".equals(type) ? "units" : "houses";
            String parent = "2".equals(type) ? "villageId" : "3".equals(type) ? "buildingId" : "unitId";
            String houseType = c.param("houseType");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, parent).equals(c.param("queryId"))) continue;
                // An empty houseType filters nothing, and items without a houseType field always
                // pass.
                if (!houseType.isEmpty() && o.has("houseType") && !str(o, "houseType").equals(houseType)) continue;
                out.add(o);
            }
            return BackendServer.ok(out);
        });
    }

    /**
     * Checks run in order account, then matching passwords, then the SMS code, so a mismatched
     * pair fails before the code is checked.
     */
    private static JsonObject resetPassword(Store st, String phone, String code, String pwd, String again) {
        JsonObject user = st.user(phone);
        if (user == null) return BackendServer.fail("该手机号未注册");
        if (!pwd.equals(again)) return BackendServer.fail("两次密码不一致");
        if (!st.useSmsCode(phone, code)) return BackendServer.fail("验证码错误");
        user.addProperty("password", pwd);
        return BackendServer.ok(null);
    }

    /** Keeps the uploaded file and answers where it is served. */
    private static JsonObject store(BackendServer s, BackendServer.Call c) {
        // A request without a file part answers HTTP 400; with several parts only the first key
        // the map's iterator yields is stored.
        if (c.files.isEmpty()) throw new BackendServer.HttpError(400, "没有文件");
        String part = c.files.keySet().iterator().next();
        String original = c.fileNames.get(part);
        // The stored name is the first eight characters of a random UUID, a dash and the sent file
        // name, for example "1f2e3d4c-photo.jpg", so equal uploaded names do not overwrite each
        // other.
        String name = UUID.randomUUID().toString().substring(0, 8) + "-" + original;
        s.store.uploads.put(name, c.files.get(part));
        JsonObject result = new JsonObject();
        // bucketName echoes the "path" parameter, or "upload" when none was sent.
        result.addProperty("bucketName", c.params.getOrDefault("path", "upload"));
        result.addProperty("fileName", name);
        result.addProperty("url", "http://127.0.0.1:" + s.port + "/files/" + name);
        return result;
    }

    /**
     * An absent or JSON-null field reads as the empty string, which the callers compare and store
     * as is.
     */
    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
