/*
 * Part of the stand-in for the shop's server (see StandInServer): the member's cart. Store main_cart_goods holds the
 * cart records {cartId, memberId, productId, productGoodId, number, checked}; names, pictures, prices, stock and state
 * come from the goods (goods_products) and sku (goods_skus) stores when the cart is read. A sku's running activity
 * (productActives, state 1) goes on its rows; one of type 1001 and on is a full reduction over the goods that carry it:
 * its threshold and amount ({threshold, amount}) give the saving once the sum of those goods reaches the threshold.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cart {

    private Cart() {
    }

    /** The first record of the store whose field holds the value, or null. */
    static JsonObject find(Request r, String store, String field, String value) {
        for (JsonElement e : r.records(store)) {
            if (Request.same(e.getAsJsonObject().get(field), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double num(JsonObject record, String field) {
        JsonElement v = record == null ? null : record.get(field);
        return v == null || !v.isJsonPrimitive() || v.getAsString().isEmpty() ? 0 : v.getAsDouble();
    }

    static String text(JsonObject record, String field) {
        JsonElement v = record == null ? null : record.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The member's cart records (none without a member). */
    static JsonArray mine(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : r.records("main_cart_goods")) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId())) {
                rows.add(e);
            }
        }
        return rows;
    }

    /** The running activity of a sku (productActives with state 1), or null. */
    static JsonObject activity(JsonObject sku) {
        if (sku != null && sku.has("productActives")) {
            for (JsonElement a : sku.getAsJsonArray("productActives")) {
                if (a.getAsJsonObject().get("state").getAsInt() == 1) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A cart row of a sku, in the form of queryCartList's rows, from the goods and sku records. */
    static JsonObject row(Request r, String productId, String skuId, double count, int checked, long cartId) {
        JsonObject goods = find(r, "goods_products", "id", productId);
        JsonObject sku = find(r, "goods_skus", "id", skuId);
        if (goods == null || sku == null) {
            return null;
        }
        JsonObject row = new JsonObject();
        row.addProperty("actKey", "none");
        row.addProperty("sellerId", goods.get("sellerId").getAsLong());
        row.addProperty("sellerName", text(Shop.sellerOf(r, text(goods, "sellerId")), "sellerName"));
        row.addProperty("sellerLogo", text(Shop.sellerOf(r, text(goods, "sellerId")), "sellerLogo"));
        row.addProperty("saleType", (int) num(goods, "saleType"));
        row.addProperty("cartId", cartId);
        row.addProperty("productId", goods.get("id").getAsLong());
        row.addProperty("productGoodsId", sku.get("id").getAsLong());
        row.addProperty("productName", text(goods, "name1"));
        row.addProperty("productImage", text(goods, "masterImg"));
        row.addProperty("productPrice", num(sku, "mallMobilePrice"));
        row.addProperty("count", (int) count);
        row.addProperty("stock", (int) num(sku, "mallStock"));
        row.addProperty("specInfo", text(sku, "normName"));
        // goods state 6 is on the shelf; any other state is off it
        row.addProperty("productState", (int) num(goods, "state") == 6 ? 1 : 0);
        row.addProperty("sellOut", num(sku, "mallStock") <= 0 ? 1 : 0);
        row.addProperty("checked", checked);
        boolean vouchers = false;
        for (JsonElement c : r.records("goods_coupons")) {
            vouchers |= Request.same(c.getAsJsonObject().get("sellerId"), text(goods, "sellerId"));
        }
        row.addProperty("haveVouchers", vouchers);
        JsonObject act = activity(sku);
        if (act != null) {
            row.addProperty("actKey", "act" + text(act, "id"));
            row.addProperty("actId", text(act, "id"));
            row.addProperty("activeType", (int) num(act, "activeType"));
            row.addProperty("actName", text(act, "name"));
            row.addProperty("tipMsg", text(act, "tipMsg"));
            row.addProperty("enable", act.has("enable") && act.get("enable").getAsBoolean());
            // a promotion (full reduction) keeps the goods' price: its saving is on the sum of its goods
            row.addProperty("actPrice", promotion(act) ? num(sku, "mallMobilePrice") : num(act, "price"));
            row.addProperty("startTime", (long) num(act, "startTime"));
            row.addProperty("endTime", (long) num(act, "endTime"));
            row.addProperty("serverTime", System.currentTimeMillis());
        }
        return row;
    }

    /** The cart row of a cart record. */
    static JsonObject row(Request r, JsonObject item) {
        return row(r, text(item, "productId"), text(item, "productGoodId"), num(item, "number"),
                (int) num(item, "checked"), (long) num(item, "cartId"));
    }

    /** queryCartList: the member's goods in their sellers' order; goods off the shelf go to invalidProduct. */
    public static JsonElement query(Request r) {
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : mine(r)) {
            JsonObject row = row(r, e.getAsJsonObject());
            if (row != null) {
                rows.add(row);
            }
        }
        // grouped by seller: rows of one seller follow each other, sellers in the order of their first row
        for (JsonElement a : rows) {
            if (valid.contains(a) || invalid.contains(a)) {
                continue;
            }
            for (JsonElement b : rows) {
                if (b.getAsJsonObject().get("sellerId").equals(a.getAsJsonObject().get("sellerId"))) {
                    if (b.getAsJsonObject().get("productState").getAsInt() == 1) {
                        valid.add(b);
                    } else if (!invalid.contains(b)) {
                        JsonObject goods = new JsonObject();
                        goods.addProperty("mobilePrice", b.getAsJsonObject().get("productPrice").getAsDouble());
                        goods.addProperty("stock", b.getAsJsonObject().get("stock").getAsInt());
                        goods.add("goodsActivities", new JsonArray());
                        goods.add("images", new JsonArray());
                        b.getAsJsonObject().add("productGoodsSearchResponse", goods);
                        invalid.add(b);
                    }
                }
            }
        }
        JsonObject cart = new JsonObject();
        cart.add("cartsProduct", valid);
        cart.add("invalidProduct", invalid);
        return cart;
    }

    /** addCart (and the cart's buy-now): adds the sku to the member's cart, or raises its count. */
    public static JsonElement add(Request r) {
        if (r.member == null) {
            return null;
        }
        int number = Integer.parseInt(r.param("number", "1"));
        for (JsonElement e : mine(r)) {
            JsonObject item = e.getAsJsonObject();
            if (Request.same(item.get("productGoodId"), r.param("productGoodId", ""))) {
                item.addProperty("number", (int) num(item, "number") + number);
                return item;
            }
        }
        long cartId = 9000;
        for (JsonElement e : r.records("main_cart_goods")) {
            cartId = Math.max(cartId, (long) num(e.getAsJsonObject(), "cartId"));
        }
        JsonObject item = new JsonObject();
        r.params.forEach(item::addProperty);
        item.addProperty("cartId", cartId + 1);
        item.addProperty("memberId", r.memberId());
        item.addProperty("number", number);
        item.addProperty("checked", 1);
        r.records("main_cart_goods").add(item);
        return item;
    }

    /** The member's cart records whose cartId is one of the request's ids (comma-separated) or its id. */
    private static JsonArray chosen(Request r) {
        List<String> ids = Arrays.asList(r.param("ids", r.param("id", "")).split(","));
        JsonArray items = new JsonArray();
        for (JsonElement e : mine(r)) {
            if (ids.contains(text(e.getAsJsonObject(), "cartId"))) {
                items.add(e);
            }
        }
        return items;
    }

    private static JsonElement done(JsonArray items) {
        if (items.size() == 0) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("result", true);
        return result;
    }

    /** updateCartById: sets the row's count. */
    public static JsonElement setCount(Request r) {
        JsonArray items = chosen(r);
        items.forEach(e -> e.getAsJsonObject().addProperty("number", Integer.parseInt(r.param("count", "1"))));
        return done(items);
    }

    /** checkedCartByList: sets the rows' check; checking goods of one sale type (ordinary or global) unchecks the other's. */
    public static JsonElement check(Request r) {
        JsonArray items = chosen(r);
        int checked = Integer.parseInt(r.param("checked", "0"));
        if (checked == 1) {
            for (JsonElement e : mine(r)) {
                JsonObject goods = find(r, "goods_products", "id", text(e.getAsJsonObject(), "productId"));
                if (!text(goods, "saleType").equals(r.param("saleType", text(goods, "saleType")))) {
                    e.getAsJsonObject().addProperty("checked", 0);
                }
            }
        }
        items.forEach(e -> e.getAsJsonObject().addProperty("checked", checked));
        return done(items);
    }

    /** deleteCartById: removes the rows. */
    public static JsonElement delete(Request r) {
        JsonArray items = chosen(r);
        items.forEach(e -> r.records("main_cart_goods").remove(e));
        return done(items);
    }

    /** productCount: how many goods rows the member's cart holds. */
    public static JsonElement count(Request r) {
        return new JsonPrimitive(mine(r).size());
    }

    /** productNumCount: how many pieces the member's cart holds. */
    public static JsonElement pieces(Request r) {
        int pieces = 0;
        for (JsonElement e : mine(r)) {
            pieces += (int) num(e.getAsJsonObject(), "number");
        }
        return new JsonPrimitive(pieces);
    }

    /** Whether the activity is a promotion over goods (full reduction, type 1001 and on) rather than a price of its own. */
    static boolean promotion(JsonObject act) {
        return num(act, "activeType") >= 1001;
    }

    /**
     * The promotions of the rows' goods, in the order of the rows: {campaignId, sum of their goods, threshold, amount, off};
     * a full reduction takes its amount off once the sum of its goods reaches its threshold.
     */
    static List<JsonObject> reductions(Request r, JsonArray rows) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject act = activity(find(r, "goods_skus", "id", text(row, "productGoodsId")));
            if (act == null || !promotion(act)) {
                continue;
            }
            JsonObject p = found.computeIfAbsent(text(act, "id"), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("campaignId", id);
                o.addProperty("threshold", num(act, "threshold"));
                o.addProperty("amount", num(act, "amount"));
                return o;
            });
            p.addProperty("sum", round(num(p, "sum") + num(row, "productPrice") * num(row, "count")));
        }
        for (JsonObject p : found.values()) {
            p.addProperty("off", num(p, "sum") >= num(p, "threshold") ? num(p, "amount") : 0);
        }
        return new ArrayList<>(found.values());
    }

    static String plain(double value) {
        return BigDecimal.valueOf(round(value)).stripTrailingZeros().toPlainString();
    }

    /** The member's checked goods that can be bought, as cart rows, those of the activity alone when actId is given. */
    private static JsonArray counted(Request r, String actId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : mine(r)) {
            JsonObject row = row(r, e.getAsJsonObject());
            if (row != null && row.get("checked").getAsInt() == 1 && row.get("productState").getAsInt() == 1
                    && row.get("sellOut").getAsInt() != 1 && (actId == null || Request.same(row.get("actId"), actId))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Σ price × count of the rows, and the saving: a running activity's lower price, and the full reductions reached. */
    private static JsonObject sums(Request r, JsonArray rows) {
        double total = 0;
        double saved = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            total += row.get("productPrice").getAsDouble() * row.get("count").getAsInt();
            if (row.has("actPrice")) {
                saved += (row.get("productPrice").getAsDouble() - row.get("actPrice").getAsDouble()) * row.get("count").getAsInt();
            }
        }
        JsonArray tips = new JsonArray();
        for (JsonObject p : reductions(r, rows)) {
            saved += num(p, "off");
            JsonObject tip = new JsonObject();
            tip.add("campaignId", p.get("campaignId"));
            tip.addProperty("activityTip", num(p, "off") > 0 ? "已满" + plain(num(p, "threshold")) + "元，已减" + plain(num(p, "amount")) + "元"
                    : "还差" + plain(num(p, "threshold") - num(p, "sum")) + "元，可减" + plain(num(p, "amount")) + "元");
            tip.addProperty("isToPromotion", num(p, "off") > 0);
            tips.add(tip);
        }
        JsonObject price = new JsonObject();
        price.addProperty("totalPrice", round(total));
        price.addProperty("skuDiscountFee", round(saved));
        price.addProperty("price", round(total - saved));
        price.add("activityResponses", tips);
        return price;
    }

    /** getCartPrice: Σ price × count of the checked goods that can be bought, less a running activity's lower price and the full reductions reached. */
    public static JsonElement price(Request r) {
        return sums(r, counted(r, null));
    }

    /** getPromotionProductPrice: getCartPrice's sums over the member's goods in the promotion (actid: a sku's running activity). */
    public static JsonElement promotionPrice(Request r) {
        JsonObject sums = sums(r, counted(r, r.param("actid", "")));
        JsonObject price = new JsonObject();
        price.add("price", sums.get("price"));
        price.add("skuDiscountFee", sums.get("skuDiscountFee"));
        return price;
    }

    /** cartPayProGroup: the member's checked goods that can be bought, one group a sale type (ordinary 0, global 1). */
    public static JsonElement payGroups(Request r) {
        JsonArray groups = new JsonArray();
        for (int saleType = 0; saleType <= 1; saleType++) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(r)) {
                JsonObject row = row(r, e.getAsJsonObject());
                if (row != null && row.get("saleType").getAsInt() == saleType && row.get("checked").getAsInt() == 1
                        && row.get("productState").getAsInt() == 1 && row.get("sellOut").getAsInt() == 0) {
                    rows.add(row);
                }
            }
            if (rows.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("saleType", saleType);
                group.addProperty("name", saleType == 1 ? "全球购商品" : "普通商品");
                group.add("cartList", rows);
                groups.add(group);
            }
        }
        return groups;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
    /** findForShopcat: the seller's coupons for the cart's goods (productIdList) or for all its goods, and whether the member holds each. */
    public static JsonElement coupons(Request r) {
        List<String> goods = Arrays.asList(r.param("productIdList", "").replaceAll("[\\[\\] ]", "").split(","));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : r.records("goods_coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (Request.same(c.get("sellerId"), r.param("sellerId", "")) && (!c.has("productId") || goods.contains(text(c, "productId")))) {
                JsonObject coupon = c.deepCopy();
                boolean had = false;
                for (JsonElement m : Checkout.mine(r, "coupon_mine")) {
                    had |= Request.same(m.getAsJsonObject().get("couponId"), text(c, "id"));
                }
                coupon.addProperty("had", had);
                coupons.add(coupon);
            }
        }
        return coupons;
    }
}
