/*
 * Stand-in backend (stubs/server): one page of a list in the MyBatis-Plus shape the app reads
 * (records, total, size, current, pages).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Pages {
    private Pages() {
    }

    /** The page number that the app sent as "current", 1 when it sent none or a bad one. */
    static int current(String value) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static JsonObject page(JsonArray all, int current, int size) {
        JsonArray records = new JsonArray();
        int from = (Math.max(current, 1) - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }
}
