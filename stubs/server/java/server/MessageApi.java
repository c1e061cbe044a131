/*
 * Stand-in backend (stubs/server): notices, system messages and operation guides, paged, with
 * each user's read marks and unread counts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MessageApi {
    private MessageApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/admin/tNotice/page", c -> BackendServer.ok(Pages.page(marked(st, c, st.list("notices")), page(c), 10)));
        s.get("/admin/tNotice/unreadCount", c -> BackendServer.ok(unread(st, c, st.list("notices"))));
        s.get("/admin/mobile/pm/notice/read/{id}", c -> BackendServer.ok(markRead(st, c, st.list("notices"), c.param("id"))));
        s.get("/admin/mobile/pm/notice/readAll", c -> BackendServer.ok(markAll(st, c, st.list("notices"))));
        s.get("/property_management/mobile/pmPushMessage/property/page", c -> BackendServer.ok(Pages.page(marked(st, c, st.list("messages")), page(c), 10)));
        s.get("/property_management/mobile/pmPushMessage/property/count", c -> BackendServer.ok(unread(st, c, st.list("messages"))));
        s.get("/property_management/mobile/pmPushMessage/property/noticeMessageCount",
                c -> BackendServer.ok(unread(st, c, st.list("notices")) + unread(st, c, st.list("messages"))));
        s.put("/property_management/mobile/pmPushMessage/property/read/{id}", c -> BackendServer.ok(markRead(st, c, st.list("messages"), c.param("id"))));
        s.put("/property_management/mobile/pmPushMessage/property/readAll", c -> BackendServer.ok(markAll(st, c, st.list("messages"))));
        s.get("/admin/tOperateGuide/page", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("guides")) {
                JsonObject g = e.getAsJsonObject();
                if (!c.param("typeDict").isEmpty() && !AccountApi.str(g, "typeDict").equals(c.param("typeDict"))) continue;
                if (!c.param("title").isEmpty() && !AccountApi.str(g, "title").contains(c.param("title"))) continue;
                out.add(g);
            }
            return BackendServer.ok(Pages.page(marked(st, c, out), page(c), 10));
        });
    }

    private static int page(BackendServer.Call c) {
        return c.param("current").isEmpty() ? 1 : Integer.parseInt(c.param("current"));
    }

    private static Set<String> read(Store st, BackendServer.Call c) {
        return st.readMarks.computeIfAbsent(c.user.get("phone").getAsString(), k -> ConcurrentHashMap.newKeySet());
    }

    /** The list with this user's read state in readStatus and hasBeenRead (1 read, 0 not). */
    private static JsonArray marked(Store st, BackendServer.Call c, JsonArray all) {
        Set<String> read = read(st, c);
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int state = read.contains(AccountApi.str(o, "id")) ? 1 : 0;
            o.addProperty("readStatus", state);
            o.addProperty("hasBeenRead", state);
            out.add(o);
        }
        return out;
    }

    private static int unread(Store st, BackendServer.Call c, JsonArray all) {
        Set<String> read = read(st, c);
        int n = 0;
        for (JsonElement e : all) if (!read.contains(AccountApi.str(e.getAsJsonObject(), "id"))) n++;
        return n;
    }

    private static Object markRead(Store st, BackendServer.Call c, JsonArray all, String id) {
        for (JsonElement e : all) {
            if (AccountApi.str(e.getAsJsonObject(), "id").equals(id)) {
                read(st, c).add(id);
                return null;
            }
        }
        throw new BackendServer.HttpError(400, "消息不存在");
    }

    private static Object markAll(Store st, BackendServer.Call c, JsonArray all) {
        for (JsonElement e : all) read(st, c).add(AccountApi.str(e.getAsJsonObject(), "id"));
        return null;
    }
}
