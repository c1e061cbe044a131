/*
 * Stand-in backend (stubs/server): the in-memory state, loaded from seed.json and changed by the
 * calls: users and their sessions, SMS codes, uploads, and the seed's collections.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    final JsonObject seed;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Per user phone, the ids of the notices and messages read. */
    final Map<String, java.util.Set<String>> readMarks = new ConcurrentHashMap<>();
    /** QR login codes of other devices and their states; who confirmed each. */
    final Map<String, String> qrCodes = new ConcurrentHashMap<>();
    final Map<String, String> qrUsers = new ConcurrentHashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
        if (seed.has("files")) {
            for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
                uploads.put(file.getKey(), file.getValue().getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
    }

    /** A collection of the seed, e.g. "users" or "villages". */
    public JsonArray list(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return seed.getAsJsonObject(name);
    }

    /** The first element of a collection whose field has the value, or null. */
    public JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public JsonObject user(String phone) {
        return find("users", "phone", phone);
    }

    /** Starts a session for the user; the token goes into "Authorization: Bearer <token>". */
    String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("phone").getAsString());
        return token;
    }

    JsonObject userForToken(List<String> authorization) {
        if (authorization == null) return null;
        for (String value : authorization) {
            if (value.startsWith("Bearer ")) {
                String phone = tokens.get(value.substring(7).trim());
                if (phone != null) return user(phone);
            }
        }
        return null;
    }

    /** A fresh six-digit code for the phone, kept until it is used; printed to the server log. */
    String newSmsCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(phone, code);
        BackendServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** A login QR code as another device (the web console) shows it, waiting to be scanned. */
    public String newQrLoginCode() {
        String code = UUID.randomUUID().toString().replace("-", "");
        qrCodes.put(code, "WAITING");
        return code;
    }

    public String qrLoginState(String code) {
        return qrCodes.get(code);
    }

    /** Checks the code and spends it. */
    boolean useSmsCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }
}
