/*
 * Part of the stand-in for the shop's server (see StandInServer): the member's orders. Store orders_list holds one
 * record an order, {memberId, orderSn, orderPsn, status, sellerId, sellerName, sellerLogo, saleType, order: {the
 * list's fields, orderProductList}, orderDetail: {the detail's fields}}; status, order.orderState and
 * orderDetail.orderState hold the state (1 unpaid, 3 to ship, 4 shipped, 5 done, 6 cancelled); order.orderType the kind
 * (1 general or global, 2 seckill, 7 group-buy, 9 gift-bag voucher, 12 top-up).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;

import static standin.Cart.num;
import static standin.Cart.text;
import static standin.Checkout.mine;
import static standin.Checkout.money;

public final class Orders {

    private Orders() {
    }

    /**
     * orders/centreLogisticsInfo: the parcels (orders_logistics) of the member's shipped orders, each with its latest
     * trace (orders_express) as logisticsInfo {context, time} and statusDate, and the goods' picture.
     */
    public static JsonElement shippedParcels(Request r) {
        JsonArray parcels = new JsonArray();
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject order = e.getAsJsonObject();
            if (!"4".equals(text(order, "status"))) {
                continue;
            }
            for (JsonElement l : r.records("orders_logistics")) {
                if (!Request.same(l.getAsJsonObject().get("orderSn"), text(order, "orderSn"))) {
                    continue;
                }
                JsonObject parcel = l.getAsJsonObject().deepCopy();
                JsonObject express = Cart.find(r, "orders_express", "expressCode", text(parcel, "expressCode"));
                if (express != null && express.getAsJsonArray("list").size() > 0) {
                    JsonObject trace = express.getAsJsonArray("list").get(0).getAsJsonObject();
                    JsonObject info = new JsonObject();
                    info.addProperty("context", text(trace, "status"));
                    info.addProperty("time", text(trace, "time"));
                    parcel.add("logisticsInfo", info);
                    parcel.addProperty("statusDate", text(trace, "time"));
                }
                // the app reads the date as yyyy-MM-dd HH:mm:ss
                if (text(parcel, "statusDate").length() == 16) {
                    parcel.addProperty("statusDate", text(parcel, "statusDate") + ":00");
                }
                if (text(parcel, "productGoodsImage").isEmpty()) {
                    JsonObject first = order.getAsJsonObject("order").getAsJsonArray("orderProductList").get(0).getAsJsonObject();
                    parcel.addProperty("productGoodsImage", text(Cart.find(r, "goods_products", "id", text(first, "productId")), "masterImg"));
                }
                parcels.add(parcel);
            }
        }
        return parcels;
    }

    /** orders/getGoodsLogisticsList: the parcels of the member's order of the orderSn (none of another member's order). */
    public static JsonElement parcels(Request r) {
        JsonArray parcels = new JsonArray();
        JsonObject order = order(r);
        for (JsonElement l : order == null ? new JsonArray() : r.records("orders_logistics")) {
            if (Request.same(l.getAsJsonObject().get("orderSn"), text(order, "orderSn"))) {
                parcels.add(l);
            }
        }
        return parcels;
    }

    /** express/getExpressMsg: the traces of the parcel of the expressCode, when it is a parcel of one of the member's orders. */
    public static JsonElement traces(Request r) {
        JsonArray traces = new JsonArray();
        for (JsonElement l : r.records("orders_logistics")) {
            if (Request.same(l.getAsJsonObject().get("expressCode"), r.param("expressCode", null))
                    && order(r, text(l.getAsJsonObject(), "orderSn")) != null) {
                for (JsonElement e : r.records("orders_express")) {
                    if (Request.same(e.getAsJsonObject().get("expressCode"), r.param("expressCode", null))) {
                        traces.add(e);
                    }
                }
                break;
            }
        }
        return traces;
    }

    /**
     * orders/memberorderlist: a page of the member's orders of the orderStatus ("0" all) whose number, goods' name or
     * receiver's name holds the searchWord.
     */
    public static JsonElement list(Request r) {
        String status = r.param("orderStatus", "0");
        String word = r.param("searchWord", "").trim();
        JsonArray matched = new JsonArray();
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject o = e.getAsJsonObject();
            boolean holds = word.isEmpty() || text(o, "orderSn").contains(word) || text(o.getAsJsonObject("orderDetail"), "name").contains(word);
            for (JsonElement l : o.getAsJsonObject("order").getAsJsonArray("orderProductList")) {
                holds |= text(l.getAsJsonObject(), "productName").contains(word);
            }
            if (holds && ("0".equals(status) || status.equals(text(o, "status")))) {
                matched.add(o);
            }
        }
        return StandInServer.page(matched, r.params);
    }

    /** futuremarket/orders/address: the member's unpaid order takes the new receiver, phone and address. */
    public static JsonElement changeAddress(Request r) {
        JsonObject order = order(r);
        String fault = addressChangeFault(order, r);
        if (fault != null) {
            return r.refuse(fault);
        }
        JsonObject detail = order.getAsJsonObject("orderDetail");
        for (String f : new String[]{"name", "mobile", "addressAll", "addressInfo", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"}) {
            detail.addProperty(f, r.param(f, ""));
        }
        return new JsonPrimitive(true);
    }

    /** Why the order can't take the request's receiver (no such order of the member, paid already, a wrong receiver),
     * or null when it can. */
    static String addressChangeFault(JsonObject order, Request r) {
        if (order == null) {
            return "订单不存在";
        }
        if (!"1".equals(text(order, "status"))) {
            return "订单已付款，不能修改收货地址";
        }
        return receiverFault(r);
    }

    /** What is wrong with the request's receiver (name, mobile, the province, city and district of checkout_areas, the
     * address line), or null when nothing is. */
    static String receiverFault(Request r) {
        if (r.param("name", "").trim().isEmpty()) {
            return "请填写收件人姓名";
        }
        if (!r.param("mobile", "").matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        String parent = "0";
        for (String level : new String[]{"provinceId", "cityId", "areaId"}) {
            JsonObject region = Live.find(r, "checkout_areas", "id", r.param(level, ""));
            if (region == null || !Request.same(region.get("parentId"), parent)) {
                return "请选择正确的所在地区";
            }
            parent = text(region, "id");
        }
        return r.param("addressInfo", "").trim().isEmpty() ? "请填写详细地址" : null;
    }

    /** address/validation: the new receiver of the member's unpaid order, checked as the change takes it; true when the
     * freight of the order's goods to the new city is the order's freight, false when it differs (the app then keeps the
     * order's address). */
    public static JsonElement verifyAddress(Request r) {
        JsonObject order = order(r);
        String fault = addressChangeFault(order, r);
        if (fault != null) {
            return r.refuse(fault);
        }
        double freight = 0;
        for (JsonElement e : order.getAsJsonObject("order").getAsJsonArray("orderProductList")) {
            JsonObject goods = Live.find(r, "goods_products", "id", text(e.getAsJsonObject(), "productId"));
            freight = Math.max(freight, Shop.freight(r, goods, r.param("cityId", "")));
        }
        return new JsonPrimitive(freight == num(order.getAsJsonObject("orderDetail"), "freight"));
    }

    /** The member's order of the request's orderSn (or orderPsn), or null. */
    static JsonObject order(Request r) {
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject o = e.getAsJsonObject();
            if (Request.same(o.get("orderSn"), r.params.get("orderSn")) || Request.same(o.get("orderPsn"), r.params.get("orderPsn"))) {
                return o;
            }
        }
        return null;
    }

    /** The member's order of the number, or null. */
    static JsonObject order(Request r, String orderSn) {
        for (JsonElement e : mine(r, "orders_list")) {
            if (Request.same(e.getAsJsonObject().get("orderSn"), orderSn)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static void state(JsonObject order, int state) {
        order.addProperty("status", String.valueOf(state));
        order.getAsJsonObject("order").addProperty("orderState", state);
        order.getAsJsonObject("orderDetail").addProperty("orderState", state);
    }

    /**
     * Adds the member's unpaid orders of a settlement's cost (one a seller, sharing one orderPsn), takes the chosen
     * coupon and the coins used from the member, and the ordered goods from the cart; answers the number to pay.
     */
    static JsonElement place(Request r, JsonObject cost, JsonObject address, int orderType) {
        JsonArray orders = r.records("orders_list");
        JsonArray sellers = cost.getAsJsonArray("sellerFreightList");
        String psn = "FBP" + (202612150000L + orders.size() + 1);
        double coinsLeft = Double.parseDouble(cost.get("useMarketCurrencyNum").getAsString());
        double offLeft = Double.parseDouble(cost.get("discountsAmount").getAsString());
        String first = null;
        for (JsonElement s : sellers) {
            JsonObject seller = s.getAsJsonObject();
            String sn = "FB" + (202612150000L + orders.size() + 1);
            first = first == null ? sn : first;
            double goods = seller.get("commodityPrice").getAsDouble();
            double freight = seller.get("freight").getAsDouble();
            // each seller's order takes its own full reductions; the coupon and the coins come off the first sellers' orders first
            double reduced = Math.min(num(seller, "promotionImmediately"), goods);
            double saved = Math.min(num(seller, "sellerCommissiomImmediately"), goods - reduced);
            double off = Math.min(offLeft, goods - reduced - saved);
            double coins = Math.min(coinsLeft, goods - reduced - saved + freight - off);
            offLeft -= off;
            coinsLeft -= coins;
            JsonArray products = new JsonArray();
            for (JsonElement l : seller.getAsJsonArray("sellerFreightCartList")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("uid", sn + "-" + (products.size() + 1));
                p.addProperty("ordersProductUid", sn + "-" + (products.size() + 1));
                p.add("productId", line.get("productId"));
                p.add("productGoodsId", line.get("productGoodsId"));
                p.add("productName", line.get("productName"));
                p.add("specInfo", line.get("specInfo"));
                p.add("productLeadLittle", line.get("productImage"));
                // the order detail's goods rows read the picture as productImage
                p.add("productImage", line.get("productImage"));
                p.add("number", line.get("count"));
                p.add("moneyPrice", line.get("price"));
                p.addProperty("price", money(line.get("price").getAsDouble()));
                p.addProperty("productType", 1);
                products.add(p);
                if (orderType == 1) {
                    takeFromCart(r, text(line, "productGoodsId"));
                }
            }
            JsonObject list = new JsonObject();
            list.addProperty("orderSn", sn);
            list.addProperty("orderType", orderType);
            list.addProperty("moneyOrder", Cart.round(goods - reduced - saved + freight - off - coins));
            list.addProperty("moneyLogistics", money(freight));
            list.addProperty("evaluateState", 0);
            list.add("orderProductList", products);
            JsonObject detail = new JsonObject();
            detail.addProperty("orderSn", sn);
            detail.addProperty("orderType", orderType);
            detail.add("moneyOrder", list.get("moneyOrder"));
            detail.addProperty("moneyProduct", goods);
            detail.addProperty("freight", freight);
            // the detail's savings: the coupon with the full reductions, and the coins
            detail.addProperty("monyDiscount", Cart.round(off + reduced));
            detail.addProperty("marketCurrency", coins);
            detail.addProperty("commissiomImmediately", saved);
            detail.addProperty("paymentName", "");
            detail.addProperty("cancelTimeBySecond", 1800);
            detail.addProperty("name", text(address, "memberName"));
            detail.addProperty("mobile", text(address, "mobile"));
            detail.addProperty("addressAll", text(address, "addAll"));
            detail.addProperty("addressInfo", text(address, "addressInfo"));
            detail.addProperty("remark", text(seller, "remark"));
            detail.addProperty("certificationName", r.param("certificationName", ""));
            detail.addProperty("certificationCard", r.param("certificationCard", ""));
            JsonObject order = new JsonObject();
            order.addProperty("memberId", r.memberId());
            order.addProperty("orderSn", sn);
            order.addProperty("orderPsn", psn);
            order.add("sellerId", seller.get("sellerId"));
            order.add("sellerName", seller.get("sellerName"));
            order.addProperty("sellerLogo", "");
            order.addProperty("saleType", 0);
            order.addProperty("addressId", text(address, "id"));
            for (String f : new String[]{"platFormCashCouponId", "certificationName", "certificationCard", "actCollageRecordId", "chargeAccount"}) {
                order.addProperty(f, r.param(f, ""));
            }
            order.add("order", list);
            order.add("orderDetail", detail);
            state(order, 1);
            orders.add(order);
        }
        spend(r, cost);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderSn", sellers.size() > 1 ? psn : first);
        answer.addProperty("orderPsn", psn);
        answer.addProperty("payFlag", true);
        answer.addProperty("state", true);
        return answer;
    }

    private static void takeFromCart(Request r, String skuId) {
        for (JsonElement e : Cart.mine(r)) {
            if (Request.same(e.getAsJsonObject().get("productGoodId"), skuId) && num(e.getAsJsonObject(), "checked") == 1) {
                r.records("main_cart_goods").remove(e);
            }
        }
    }

    /** The chosen coupon is used (status 2) and the coins used leave the member's balance. */
    private static void spend(Request r, JsonObject cost) {
        for (JsonElement e : mine(r, "coupon_mine")) {
            if (Request.same(e.getAsJsonObject().get("id"), r.param("platFormCashCouponId", "none"))
                    && Double.parseDouble(cost.get("discountsAmount").getAsString()) > 0) {
                e.getAsJsonObject().addProperty("status", 2);
            }
        }
        for (JsonElement e : mine(r, "mine_coin_account")) {
            double left = num(e.getAsJsonObject(), "amount") - Double.parseDouble(cost.get("useMarketCurrencyNum").getAsString());
            e.getAsJsonObject().addProperty("amount", money(left));
        }
    }

    /** toOrdersDetail: the member's order with its seller and goods; by a parent number (orderPsn, the number a
     * several-shop order is paid by), the orders under it with their sellers and goods, and their amounts summed. */
    public static JsonElement detail(Request r) {
        JsonArray orders = new JsonArray();
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject o = e.getAsJsonObject();
            if (Request.same(o.get("orderSn"), r.params.get("orderSn")) || Request.same(o.get("orderPsn"), r.params.get("orderSn"))) {
                orders.add(e);
            }
        }
        if (orders.size() == 0) {
            return null;
        }
        JsonArray sellers = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            JsonObject seller = new JsonObject();
            seller.add("sellerId", order.get("sellerId"));
            seller.add("sellerName", order.get("sellerName"));
            seller.add("logo", order.get("sellerLogo"));
            seller.add("futureMarketOrdersProductDetail", order.getAsJsonObject("order").get("orderProductList"));
            sellers.add(seller);
        }
        JsonObject sum = orders.get(0).getAsJsonObject().getAsJsonObject("orderDetail");
        if (orders.size() > 1) {
            sum = sum.deepCopy();
            for (String f : new String[]{"moneyOrder", "moneyProduct", "freight", "monyDiscount", "marketCurrency", "commissiomImmediately"}) {
                double total = 0;
                for (JsonElement e : orders) {
                    total += num(e.getAsJsonObject().getAsJsonObject("orderDetail"), f);
                }
                sum.addProperty(f, Cart.round(total));
            }
            sum.addProperty("orderSn", r.params.get("orderSn"));
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("orderSn", r.params.get("orderSn"));
        detail.add("orderDetail", sum);
        detail.add("futureMarketOrdersSeller", sellers);
        return detail;
    }

    /** cancalOrder: an unpaid order is cancelled (state 6). */
    public static JsonElement cancel(Request r) {
        JsonObject order = order(r);
        if (order == null || !"1".equals(text(order, "status"))) {
            return null;
        }
        state(order, 6);
        order.addProperty("frontOrderState", r.param("frontOrderState", ""));
        return new JsonPrimitive(true);
    }

    /** goodsReceipt: a shipped order is received (state 5, done). */
    public static JsonElement receive(Request r) {
        JsonObject order = order(r);
        if (order == null || !"4".equals(text(order, "status"))) {
            return null;
        }
        state(order, 5);
        return new JsonPrimitive(true);
    }

    /** member/imorderstatistics: the member's orders by state, and its after-sales applications not withdrawn. */
    public static JsonElement statistics(Request r) {
        int[] byState = new int[10];
        int toRate = 0;
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject o = e.getAsJsonObject();
            int state = Integer.parseInt(text(o, "status"));
            byState[state]++;
            toRate += state == 5 && num(o.getAsJsonObject("order"), "evaluateState") != 3 ? 1 : 0;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("waitPay", byState[1]);
        counts.addProperty("waitDeliver", byState[2] + byState[3]);
        counts.addProperty("delivery", byState[4]);
        counts.addProperty("waitEvaluate", toRate);
        int afterSales = 0;
        for (JsonElement e : mine(r, "aftersales_list")) {
            afterSales += num(e.getAsJsonObject(), "state") == 6 ? 0 : 1;
        }
        counts.addProperty("alterSale", afterSales);
        return counts;
    }

    /** getorderinfobypaysuccess: the state of the orders paid under the orderPsn. */
    public static JsonElement payInfo(Request r) {
        JsonObject order = order(r);
        if (order == null) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.add("orderPsn", order.get("orderPsn"));
        info.addProperty("orderState", Integer.parseInt(text(order, "status")));
        info.add("orderType", order.getAsJsonObject("order").get("orderType"));
        return info;
    }
    /** getOrderSnState: whether the seckill's order of the number stands placed and unpaid for the member. */
    public static JsonElement rushState(Request r) {
        JsonObject order = order(r, r.param("orderSn", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("orderSn", r.param("orderSn", ""));
        answer.addProperty("buyingState", 1);
        answer.addProperty("state", order != null && "1".equals(text(order, "status")));
        return answer;
    }

    /** virtualitem/placeorders: the member's unpaid top-up order (type 12) of the chosen goods, priced as the top-up settlement. */
    public static JsonElement topUp(Request r) {
        JsonElement settled = Account.topUpSettle(r);
        if (r.member == null || settled == null) {
            return null;
        }
        JsonObject seller = new JsonObject();
        JsonArray lines = new JsonArray();
        double goods = 0;
        for (JsonElement e : JsonParser.parseString(r.param("virtualItemList", "[]")).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            for (JsonElement p : r.records("recharge_products")) {
                for (JsonElement g : p.getAsJsonObject().getAsJsonArray("goodsPrices")) {
                    if (Request.same(g.getAsJsonObject().get("gid"), text(item, "productGoodsId"))) {
                        JsonObject line = new JsonObject();
                        line.add("productId", p.getAsJsonObject().get("pid"));
                        line.add("productGoodsId", g.getAsJsonObject().get("gid"));
                        line.add("productName", g.getAsJsonObject().get("parValue"));
                        line.addProperty("productImage", "");
                        line.addProperty("specInfo", r.param("chargeAccount", ""));
                        line.addProperty("count", item.has("count") ? item.get("count").getAsInt() : 1);
                        line.add("price", g.getAsJsonObject().get("mobilePrice"));
                        lines.add(line);
                        goods += num(line, "price") * num(line, "count");
                        seller.add("sellerId", p.getAsJsonObject().get("shopId"));
                    }
                }
            }
        }
        seller.addProperty("sellerName", "");
        seller.addProperty("commodityPrice", Cart.round(goods));
        seller.addProperty("freight", 0.0);
        seller.add("sellerFreightCartList", lines);
        JsonObject cost = settled.getAsJsonObject();
        cost.add("sellerFreightList", new JsonArray());
        cost.getAsJsonArray("sellerFreightList").add(seller);
        // the settlement's discount is the coins used: no coupon comes off
        cost.addProperty("discountsAmount", "0.00");
        JsonObject placed = place(r, cost, null, 12).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("orderSn", placed.get("orderSn"));
        answer.addProperty("payFlag", Double.parseDouble(cost.get("amount").getAsString()) > 0);
        return answer;
    }
    /** The goods line of the member's order of the request's orderSn whose ordersProductUid is the given one (or the first), or null. */
    static JsonObject line(JsonObject order, String uid) {
        JsonArray lines = order == null ? new JsonArray() : order.getAsJsonObject("order").getAsJsonArray("orderProductList");
        for (JsonElement l : lines) {
            if (Request.same(l.getAsJsonObject().get("ordersProductUid"), uid)) {
                return l.getAsJsonObject();
            }
        }
        return lines.size() == 0 ? null : lines.get(0).getAsJsonObject();
    }

    /** savecomment: keeps the goods' review of a received order (state 5, done; any other is refused, and so is a second
     * review of the same goods in the order) as one of the goods' comments (goods_comments, which the goods' comment list
     * and the order's rating states both read), its pictures (imgFiles) as its imgFileList; the order is rated
     * (evaluateState 3) once each of its goods has one, else partly (2). */
    public static JsonElement rate(Request r) {
        JsonObject order = order(r);
        if (order == null) {
            return null;
        }
        if (!"5".equals(text(order, "status"))) {
            return r.refuse("订单确认收货后才能评价");
        }
        JsonArray comments = r.records("goods_comments");
        for (JsonElement c : comments) {
            if (Request.same(c.getAsJsonObject().get("orderSn"), text(order, "orderSn"))
                    && Request.same(c.getAsJsonObject().get("productGoodsId"), r.param("productGoodsId", ""))) {
                return r.refuse("该商品已评价过了");
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "c" + (comments.size() + 1));
        r.params.forEach(comment::addProperty);
        comment.remove("imgFiles");
        comment.addProperty("memberId", r.memberId());
        comment.addProperty("likes", 0);
        comment.addProperty("createTime", System.currentTimeMillis());
        JsonArray pictures = new JsonArray();
        Arrays.stream(r.param("imgFiles", "").split(",")).filter(p -> !p.isEmpty()).forEach(pictures::add);
        comment.add("imgFileList", pictures);
        comment.add("replyContentList", new JsonArray());
        comments.add(comment);
        int rated = 0;
        JsonArray lines = order.getAsJsonObject("order").getAsJsonArray("orderProductList");
        for (JsonElement l : lines) {
            for (JsonElement c : comments) {
                if (Request.same(c.getAsJsonObject().get("orderSn"), text(order, "orderSn"))
                        && Request.same(c.getAsJsonObject().get("productGoodsId"), text(l.getAsJsonObject(), "productGoodsId"))) {
                    rated++;
                    break;
                }
            }
        }
        order.getAsJsonObject("order").addProperty("evaluateState", rated == lines.size() ? 3 : 2);
        return comment;
    }

    /** calRefundFeeByBackNum: the goods' paid price × the number returned, at most the number bought. */
    public static JsonElement refundFee(Request r) {
        JsonObject line = line(order(r), r.param("uid", ""));
        if (line == null) {
            return null;
        }
        int back = Integer.parseInt(r.param("backNum", "1"));
        JsonObject fee = new JsonObject();
        fee.addProperty("backMoney", Cart.round(num(line, "moneyPrice") * Math.min(back, (int) num(line, "number"))));
        fee.addProperty("backLogisticsMoney", 0);
        fee.addProperty("backDeductionCurrency", 0);
        fee.addProperty("backNumLimitFlag", back > num(line, "number") ? 1 : 0);
        fee.addProperty("backNumLimitMessage", back > num(line, "number") ? "超出可退数量" : "");
        return fee;
    }

    /** Marks the order's goods line (and the order) as under after-sales with the record of the id, or (id null) no longer. */
    private static void underAfterSales(JsonObject order, JsonObject line, String id) {
        for (JsonObject o : new JsonObject[]{line, order.getAsJsonObject("orderDetail")}) {
            o.addProperty("returnResponseFlag", id == null ? 0 : 2);
            o.addProperty("returnId", id == null ? "" : id);
            o.addProperty("returnStateButtonText", id == null ? "" : "售后中");
        }
        line.addProperty("alterSaleFlag", id == null);
    }

    /** The kinds of after-sales by backType, as the records name them. */
    private static final String[] BACK_TYPES = {"", "退货退款", "换货", "仅退款", "退货退款"};

    /**
     * productBackSubmit: the member's after-sales record of the order's goods (the paid price × number), which the order
     * then shows, with its code, time, kind of order (2 a gift-bag refund, 3 a member exchange, 4 other goods), cancel
     * flag and the first entry of its history; a count that isn't a number is refused.
     */
    public static JsonElement afterSale(Request r) {
        JsonObject order = order(r);
        JsonObject line = line(order, r.param("ordersProductUid", ""));
        if (line == null) {
            return null;
        }
        if (!r.params.getOrDefault("number", "1").matches("\\d{1,6}") || Integer.parseInt(r.param("number", "1")) < 1) {
            return r.refuse("退还数量须为正整数");
        }
        long id = 500;
        for (JsonElement e : r.records("aftersales_list")) {
            id = Math.max(id, (long) num(e.getAsJsonObject(), "id"));
        }
        int orderType = (int) num(order.getAsJsonObject("order"), "orderType");
        int kind = orderType == 10 ? 2 : orderType == 9 ? 3 : 4;
        int backType = kind == 2 ? 3 : r.param("backType", "").matches("[1-4]") ? Integer.parseInt(r.param("backType", "")) : 0;
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonObject record = new JsonObject();
        r.params.forEach(record::addProperty);
        record.addProperty("id", String.valueOf(id + 1));
        record.addProperty("code", "AS" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", r.records("aftersales_list").size() + 1));
        record.addProperty("createTime", now);
        record.addProperty("memberId", r.memberId());
        record.addProperty("number", Integer.parseInt(r.param("number", "1")));
        record.addProperty("backOrderType", kind);
        record.addProperty("backType", backType);
        record.addProperty("backTypeDes", backType > 0 && backType < BACK_TYPES.length ? BACK_TYPES[backType] : "退款");
        record.addProperty("orderState", Integer.parseInt(text(order, "status")));
        record.addProperty("state", 1);
        // a gift-bag refund waits for its refund (6), the others for the seller (1)
        record.addProperty("stateReturn", kind == 2 ? 6 : 1);
        record.addProperty("stateStr", "售后处理中");
        record.addProperty("stateReturnStr", "待商家处理");
        record.addProperty("showCancelBtnFlag", 1);
        record.addProperty("showSendGoodsBackFlag", 0);
        record.addProperty("money", money(num(line, "moneyPrice") * Integer.parseInt(r.param("number", "1"))));
        JsonArray goods = new JsonArray();
        goods.add(line.deepCopy());
        record.add("orderProductResponseList", goods);
        r.records("aftersales_list").add(record);
        history(r, record, "买家发起了" + text(record, "backTypeDes") + "申请，原因：" + r.param("backReason", ""));
        underAfterSales(order, line, String.valueOf(id + 1));
        return record;
    }

    /** Adds an entry, dated now, to the history of the after-sales record. */
    private static void history(Request r, JsonObject record, String info) {
        JsonObject entry = new JsonObject();
        entry.add("backId", record.get("id"));
        entry.addProperty("createTimeS", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        entry.addProperty("info", info);
        entry.add("photos", new JsonArray());
        r.records("aftersales_history").add(entry);
    }

    /** The member's after-sales record of the request's id (or backId), or null. */
    private static JsonObject afterSaleRecord(Request r) {
        for (JsonElement e : mine(r, "aftersales_list")) {
            if (Request.same(e.getAsJsonObject().get("id"), r.param("id", r.param("backId", "")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** returns/member/getConsultList: a page of the history of the member's after-sales record of the backId. */
    public static JsonElement consultations(Request r) {
        JsonArray entries = new JsonArray();
        JsonObject record = afterSaleRecord(r);
        for (JsonElement e : record == null ? new JsonArray() : r.records("aftersales_history")) {
            if (Request.same(e.getAsJsonObject().get("backId"), text(record, "id"))) {
                entries.add(e);
            }
        }
        return StandInServer.page(entries, r.params);
    }

    /**
     * POST doBackDeliverGoods: the parcel (LogisticsId, logisticsNumber) of the member's request that waits for its goods:
     * it keeps the company's name and moves on to wait for the seller to receive them (state 3, stateReturn 9); with
     * refuseReceiveGoodsFlag 1, the seller's parcel of a request in stateReturn 8 is refused (stateReturn 11).
     */
    public static JsonElement sendBack(Request r) {
        JsonObject record = afterSaleRecord(r);
        if (record == null) {
            return null;
        }
        JsonObject company = Cart.find(r, "aftersales_companies", "id", r.param("LogisticsId", ""));
        if (r.param("logisticsNumber", "").trim().isEmpty() || company == null) {
            return r.refuse("请选择快递公司并填写快递单号");
        }
        boolean refuse = "1".equals(r.param("refuseReceiveGoodsFlag", "0"));
        if (refuse ? num(record, "stateReturn") != 8 : num(record, "state") != 2 && num(record, "showSendGoodsBackFlag") != 1) {
            return r.refuse(refuse ? "该服务单没有待收的商品" : "该服务单无需寄回商品");
        }
        record.addProperty("LogisticsId", r.param("LogisticsId", ""));
        record.addProperty("logisticsName", text(company, "companyName"));
        record.addProperty("logisticsNumber", r.param("logisticsNumber", ""));
        record.addProperty("state", 3);
        record.addProperty("stateReturn", refuse ? 11 : 9);
        record.addProperty("stateStr", refuse ? "已拒收" : "待商家收货");
        record.addProperty("stateReturnStr", refuse ? "已拒收" : "待商家收货");
        record.addProperty("showSendGoodsBackFlag", 0);
        record.addProperty("showRefuseBtnFlag", 0);
        history(r, record, (refuse ? "买家拒收了商家寄出的商品，" : "买家已寄回商品，") + text(company, "companyName") + " " + r.param("logisticsNumber", ""));
        return new JsonPrimitive(true);
    }

    /** cancelBackApply and cancelOriginBackOrderApply: the member's after-sales record of the id is withdrawn, and its order's goods may apply again. */
    public static JsonElement cancelAfterSale(Request r) {
        for (JsonElement e : mine(r, "aftersales_list")) {
            JsonObject record = e.getAsJsonObject();
            if (Request.same(record.get("id"), r.param("id", "")) && num(record, "state") != 6) {
                record.addProperty("state", 6);
                record.addProperty("stateStr", "已撤销");
                record.addProperty("showCancelBtnFlag", 0);
                record.addProperty("showSendGoodsBackFlag", 0);
                JsonObject order = order(r, text(record, "orderSn"));
                JsonObject line = line(order, text(record, "ordersProductUid"));
                if (line != null) {
                    underAfterSales(order, line, null);
                }
                return new JsonPrimitive("取消成功");
            }
        }
        return null;
    }
    /** trade/orders/sendzlCoupon: whether the member's order earns a travel-partner coupon; the stand-in runs no such campaign. */
    public static JsonElement zlCoupon(Request r) {
        if (order(r) == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sendZlCoupon", false);
        answer.addProperty("clues", "");
        return answer;
    }

    /** queryUpProductPage: the goods that the member of the request's memberId (the buyer's manager) has put up in their shop (video_shop_goods), read from their goods_products records. */
    public static JsonElement managerGoods(Request r) {
        JsonArray goods = new JsonArray();
        for (JsonElement e : r.records("video_shop_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (Request.same(g.get("memberId"), r.param("memberId", ""))) {
                JsonObject goodsRecord = Live.find(r, "goods_products", "id", text(g, "productId"));
                JsonObject item = new JsonObject();
                item.add("productId", g.get("productId"));
                item.add("productName", goodsRecord == null ? null : goodsRecord.get("name1"));
                item.add("masterImg", goodsRecord == null ? null : goodsRecord.get("masterImg"));
                item.add("mobilePrice", goodsRecord == null ? null : goodsRecord.get("price"));
                goods.add(item);
            }
        }
        return goods;
    }

    /** marketing/share/productDetail: the share link of the member's group-buy order's group. */
    public static JsonElement groupLink(Request r) {
        JsonObject order = order(r);
        if (order == null) {
            return null;
        }
        return new JsonPrimitive(Shop.WEB + "groupBuy/" + r.param("productId", "") + "?actCollageRecordId="
                + r.param("actCollageRecordId", text(order, "actCollageRecordId")) + "&orderSn=" + text(order, "orderSn")
                + "&shareMemberId=" + r.memberId());
    }

    /** orders/collageOrdersMessage: for each listed group-buy order of the member, its group's size and how many have joined. */
    public static JsonElement groups(Request r) {
        JsonArray answer = new JsonArray();
        for (String sn : r.param("orderSnList", "").split("[^A-Za-z0-9]+")) {
            JsonObject order = order(r, sn);
            if (order == null) {
                continue;
            }
            String group = text(order, "actCollageRecordId");
            int joined = 0;
            for (JsonElement e : r.records("orders_list")) {
                joined += Request.same(e.getAsJsonObject().get("orderSn"), sn)
                        || !group.isEmpty() && Request.same(e.getAsJsonObject().get("actCollageRecordId"), group) ? 1 : 0;
            }
            JsonObject record = Cart.find(r, "goods_group_records", "id", group);
            JsonObject line = line(order, "");
            JsonObject activity = Cart.find(r, "goods_group_buys", "productId", text(line, "productId"));
            JsonObject info = new JsonObject();
            info.addProperty("actCollageOrderSn", sn);
            info.addProperty("joinCount", joined + (int) num(record, "joinCount"));
            info.addProperty("setupCount", (int) num(activity, "regimentSize"));
            answer.add(info);
        }
        return answer;
    }

    /** updateordersauthentication: the buyer's real name on the member's unpaid global order. */
    public static JsonElement certify(Request r) {
        JsonObject order = order(r);
        if (order == null || !"1".equals(text(order, "status"))) {
            return null;
        }
        for (JsonObject o : new JsonObject[]{order, order.getAsJsonObject("orderDetail")}) {
            o.addProperty("certificationName", r.param("certificationName", ""));
            o.addProperty("certificationCard", r.param("certificationCard", ""));
        }
        return new JsonPrimitive(true);
    }

    /** pay2/futuremarketwxpaybyapp: a WeChat pay request for the member's unpaid order (or orders of one payment number) and its amount; nothing is paid. */
    public static JsonElement wxPay(Request r) {
        double amount = unpaid(r);
        if (amount <= 0) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("appid", "wx-standin");
        answer.addProperty("partnerid", "standin");
        answer.addProperty("prepayid", "WX" + r.param("orderSn", ""));
        answer.addProperty("noncestr", r.param("orderSn", ""));
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.addProperty("paySign", "standin");
        answer.addProperty("totalFee", money(amount));
        return answer;
    }

    /** pay2/futuremarketalipaybyapp: an Alipay order string for the member's unpaid order and its amount; nothing is paid. */
    public static JsonElement aliPay(Request r) {
        double amount = unpaid(r);
        return amount <= 0 ? null : new JsonPrimitive("app_id=standin&method=alipay.trade.app.pay&out_trade_no="
                + r.param("orderSn", "") + "&total_amount=" + money(amount) + "&sign=standin");
    }

    /** What the member still owes on the unpaid order of the request's number (or the orders of one payment number). */
    private static double unpaid(Request r) {
        double amount = 0;
        for (JsonElement e : mine(r, "orders_list")) {
            JsonObject o = e.getAsJsonObject();
            if ("1".equals(text(o, "status")) && (Request.same(o.get("orderSn"), r.param("orderSn", ""))
                    || Request.same(o.get("orderPsn"), r.param("orderSn", "")))) {
                amount += num(o.getAsJsonObject("order"), "moneyOrder");
            }
        }
        return amount;
    }
}
