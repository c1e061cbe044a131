/*
 * Stand-in backend (stubs/server): the work-order tab's list (paged, by state) and its counts per
 * state, over the seed's "workOrders" collection. The app sends no village on these two calls,
 * so both cover every work order the stand-in holds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WorkOrderApi {
    private WorkOrderApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // state "" (tab 全部) = every state; 0 待处理, 1 处理中, 2 待验收, 3 待评价, 4 已完成
        s.get("/work_order/mobile/pm/work_order/list_page", c -> {
            String state = c.param("state");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("workOrders")) {
                if (state.isEmpty() || AccountApi.str(e.getAsJsonObject(), "state").equals(state)) out.add(e);
            }
            int current = c.param("current").isEmpty() ? 1 : Integer.parseInt(c.param("current"));
            return BackendServer.ok(Pages.page(out, current, 10));
        });
        s.get("/work_order/mobile/pm/work_order/get_count", c -> {
            int[] byState = new int[5];
            for (JsonElement e : st.list("workOrders")) {
                JsonObject o = e.getAsJsonObject();
                int state = o.has("state") ? o.get("state").getAsInt() : -1;
                if (state >= 0 && state < byState.length) byState[state]++;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("handleCount", byState[0] + byState[1]); // not yet handled to the end
            counts.addProperty("serviceCount", 0); // no after-sales work orders in the stand-in
            counts.addProperty("waitCount", byState[0]);
            counts.addProperty("startCount", byState[1]);
            counts.addProperty("checkCount", byState[2]);
            return BackendServer.ok(counts);
        });
    }
}
