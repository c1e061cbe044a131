/*
 * Stand-in backend (stubs/server): the property company's monthly village statistics. Computed from
 * the paid bills of the store (collection "paidBills": residentialId, payTime "yyyy-MM-dd ...",
 * payType "owner" | "behalf", payWay "offline" or other, feeAmount, discountAmount, actualAmount,
 * refundAmount) of the asked village (residentialId) and month (date "yyyy-MM").
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StatApi {
    private StatApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/property_management/mobile/pm/property/residential_statistics", c -> {
            String village = c.param("residentialId");
            String month = c.param("date");
            double ownerCount = 0, behalfCount = 0, offlineCount = 0;
            double ownerPaid = 0, behalfPaid = 0, offlinePaid = 0, fee = 0, discount = 0, refund = 0;
            for (JsonElement e : st.list("paidBills")) {
                JsonObject b = e.getAsJsonObject();
                if (!AccountApi.str(b, "residentialId").equals(village)) continue;
                if (month == null || !AccountApi.str(b, "payTime").startsWith(month)) continue;
                double actual = num(b, "actualAmount");
                if ("behalf".equals(AccountApi.str(b, "payType"))) {
                    behalfCount++;
                    behalfPaid += actual;
                } else {
                    ownerCount++;
                    ownerPaid += actual;
                }
                if ("offline".equals(AccountApi.str(b, "payWay"))) {
                    offlineCount++;
                    offlinePaid += actual;
                }
                fee += num(b, "feeAmount");
                discount += num(b, "discountAmount");
                refund += num(b, "refundAmount");
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("ownerBillCount", ownerCount);
            stat.addProperty("behalfPayCount", behalfCount);
            stat.addProperty("offlinePayCount", offlineCount);
            stat.addProperty("ownerActualPayAmount", ownerPaid);
            stat.addProperty("behalfActualPayAmount", behalfPaid);
            stat.addProperty("offlineActualPayAmount", offlinePaid);
            stat.addProperty("actualPayTotalAmount", ownerPaid + behalfPaid);
            stat.addProperty("feeTotalAmount", fee);
            stat.addProperty("discountTotalAmount", discount);
            stat.addProperty("refundTotalAmount", refund);
            return BackendServer.ok(stat);
        });
    }

    private static double num(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }
}
