/*
 * Part of the stand-in for the shop's server (see StandInServer): the member's address book (cart_addresses) and the
 * settlements, computed from the goods and sku stores, the member's coupons (coupon_mine, status 1 unused) and coins
 * (mine_coin_account): goods = Σ price × count, freight of the goods' transports (shop_transports), the full reductions the goods
 * reach off (Cart.reductions), the chosen coupon's value off when the amount reaches it, the coins used off, at most the member's balance.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.Cart.num;
import static standin.Cart.round;
import static standin.Cart.text;

public final class Checkout {

    private Checkout() {
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    /** The member's records of a store (none without a member). */
    static JsonArray mine(Request r, String store) {
        JsonArray records = new JsonArray();
        for (JsonElement e : r.records(store)) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId())) {
                records.add(e);
            }
        }
        return records;
    }

    /** The member's address of the id, else the default one (state 1), else the first; null without one. */
    static JsonObject address(Request r, String id) {
        JsonObject found = null;
        for (JsonElement e : mine(r, "cart_addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (id != null && Request.same(a.get("id"), id)) {
                return a;
            }
            if (found == null || num(a, "state") == 1 && num(found, "state") != 1) {
                found = a;
            }
        }
        return found;
    }

    /** findDefaultAddress and the address of exitaddress (by id). */
    public static JsonElement address(Request r) {
        return address(r, r.params.get("id"));
    }

    /** saveorupdateaddress: updates the member's address of the id, or adds one; a default one makes the others not. */
    public static JsonElement saveAddress(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject a = address(r, r.param("id", "none"));
        if (a == null || !Request.same(a.get("id"), r.param("id", "none"))) {
            long id = 0;
            for (JsonElement e : r.records("cart_addresses")) {
                id = Math.max(id, (long) num(e.getAsJsonObject(), "id"));
            }
            a = new JsonObject();
            a.addProperty("id", id + 1);
            a.addProperty("memberId", r.memberId());
            r.records("cart_addresses").add(a);
        }
        JsonObject address = a;
        r.params.forEach((k, v) -> {
            if (!"id".equals(k)) {
                address.addProperty(k, v);
            }
        });
        if (num(address, "state") == 1) {
            return defaultAddress(r, text(address, "id"));
        }
        return address;
    }

    /** defaultaddress: the address of the id becomes the member's default. */
    public static JsonElement defaultAddress(Request r) {
        return defaultAddress(r, r.param("id", ""));
    }

    private static JsonElement defaultAddress(Request r, String id) {
        JsonObject chosen = address(r, id);
        if (chosen == null || !Request.same(chosen.get("id"), id)) {
            return null;
        }
        mine(r, "cart_addresses").forEach(e -> e.getAsJsonObject().addProperty("state", 2));
        chosen.addProperty("state", 1);
        return chosen;
    }

    /** deleteaddress: removes the member's address of the id. */
    public static JsonElement deleteAddress(Request r) {
        JsonObject a = address(r, r.param("id", ""));
        if (a == null || !Request.same(a.get("id"), r.param("id", ""))) {
            return null;
        }
        r.records("cart_addresses").remove(a);
        return a;
    }

    /** The regions under the parent (the region list the app reads, checkout_areas). */
    private static List<JsonObject> regions(Request r, String parentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.records("checkout_areas")) {
            if (Request.same(e.getAsJsonObject().get("parentId"), parentId)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * Where the first of the regions is named in the text from the index on: {its index in the list, start, end}, or
     * null. A name is found whole, or without its 省, 市, 区 or 县, which the text may then carry after it.
     */
    private static int[] place(List<JsonObject> regions, String text, int from) {
        int[] best = null;
        for (int i = 0; i < regions.size(); i++) {
            String name = text(regions.get(i), "name");
            String bare = name.length() > 2 ? name.replaceAll("(省|市|自治区|特别行政区|区|县)$", "") : name;
            int at = text.indexOf(name, from);
            int end = at + name.length();
            if (at < 0 && !bare.isEmpty()) {
                at = text.indexOf(bare, from);
                end = at + bare.length();
            }
            end += at >= 0 && end < text.length() && "省市区县".indexOf(text.charAt(end)) >= 0 && "省市区县".indexOf(text.charAt(end - 1)) < 0 ? 1 : 0;
            if (at >= 0 && (best == null || at < best[1])) {
                best = new int[]{i, at, end};
            }
        }
        return best;
    }

    /**
     * addressparse/parser: the pasted text (address) split into the receiver's name, mobile number and address: province,
     * city and area from the region list, the rest of the address after them. A text without a province of the list is
     * refused; an area not found answers countyId 0, which the app asks to be chosen by hand.
     */
    public static JsonElement parseAddress(Request r) {
        String text = r.param("address", "");
        Matcher mobile = Pattern.compile("(?<!\\d)1\\d{2}[- ]?\\d{4}[- ]?\\d{4}(?!\\d)").matcher(text);
        String phone = mobile.find() ? mobile.group().replaceAll("[- ]", "") : "";
        String rest = phone.isEmpty() ? text : text.substring(0, mobile.start()) + " " + text.substring(mobile.end());
        int[] province = place(regions(r, "0"), rest, 0);
        if (province == null) {
            return r.refuse("未能识别地址，请手动填写");
        }
        JsonObject answer = new JsonObject();
        JsonObject[] found = new JsonObject[3];
        found[0] = regions(r, "0").get(province[0]);
        int end = province[2];
        List<JsonObject> cities = regions(r, text(found[0], "id"));
        int[] city = place(cities, rest, end);
        if (city != null) {
            found[1] = cities.get(city[0]);
            end = city[2];
        } else if (cities.size() == 1) {
            // a municipality's one city bears its name, which the text gives once
            found[1] = cities.get(0);
        }
        if (found[1] != null) {
            List<JsonObject> areas = regions(r, text(found[1], "id"));
            int[] area = place(areas, rest, end);
            if (area != null) {
                found[2] = areas.get(area[0]);
                end = area[2];
            }
        }
        // the address runs on from the regions to the next separator; the name is the first other word, else the
        // address's last word after a space
        Matcher stop = Pattern.compile("[,，;；\\n]").matcher(rest);
        int last = stop.find(end) ? stop.start() : rest.length();
        String others = rest.substring(0, province[1]) + " " + rest.substring(last);
        String name = "";
        for (String word : others.split("[\\s,，;；:：]+")) {
            if (name.isEmpty() && !word.matches("收货人|收件人|联系人|姓名|手机号码|手机号|手机|电话|所在地区|详细地址|地址")) {
                name = word;
            }
        }
        String detail = rest.substring(end, last).trim();
        if (name.isEmpty() && detail.matches(".*\\s\\S+")) {
            name = detail.replaceAll(".*\\s", "");
            detail = detail.replaceAll("\\s+\\S+$", "");
        }
        answer.addProperty("name", name);
        answer.addProperty("phone", phone);
        String[] names = {"province", "city", "county"};
        for (int i = 0; i < 3; i++) {
            answer.addProperty(names[i], text(found[i], "name"));
            answer.addProperty(names[i] + "Id", (long) num(found[i], "id"));
        }
        answer.addProperty("address", detail.replaceAll("^[:：]+", ""));
        return answer;
    }

    /** newsettlement: the member's default address for the confirm page. */
    public static JsonElement settlement(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("memberAddress", address(r, null));
        answer.add("addressResponse", address(r, null));
        return answer;
    }

    /** The request's goods: its cartList ({productId, productGoodsId, count}), as cart rows of the goods stores. */
    static JsonArray goods(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.param("cartList", "[]")).getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject row = Cart.row(r, text(line, "productId"), text(line, "productGoodsId"), num(line, "count"), 1, 0);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The costs of the goods rows for the member: sellers' goods and freight (of the goods' transports to the city of
     * the request's address, else of the member's default one), coupons reached, coupon and coins off; a VIP member
     * (disSellerStatus 1) saves the bought skus' commission at once (commissiomImmediately, each seller's and the whole). */
    static JsonObject cost(Request r, JsonArray rows) {
        String cityId = text(address(r, r.param("addressId", null)), "cityId");
        boolean vip = num(r.member, "disSellerStatus") == 1;
        JsonArray sellers = new JsonArray();
        double goods = 0;
        double freight = 0;
        double commission = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject seller = null;
            for (JsonElement s : sellers) {
                seller = s.getAsJsonObject().get("sellerId").equals(row.get("sellerId")) ? s.getAsJsonObject() : seller;
            }
            if (seller == null) {
                seller = new JsonObject();
                seller.add("sellerId", row.get("sellerId"));
                seller.add("sellerName", row.get("sellerName"));
                seller.addProperty("commodityPrice", 0.0);
                seller.addProperty("freight", 0.0);
                seller.addProperty("sellerCommissiomImmediately", 0.0);
                seller.add("sellerFreightCartList", new JsonArray());
                sellers.add(seller);
            }
            double price = row.has("actPrice") ? row.get("actPrice").getAsDouble() : row.get("productPrice").getAsDouble();
            double sum = price * row.get("count").getAsInt();
            JsonObject line = new JsonObject();
            for (String f : new String[]{"productId", "productGoodsId", "productName", "productImage", "specInfo", "count"}) {
                line.add(f, row.get(f));
            }
            line.addProperty("price", price);
            seller.getAsJsonArray("sellerFreightCartList").add(line);
            seller.addProperty("commodityPrice", round(seller.get("commodityPrice").getAsDouble() + sum));
            // a seller's freight is the highest freight of its goods
            JsonObject product = Cart.find(r, "goods_products", "id", text(row, "productId"));
            double rowFreight = Shop.freight(r, product, cityId);
            seller.addProperty("freight", Math.max(seller.get("freight").getAsDouble(), rowFreight));
            double saved = vip ? num(Cart.find(r, "goods_skus", "id", text(row, "productGoodsId")), "mallCommission") * row.get("count").getAsInt() : 0;
            seller.addProperty("sellerCommissiomImmediately", round(seller.get("sellerCommissiomImmediately").getAsDouble() + saved));
            goods += sum;
            commission += saved;
        }
        double reduced = 0;
        for (JsonElement s : sellers) {
            freight += s.getAsJsonObject().get("freight").getAsDouble();
            // each seller's full reductions, over its own goods (its order takes them)
            JsonArray own = new JsonArray();
            for (JsonElement e : rows) {
                if (e.getAsJsonObject().get("sellerId").equals(s.getAsJsonObject().get("sellerId"))) {
                    own.add(e);
                }
            }
            double sellerReduced = 0;
            for (JsonObject p : Cart.reductions(r, own)) {
                sellerReduced += num(p, "off");
            }
            s.getAsJsonObject().addProperty("promotionImmediately", round(sellerReduced));
            reduced += sellerReduced;
        }
        String chosen = r.param("platFormCashCouponId", "");
        double off = 0;
        JsonArray coupons = new JsonArray();
        for (JsonElement e : mine(r, "coupon_mine")) {
            JsonObject c = Shop.claimed(r, e.getAsJsonObject());
            if (num(c, "status") != 1 || goods < num(c, "minAmount")) {
                continue;
            }
            JsonObject coupon = c.deepCopy();
            coupon.addProperty("canUse", true);
            coupon.addProperty("checked", Request.same(c.get("id"), chosen));
            coupon.addProperty("sourceId", -1);
            coupon.addProperty("sellerId", 0);
            coupon.addProperty("couponValue", text(c, "couponValue"));
            coupon.addProperty("minAmount", text(c, "minAmount"));
            coupons.add(coupon);
            off += Request.same(c.get("id"), chosen) ? num(c, "couponValue") : 0;
        }
        off = Math.min(off, goods);
        off = Math.min(off, goods - reduced - commission);
        JsonObject account = mine(r, "mine_coin_account").size() == 0 ? null : mine(r, "mine_coin_account").get(0).getAsJsonObject();
        double coins = Math.min(num(account, "amount"), goods + freight - off - reduced - commission);
        double used = Math.min(Double.parseDouble(r.param("marketCurrency", "0")), coins);
        JsonObject cost = new JsonObject();
        cost.addProperty("cartAmount", money(goods));
        cost.addProperty("logisticsFeeAmount", money(freight));
        cost.addProperty("discountsAmount", money(off));
        cost.addProperty("marketCurrencyNum", money(coins));
        cost.addProperty("userCurrencyNum", money(num(account, "amount")));
        cost.addProperty("useMarketCurrencyNum", money(used));
        cost.addProperty("promotionImmediately", round(reduced));
        cost.addProperty("commissiomImmediatelyFlag", vip);
        cost.addProperty("commissiomImmediately", round(commission));
        cost.addProperty("amount", money(goods + freight - off - reduced - commission - used));
        cost.addProperty("couponNum", coupons.size());
        cost.addProperty("canUseCouponNum", coupons.size());
        cost.addProperty("payFlag", true);
        cost.add("sellerFreightList", sellers);
        cost.add("canUseCashCouponResponses", coupons);
        return cost;
    }

    /** newcalculateSettlement and the global-shopping settlement: the costs of the request's goods. */
    public static JsonElement calculate(Request r) {
        return r.member == null ? null : cost(r, goods(r));
    }

    /** newgeneralsubmit and the global-shopping submit: places the member's unpaid order of the request's goods. */
    public static JsonElement submit(Request r) {
        JsonArray rows = goods(r);
        if (r.member == null || rows.size() == 0 || address(r, r.param("addressId", "")) == null) {
            return null;
        }
        return Orders.place(r, cost(r, rows), address(r, r.param("addressId", "")), 1);
    }
    /** The sku's activity of the type (3 seckill, 4 group-buy), whatever its state, or null. */
    static JsonObject activity(Request r, String skuId, int type) {
        JsonObject sku = Cart.find(r, "goods_skus", "id", skuId);
        if (sku != null && sku.has("productActives")) {
            for (JsonElement a : sku.getAsJsonArray("productActives")) {
                if (num(a.getAsJsonObject(), "activeType") == type) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The request's one sku (productId or proId, productGoodsId or goodsId, number) as a cart row, at its activity's price. */
    static JsonArray one(Request r, int type) {
        JsonArray rows = new JsonArray();
        String sku = r.param("productGoodsId", r.param("goodsId", ""));
        JsonObject row = Cart.row(r, r.param("productId", r.param("proId", "")), sku, Double.parseDouble(r.param("number", "1")), 1, 0);
        JsonObject act = activity(r, sku, type);
        if (row != null && act != null) {
            row.addProperty("actPrice", num(act, "price"));
        }
        if (row != null) {
            rows.add(row);
        }
        return rows;
    }

    /** The seckill and group-buy settlement (route's activeType): the activity's price × number, and the goods' freight. */
    public static JsonElement actCalculate(Request r) {
        JsonArray rows = one(r, r.route.get("activeType").getAsInt());
        if (r.member == null || rows.size() == 0) {
            return null;
        }
        JsonObject seller = cost(r, rows).getAsJsonArray("sellerFreightList").get(0).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("moneyPrice", seller.get("commodityPrice"));
        answer.add("freight", seller.get("freight"));
        answer.addProperty("moneyOrder", round(seller.get("commodityPrice").getAsDouble() + seller.get("freight").getAsDouble()));
        answer.addProperty("number", Integer.parseInt(r.param("number", "1")));
        answer.addProperty("payButtonFlag", true);
        return answer;
    }

    /**
     * rushBuyingGoods and the group-buy submit: the member's unpaid order (type 2 seckill, 7 group-buy) of the sku at its
     * activity's price, taken from the activity's stock; an activity without enough stock places none (buyingState 2).
     */
    public static JsonElement actSubmit(Request r) {
        int type = r.route.get("activeType").getAsInt();
        JsonArray rows = one(r, type);
        JsonObject address = address(r, r.param("addressId", ""));
        if (r.member == null || rows.size() == 0 || address == null) {
            return null;
        }
        JsonObject act = activity(r, r.param("productGoodsId", r.param("goodsId", "")), type);
        int number = Integer.parseInt(r.param("number", "1"));
        if (act != null && num(act, "stock") < number) {
            JsonObject answer = new JsonObject();
            answer.addProperty("buyingState", 2);
            return answer;
        }
        if (act != null) {
            act.addProperty("stock", (int) num(act, "stock") - number);
        }
        JsonObject answer = Orders.place(r, cost(r, rows), address, type == 3 ? 2 : 7).getAsJsonObject();
        answer.addProperty("buyingState", 1);
        return answer;
    }

    /** The member's unused gift-bag voucher (checkout_vouchers, status 1) for the request's goods, or null. */
    static JsonObject voucher(Request r) {
        for (JsonElement e : mine(r, "checkout_vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (num(v, "status") == 1 && Request.same(v.get("productId"), r.param("productId", ""))) {
                return v;
            }
        }
        return null;
    }

    /** voucherscalculatesettlement: the chosen goods' price, less the member's voucher for them, at most the price. */
    public static JsonElement voucherCalculate(Request r) {
        JsonArray rows = one(r, 0);
        if (r.member == null || rows.size() == 0) {
            return null;
        }
        JsonObject seller = cost(r, rows).getAsJsonArray("sellerFreightList").get(0).getAsJsonObject();
        double price = seller.get("commodityPrice").getAsDouble();
        double off = Math.min(num(voucher(r), "value"), price);
        JsonObject answer = new JsonObject();
        answer.addProperty("productPrice", price);
        answer.addProperty("discountsMoney", off);
        answer.addProperty("amount", round(price + seller.get("freight").getAsDouble() - off));
        answer.addProperty("couponUserId", text(voucher(r), "id"));
        return answer;
    }

    /** voucherssubmit: the member's order (type 9) of the goods with the chosen voucher off, which is then used; an order the voucher covers whole needs no payment (state 2, to deliver). */
    public static JsonElement voucherSubmit(Request r) {
        JsonArray rows = one(r, 0);
        JsonObject voucher = voucher(r);
        JsonObject address = address(r, r.param("addressId", ""));
        if (rows.size() == 0 || voucher == null || address == null || !Request.same(voucher.get("id"), r.param("platFormCashCouponId", ""))) {
            return null;
        }
        JsonObject cost = cost(r, rows);
        double price = cost.getAsJsonArray("sellerFreightList").get(0).getAsJsonObject().get("commodityPrice").getAsDouble();
        cost.addProperty("discountsAmount", money(Math.min(num(voucher, "value"), price)));
        JsonObject placed = Orders.place(r, cost, address, 9).getAsJsonObject();
        voucher.addProperty("status", 2);
        JsonObject order = Orders.order(r, text(placed, "orderSn"));
        double amount = order.getAsJsonObject("order").get("moneyOrder").getAsDouble();
        if (amount <= 0) {
            order.addProperty("status", "2");
        }
        JsonObject answer = new JsonObject();
        answer.add("orderSn", placed.get("orderSn"));
        answer.addProperty("amount", amount);
        answer.addProperty("payFlag", amount > 0);
        return answer;
    }
}
