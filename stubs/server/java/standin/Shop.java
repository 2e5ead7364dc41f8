/*
 * Part of the stand-in for the shop's server (see StandInServer): the goods side's named operations, computed from the
 * stores for the member of the request (comments and their likes, favourites, freight, share links and commands,
 * reminders, a coupon's chosen goods, the member's coupons, likes and sales of the home feed's goods, an order's group buy,
 * a goods' detail with its skus and activities, the newest group buys and the flash goods' sales).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Shop {

    /** The web host of the server's shared pages (a server setting). */
    static final String WEB = "http://m.market-main.example/";

    static List<JsonObject> where(Request r, String store, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.records(store)) {
            if (field == null || Request.same(e.getAsJsonObject().get(field), value)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    static JsonObject first(Request r, String store, String field, String value) {
        List<JsonObject> found = where(r, store, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static double number(JsonObject record, String field, double otherwise) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? otherwise : value.getAsDouble();
    }

    private static boolean liked(Request r, String commentId) {
        for (JsonObject like : where(r, "shop_comment_likes", "commentId", commentId)) {
            if (Request.same(like.get("memberId"), r.memberId())) {
                return true;
            }
        }
        return false;
    }

    private static boolean ofType(JsonObject comment, int type) {
        switch (type) {
            case 2:
                return comment.has("imgFileList") && comment.getAsJsonArray("imgFileList").size() > 0;
            case 3:
                return number(comment, "grade", 0) >= 4;
            default:
                return true;
        }
    }

    /** cms/productComment/commentsListForProcutPage: the goods' comments of the chosen kind (goods_comments, the members'
     * ratings of their orders' goods), each with its author's name and head from the author's record (account_users; 匿名
     * for an anonymous one), its sku's attributes (goods_skus) and the member's like. */
    public static JsonElement comments(Request r) {
        int type = Integer.parseInt(r.param("type", "1"));
        JsonArray matched = new JsonArray();
        List<JsonObject> comments = where(r, "goods_comments", "productId", r.param("productId", null));
        if (type == 4) {
            comments.sort(Comparator.comparingDouble((JsonObject c) -> -number(c, "createTime", 0)));
        } else if (type == 5) {
            comments.sort(Comparator.comparingDouble((JsonObject c) -> -number(c, "likes", 0)));
        }
        for (JsonObject comment : comments) {
            if (ofType(comment, type)) {
                JsonObject shown = Live.withMember(r, comment, "memberId", "userName", "headImg");
                if (Request.same(comment.get("isAnonymous"), "1")) {
                    shown.addProperty("userName", "匿名");
                    shown.addProperty("headImg", "");
                }
                JsonObject sku = first(r, "goods_skus", "id", Live.text(comment, "productGoodsId"));
                shown.add("skuAttrList", sku != null && sku.has("attrOther") ? sku.get("attrOther") : new JsonArray());
                shown.addProperty("owerLike", liked(r, comment.get("id").getAsString()));
                matched.add(shown);
            }
        }
        int size = Integer.parseInt(r.param("pageSize", "10"));
        int from = (Integer.parseInt(r.param("currentPage", r.param("pageNow", "1"))) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), from + size); i++) {
            page.add(matched.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("datas", page);
        result.addProperty("totalCount", matched.size());
        result.addProperty("totalRecord", matched.size());
        result.addProperty("totalPage", (matched.size() + size - 1) / size);
        return result;
    }

    /** cms/productComment/statisticsCommentDetail: how many of the goods' comments are of kinds 1 (all), 2 (pictures), 3 (good). */
    public static JsonElement commentCounts(Request r) {
        JsonObject counts = new JsonObject();
        List<JsonObject> comments = where(r, "goods_comments", "productId", r.param("productId", null));
        for (int type = 1; type <= 3; type++) {
            int n = 0;
            for (JsonObject comment : comments) {
                n += ofType(comment, type) ? 1 : 0;
            }
            counts.addProperty(String.valueOf(type), n);
        }
        return counts;
    }

    /** cms/productComment/commentLikes and cancelCommentLikes: the member's like of a comment, counted on it. */
    public static JsonElement likeComment(Request r) {
        return like(r, true);
    }

    public static JsonElement unlikeComment(Request r) {
        return like(r, false);
    }

    private static JsonElement like(Request r, boolean like) {
        String commentId = r.param("commentId", null);
        JsonObject comment = first(r, "goods_comments", "id", commentId);
        if (r.memberId() == null || comment == null || liked(r, commentId) == like) {
            return null;
        }
        if (like) {
            JsonObject record = new JsonObject();
            record.addProperty("commentId", commentId);
            record.addProperty("memberId", r.memberId());
            r.records("shop_comment_likes").add(record);
        } else {
            JsonArray likes = r.records("shop_comment_likes");
            for (int i = likes.size() - 1; i >= 0; i--) {
                JsonObject l = likes.get(i).getAsJsonObject();
                if (Request.same(l.get("commentId"), commentId) && Request.same(l.get("memberId"), r.memberId())) {
                    likes.remove(i);
                }
            }
        }
        comment.addProperty("likes", (int) number(comment, "likes", 0) + (like ? 1 : -1));
        return new JsonPrimitive(true);
    }

    /** The ids of a request's productIds ("[3001,3002]" or "3001,3002"). */
    private static List<String> ids(Request r) {
        List<String> ids = new ArrayList<>();
        for (String id : r.param("productIds", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The member's favourite of the goods (goods_favourites {memberId, productId}), or null. */
    private static JsonObject favourite(Request r, String productId) {
        for (JsonObject f : where(r, "goods_favourites", "memberId", r.memberId())) {
            if (Request.same(f.get("productId"), productId)) {
                return f;
            }
        }
        return null;
    }

    /** product-restructure/collect/iscollected: whether the member's favourites hold the goods. */
    public static JsonElement isCollected(Request r) {
        return new JsonPrimitive(r.memberId() != null && favourite(r, r.param("productId", "")) != null);
    }

    /** product-restructure/collect/collect: the goods of productIds become the member's favourites. */
    public static JsonElement collect(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        for (String id : ids(r)) {
            if (favourite(r, id) == null && first(r, "goods_products", "id", id) != null) {
                JsonObject f = new JsonObject();
                f.addProperty("memberId", r.memberId());
                f.addProperty("productId", id);
                r.records("goods_favourites").add(f);
            }
        }
        return new JsonPrimitive(true);
    }

    /** product-restructure/collect/cancel: the goods of productIds leave the member's favourites. */
    public static JsonElement uncollect(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        for (String id : ids(r)) {
            r.records("goods_favourites").remove(favourite(r, id));
        }
        return new JsonPrimitive(true);
    }

    /** product-restructure/collect/collection: the member's favourite goods, a page of rows from the goods store. */
    public static JsonElement favourites(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : where(r, "goods_favourites", "memberId", r.memberId())) {
            JsonObject goods = first(r, "goods_products", "id", f.get("productId").getAsString());
            if (r.memberId() == null || goods == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("productId", goods.get("id"));
            row.add("productName", goods.get("name1"));
            row.addProperty("productLeadLittle", goods.has("productLeadLittle") ? goods.get("productLeadLittle").getAsString() : "");
            row.addProperty("mallMobilePrice", number(goods, "price", 0));
            row.addProperty("marketPrice", number(goods, "marketPrice", 0));
            row.addProperty("commission", number(goods, "commission", 0));
            row.addProperty("saleType", (int) number(goods, "saleType", 0));
            row.addProperty("sales", (int) number(goods, "sales", 0));
            row.add("productActives", new JsonArray());
            rows.add(row);
        }
        return StandInServer.page(rows, r.params);
    }

    /** The shop page's record of a seller (goods_sellers), with its goods on sale and its follows counted and whether the
     * member follows it; null for no such seller. */
    static JsonObject seller(Request r, String sellerId) {
        JsonObject found = first(r, "goods_sellers", "sellerId", sellerId);
        if (found == null) {
            return null;
        }
        List<JsonObject> goods = where(r, "goods_products", "sellerId", sellerId);
        JsonObject record = found.deepCopy();
        int onSale = 0;
        for (JsonObject g : goods) {
            onSale += number(g, "state", 0) == 6 ? 1 : 0;
        }
        record.getAsJsonObject("seller").addProperty("productNumber", onSale);
        List<JsonObject> follows = where(r, "mine_collect_shops", "sellerId", sellerId);
        boolean mine = false;
        for (JsonObject follow : follows) {
            mine |= Request.same(follow.get("memberId"), r.memberId());
        }
        record.getAsJsonObject("seller").addProperty("collectionNumber", follows.size());
        record.getAsJsonObject("seller").addProperty("flag", mine);
        return record;
    }

    /**
     * noAuthSeller/mallSeller/cateProduct_v2 and search/optionauthcProduct/search: a shop's goods on sale (sellerId or
     * shopId), from the goods' own records; with parentCateId only those the shop put in that category (goods_seller_products).
     */
    public static JsonElement sellerGoods(Request r) {
        String sellerId = r.param("sellerId", r.param("shopId", ""));
        String cateId = r.param("parentCateId", "");
        JsonArray matched = new JsonArray();
        for (JsonObject goods : where(r, "goods_products", "sellerId", sellerId)) {
            boolean inCate = cateId.isEmpty();
            for (JsonObject placed : where(r, "goods_seller_products", "productId", goods.get("id").getAsString())) {
                inCate |= Request.same(placed.get("cateId"), cateId);
            }
            if (inCate && number(goods, "state", 0) == 6) {
                matched.add(goods);
            }
        }
        return StandInServer.page(matched, r.params);
    }

    /** The seller's own fields (its goods_sellers record's seller: sellerName, sellerLogo), empty for none. */
    static JsonObject sellerOf(Request r, String sellerId) {
        JsonObject found = first(r, "goods_sellers", "sellerId", sellerId);
        return found == null ? new JsonObject() : found.getAsJsonObject("seller");
    }

    /** optionAuthSeller/mallSeller/sellerIndex: the shop page's seller. */
    public static JsonElement seller(Request r) {
        return seller(r, r.param("sellerId", ""));
    }

    /** product-restructure/optionauthc/seller/getsellerbyid: the goods page's shop card (goods_shop_info, else the seller's). */
    public static JsonElement shopInfo(Request r) {
        String sellerId = r.param("sellerId", "");
        JsonObject info = first(r, "goods_shop_info", "sellerId", sellerId);
        JsonObject seller = info == null ? seller(r, sellerId) : null;
        if (seller != null) {
            info = new JsonObject();
            info.addProperty("sellerId", sellerId);
            info.add("name", seller.getAsJsonObject("seller").get("sellerName"));
            info.add("image", seller.getAsJsonObject("seller").get("sellerLogo"));
        }
        return info;
    }

    /** product-restructure/collectshop/pageMemberSeller: the member's followed shops, each from its seller's record with
     * its first goods. */
    public static JsonElement followedShops(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject follow : where(r, "mine_collect_shops", "memberId", r.memberId())) {
            String sellerId = follow.get("sellerId").getAsString();
            JsonObject seller = seller(r, sellerId);
            if (r.memberId() == null || seller == null) {
                continue;
            }
            JsonArray top = new JsonArray();
            for (JsonObject goods : where(r, "goods_products", "sellerId", sellerId)) {
                if (top.size() < 3) {
                    JsonObject item = new JsonObject();
                    item.add("id", goods.get("id"));
                    item.addProperty("masterImg", goods.has("masterImg") && !goods.get("masterImg").isJsonNull() ? goods.get("masterImg").getAsString() : "");
                    top.add(item);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Long.parseLong(sellerId));
            row.add("sellerName", seller.getAsJsonObject("seller").get("sellerName"));
            row.add("sellerLogo", seller.getAsJsonObject("seller").get("sellerLogo"));
            row.add("topProducts", top);
            rows.add(row);
        }
        return StandInServer.page(rows, r.params);
    }

    /** The freight of goods to a city: its transport's fee for the city, else the transport's own; 0 without a transport. */
    static double freight(Request r, JsonObject goods, String cityId) {
        JsonElement id = goods == null ? null : goods.get("transportId");
        JsonObject transport = id == null || id.isJsonNull() ? null : first(r, "shop_transports", "id", id.getAsString());
        if (transport == null) {
            return 0;
        }
        JsonObject cities = transport.getAsJsonObject("cityFees");
        return cities.has(cityId) ? cities.get(cityId).getAsDouble() : transport.get("fee").getAsDouble();
    }

    /** noAuthProdInfo/calculateTransFee: the fee of the goods' transport for the chosen city, else its default fee. */
    public static JsonElement transFee(Request r) {
        JsonObject goods = first(r, "goods_products", "id", r.param("productId", ""));
        String transportId = r.param("transportId", goods == null || !goods.has("transportId") || goods.get("transportId").isJsonNull()
                ? "" : goods.get("transportId").getAsString());
        if (first(r, "shop_transports", "id", transportId) == null) {
            return null;
        }
        JsonObject byTransport = new JsonObject();
        byTransport.addProperty("transportId", transportId);
        return new JsonPrimitive(freight(r, byTransport, r.param("cityId", "")));
    }

    /** The link of a shared page: the page's path with the request's own parameters (the sharer, the goods, the activity). */
    private static JsonElement link(Request r, String path, String idField) {
        StringBuilder url = new StringBuilder(WEB).append(path);
        if (idField != null) {
            url.append('/').append(r.param(idField, ""));
        }
        char sep = '?';
        for (Map.Entry<String, String> e : new TreeMap<>(r.params).entrySet()) {
            if (!e.getKey().equals(idField) && !e.getValue().isEmpty()) {
                url.append(sep).append(e.getKey()).append('=').append(e.getValue());
                sep = '&';
            }
        }
        return new JsonPrimitive(url.toString());
    }

    /** noAuthApp/share/productDetail: the goods' own link; the member's share of the goods is kept (goods_shares). */
    public static JsonElement goodsLink(Request r) {
        if (r.param("id", null) == null) {
            return null;
        }
        if (r.member != null) {
            JsonObject share = new JsonObject();
            share.addProperty("memberId", r.memberId());
            share.addProperty("productId", r.param("id", ""));
            r.records("goods_shares").add(share);
        }
        return link(r, "goods", "id");
    }

    /** commission/seller/addSellerProduct: the goods joins the member's shop (shop_seller_products); the app reads a Boolean. */
    public static JsonElement addToShop(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject record = new JsonObject();
        record.addProperty("productId", r.param("productId", ""));
        record.addProperty("memberId", r.memberId());
        r.records("shop_seller_products").add(record);
        return new JsonPrimitive(true);
    }

    /** noAuthApp/share/supplierShop: the shop's own link. */
    public static JsonElement shopLink(Request r) {
        return link(r, "shop", null);
    }

    /** noAuthApp/share/personalShop and starBuyedDetail: a member's shop page link. */
    public static JsonElement memberShopLink(Request r) {
        return link(r, "myshop", null);
    }

    /** toolkit/KouLing/genKouLing: a product command of the goods for the member, which parseKouLing then reads. */
    public static JsonElement kouLing(Request r) {
        JsonObject goods = first(r, "goods_products", "id", r.param("productId", ""));
        if (goods == null) {
            return null;
        }
        JsonArray commands = r.records("infra_product_commands");
        String code = "#FB" + Integer.toHexString((r.param("productId", "") + "/" + r.memberId() + "/" + commands.size()).hashCode()) + "#";
        JsonObject command = new JsonObject();
        command.addProperty("kouLing", code);
        command.addProperty("productId", goods.get("id").getAsLong());
        command.addProperty("title", r.param("title", goods.has("name1") ? goods.get("name1").getAsString() : ""));
        command.addProperty("price", goods.get("price").getAsString());
        command.addProperty("inviteCode", r.member == null || !r.member.has("inviteCode") ? "" : r.member.get("inviteCode").getAsString());
        command.addProperty("userId", r.memberId() == null ? 0 : Long.parseLong(r.memberId()));
        commands.add(command);
        return new JsonPrimitive(code);
    }

    /** activity/checkReminders: whether the member asked to be told of the goods' sale. */
    public static JsonElement hasFaddishReminder(Request r) {
        for (JsonObject reminder : where(r, "shop_faddish_reminders", "memberId", r.memberId())) {
            if (Request.same(reminder.get("productId"), r.param("productId", ""))) {
                return new JsonPrimitive(r.memberId() != null);
            }
        }
        return new JsonPrimitive(false);
    }

    /** activity/handleReminders: sets (or, if set, drops) the member's reminder of the goods' sale. */
    public static JsonElement toggleFaddishReminder(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray reminders = r.records("shop_faddish_reminders");
        for (int i = 0; i < reminders.size(); i++) {
            JsonObject reminder = reminders.get(i).getAsJsonObject();
            if (Request.same(reminder.get("memberId"), r.memberId()) && Request.same(reminder.get("productId"), r.param("productId", ""))) {
                reminders.remove(i);
                return new JsonPrimitive(false);
            }
        }
        JsonObject reminder = new JsonObject();
        r.params.forEach(reminder::addProperty);
        reminder.addProperty("memberId", r.memberId());
        reminders.add(reminder);
        return new JsonPrimitive(true);
    }

    /**
     * marketing/goods/remindUser: remindState 1 sets and 2 cancels the member's reminder (listings_reminds) of the
     * promotion goods (promotionProductId), 3 only asks; answers the state sent with the member's reminded goods (for
     * 1 and 2, the goods just set or cancelled in promotionProductIds), and with the goods' reminders (remindCount)
     * once one is named.
     */
    public static JsonElement reminders(Request r) {
        String state = r.param("remindState", "3");
        String id = r.param("promotionProductId", "");
        JsonArray changed = null;
        if (r.memberId() != null && !id.isEmpty() && ("1".equals(state) || "2".equals(state))) {
            JsonObject held = reminder(r, id);
            changed = new JsonArray();
            if (held != null) {
                r.records("listings_reminds").remove(held);
                changed.add(id);
            }
            if ("1".equals(state)) {
                changed = new JsonArray();
                changed.add(id);
                JsonObject reminder = new JsonObject();
                reminder.addProperty("promotionProductId", id);
                reminder.addProperty("actId", r.param("actId", ""));
                reminder.addProperty("remindState", "1");
                reminder.addProperty("memberId", r.memberId());
                r.records("listings_reminds").add(reminder);
            }
        }
        JsonArray datas = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonObject reminder : where(r, "listings_reminds", "memberId", r.memberId())) {
            if (r.memberId() == null || !Request.same(reminder.get("remindState"), "1")) {
                continue;
            }
            JsonObject status = new JsonObject();
            status.add("promotionProductId", reminder.get("promotionProductId"));
            status.addProperty("remindState", 1);
            datas.add(status);
            ids.add(reminder.get("promotionProductId"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("remindState", state.matches("[123]") ? Integer.parseInt(state) : 3);
        result.addProperty("remindCount", id.isEmpty() ? datas.size() : remindAmount(r, id));
        result.add("promotionProductIds", changed != null ? changed : ids);
        result.add("datas", datas);
        return result;
    }

    /** The member's set reminder of the promotion goods, or null. */
    private static JsonObject reminder(Request r, String id) {
        for (JsonObject reminder : where(r, "listings_reminds", "promotionProductId", id)) {
            if (Request.same(reminder.get("memberId"), r.memberId()) && Request.same(reminder.get("remindState"), "1")) {
                return reminder;
            }
        }
        return null;
    }

    /** The reminders of a flash goods: those the members set. */
    private static int remindAmount(Request r, String id) {
        int reminded = 0;
        for (JsonObject remind : where(r, "listings_reminds", "promotionProductId", id)) {
            reminded += Request.same(remind.get("remindState"), "1") ? 1 : 0;
        }
        return reminded;
    }

    /** marketing/noauth/goods/pageByActivityId and findPageByActivityId: a session's goods, each with its members' reminders. */
    public static JsonElement flashSession(Request r) {
        String activityId = r.param("actId", r.param("activityId", ""));
        JsonObject session = first(r, "listings_flash_goods", activityId.isEmpty() ? null : "activityId", activityId);
        if (session == null) {
            return null;
        }
        JsonObject shown = session.deepCopy();
        for (JsonElement e : shown.getAsJsonObject("pageResult").getAsJsonArray("datas")) {
            JsonObject goods = e.getAsJsonObject();
            goods.addProperty("signRemindAmount", remindAmount(r, goods.get("promotionProductId").getAsString()));
        }
        return shown;
    }

    /** shoppingcart/uncertainShoppingCart/getCouponPrice: the cart goods held for the coupon (coupon_cart) and those the member added with it, their sum and the saving. */
    public static JsonElement couponPrice(Request r) {
        String couponId = r.param("couponId", "");
        JsonObject coupon = first(r, "coupon_center", "id", couponId);
        JsonArray rows = new JsonArray();
        BigDecimal price = BigDecimal.ZERO;
        List<JsonObject> items = where(r, "coupon_cart", "couponId", couponId);
        items.addAll(where(r, "main_cart_goods", "couponId", couponId));
        for (JsonObject item : items) {
            if (item.has("memberId") && !Request.same(item.get("memberId"), r.memberId())) {
                continue;
            }
            String skuId = item.has("productGoodId") ? item.get("productGoodId").getAsString() : item.has("productGoodsId") ? item.get("productGoodsId").getAsString() : "";
            JsonObject sku = first(r, "goods_skus", "id", skuId);
            JsonObject goods = first(r, "goods_products", "id", item.get("productId").getAsString());
            int count = (int) number(item, item.has("number") ? "number" : "count", 1);
            double each = number(sku, "mallMobilePrice", 0);
            JsonObject row = new JsonObject();
            row.add("cartId", item.get("id"));
            row.add("id", item.get("id"));
            row.addProperty("productId", item.get("productId").getAsLong());
            row.addProperty("productGoodsId", skuId.isEmpty() ? 0 : Long.parseLong(skuId));
            row.addProperty("productName", goods != null && goods.has("name1") ? goods.get("name1").getAsString() : "");
            row.addProperty("specInfo", sku == null ? "" : sku.get("normName").getAsString());
            row.addProperty("count", count);
            row.addProperty("productPrice", each);
            row.addProperty("productState", 1);
            row.addProperty("stock", (int) number(sku, "mallStock", 0));
            rows.add(row);
            price = price.add(BigDecimal.valueOf(each).multiply(BigDecimal.valueOf(count)));
        }
        JsonObject result = new JsonObject();
        result.addProperty("price", price.doubleValue());
        boolean reached = coupon != null && price.doubleValue() > 0 && price.doubleValue() >= number(coupon, "minAmount", 0);
        result.addProperty("couponPrice", reached ? number(coupon, "couponValue", 0) : 0);
        result.addProperty("totalCommissionPrice", 0);
        result.add("cartBeanResponses", rows);
        return result;
    }

    /**
     * coupon/cashCoupon/findForCouponCenter (a page of the centre's coupons) and findByCouponId (the coupon of couponId):
     * each with its seller's name from the seller's record (goods_sellers).
     */
    public static JsonElement couponCentre(Request r) {
        String couponId = r.param("couponId", null);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : where(r, "coupon_center", couponId == null ? null : "id", couponId)) {
            JsonObject coupon = c.deepCopy();
            JsonObject seller = c.has("sellerId") ? first(r, "goods_sellers", "sellerId", c.get("sellerId").getAsString()) : null;
            if (seller != null) {
                coupon.add("sellerName", seller.getAsJsonObject("seller").get("sellerName"));
            }
            coupons.add(coupon);
        }
        return couponId == null ? StandInServer.page(coupons, r.params) : coupons.size() == 0 ? null : coupons.get(0);
    }

    /** search/optionauthcProduct/productList: the goods of a coupon (the request's productIds), each from its goods_products record. */
    public static JsonElement couponGoods(Request r) {
        JsonArray rows = new JsonArray();
        for (String id : ids(r)) {
            JsonObject goods = first(r, "goods_products", "id", id);
            if (goods != null) {
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "masterImg", "price", "marketPrice", "commission", "saleType", "sales"}) {
                    row.add(field, goods.get(field));
                }
                row.add("name", goods.get("name1"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** coupon/memberCashCoupon/reveiveCoupon: the member claims a coupon (of the centre or of a shop); answers its value. */
    public static JsonElement claimCoupon(Request r) {
        String couponId = r.param("couponId", "");
        JsonObject coupon = first(r, "coupon_center", "id", couponId);
        coupon = coupon == null ? first(r, "goods_coupons", "id", couponId) : coupon;
        if (r.memberId() == null || coupon == null) {
            return null;
        }
        if (held(r, couponId) >= limit(coupon)) {
            return r.refuse("该券每人限领" + limit(coupon) + "张，您已领取");
        }
        JsonArray mine = r.records("coupon_mine");
        JsonObject held = new JsonObject();
        held.addProperty("id", couponId);
        held.addProperty("couponId", couponId);
        held.addProperty("couponUserId", String.valueOf(9011 + mine.size()));
        held.addProperty("status", 1);
        held.addProperty("had", true);
        held.addProperty("memberId", Long.parseLong(r.memberId()));
        held.addProperty("receiveTime", System.currentTimeMillis());
        mine.add(held);
        return new JsonPrimitive(new BigDecimal(coupon.get("couponValue").getAsString()).stripTrailingZeros().toPlainString());
    }

    /** A member's claim (coupon_mine) as answered: the coupon's fields from its record (coupon_center, else goods_coupons) with the claim's. */
    static JsonObject claimed(Request r, JsonObject claim) {
        String couponId = claim.get("couponId").getAsString();
        JsonObject coupon = first(r, "coupon_center", "id", couponId);
        coupon = coupon == null ? first(r, "goods_coupons", "id", couponId) : coupon;
        JsonObject shown = coupon == null ? new JsonObject() : coupon.deepCopy();
        claim.entrySet().forEach(e -> shown.add(e.getKey(), e.getValue()));
        return shown;
    }

    /** coupon/memberCashCoupon/pageQueryMemberCoupon: one page of the member's coupons of the request's type (their status), or all. */
    public static JsonElement memberCoupons(Request r) {
        JsonArray coupons = new JsonArray();
        for (JsonObject m : where(r, "coupon_mine", "memberId", r.memberId())) {
            if (r.param("type", null) == null || Request.same(m.get("status"), r.param("type", null))) {
                coupons.add(claimed(r, m));
            }
        }
        return StandInServer.page(coupons, r.params);
    }

    /** How many of the coupon the member holds (coupon_mine). */
    private static int held(Request r, String couponId) {
        int n = 0;
        for (JsonObject m : where(r, "coupon_mine", "memberId", r.memberId())) {
            n += Request.same(m.get("couponId"), couponId) ? 1 : 0;
        }
        return n;
    }

    /** How many of a coupon one member may hold: its personLimitNum, else one. */
    private static int limit(JsonObject coupon) {
        return (int) number(coupon, "personLimitNum", 1);
    }

    /** coupon/rechargeCashCoupon/findForProduct: the top-up product's coupons, as goodsCoupons answers them. */
    public static JsonElement rechargeCoupons(Request r) {
        return goodsCoupons(r);
    }

    /**
     * coupon/cashCoupon/findForProduct and findForShop: the coupons of goods_coupons whose field that the route's "by"
     * names holds the request's parameter (productId by default); receive while the member holds fewer than its limit.
     */
    public static JsonElement goodsCoupons(Request r) {
        Map.Entry<String, JsonElement> by = r.route.has("by") ? r.route.getAsJsonObject("by").entrySet().iterator().next() : null;
        String param = by == null ? "productId" : by.getKey();
        JsonArray coupons = new JsonArray();
        for (JsonObject c : where(r, "goods_coupons", by == null ? param : by.getValue().getAsString(), r.param(param, ""))) {
            JsonObject coupon = c.deepCopy();
            coupon.addProperty("receive", held(r, c.get("id").getAsString()) < limit(c) && !c.get("receiveOver").getAsBoolean());
            coupons.add(coupon);
        }
        return coupons;
    }

    /** coupon/memberCashCoupon/reveiveCouponCheck: the home red bag of the coupon, while the member may still receive its coupon. */
    public static JsonElement redBagCheck(Request r) {
        String couponId = r.param("couponId", "");
        JsonObject bag = first(r, "home_red_bag_coupons", "couponId", couponId);
        JsonObject coupon = first(r, "coupon_center", "id", couponId);
        if (bag == null || r.memberId() == null) {
            return null;
        }
        return coupon != null && held(r, couponId) >= limit(coupon) ? r.refuse("您已领取过该红包") : bag;
    }

    /** coupon/memberCashCoupon/getUnUsedMemberCoupon: the member's usable coupons (status 1), the last received first; one page. */
    public static JsonElement unusedCoupons(Request r) {
        JsonArray unused = new JsonArray();
        for (JsonObject m : where(r, "coupon_mine", "memberId", r.memberId())) {
            if (Request.same(m.get("status"), "1")) {
                unused.add(claimed(r, m));
            }
        }
        JsonArray latest = new JsonArray();
        for (int i = unused.size() - 1; i >= 0; i--) {
            latest.add(unused.get(i));
        }
        return r.memberId() == null ? null : StandInServer.page(latest, r.params);
    }

    /** toolkit/optionauthc/KouLing/parseKouLing: the product command (infra_product_commands) that the request's text (KouLing) holds. */
    public static JsonElement parseKouLing(Request r) {
        String text = r.param("KouLing", "");
        for (JsonElement e : r.records("infra_product_commands")) {
            String command = e.getAsJsonObject().get("kouLing").getAsString();
            if (!command.isEmpty() && text.contains(command)) {
                return e;
            }
        }
        return null;
    }

    /** coupon/memberCashCoupon/getAllStateCouponCount: how many of the member's coupons are usable (1), used (2), expired (3). */
    public static JsonElement couponCounts(Request r) {
        JsonArray counts = new JsonArray();
        for (int status = 1; status <= 3; status++) {
            int n = 0;
            for (JsonObject coupon : where(r, "coupon_mine", "memberId", r.memberId())) {
                n += Request.same(coupon.get("status"), String.valueOf(status)) ? 1 : 0;
            }
            JsonObject count = new JsonObject();
            count.addProperty("status", status);
            count.addProperty("num", r.memberId() == null ? 0 : n);
            counts.add(count);
        }
        JsonObject result = new JsonObject();
        result.add("datas", counts);
        result.addProperty("totalCount", counts.size());
        return result;
    }

    /** home/homepage/getFaddishLikeCountNew: the likes of the time point's goods, and which of them the member likes. */
    public static JsonElement faddishLikes(Request r) {
        JsonArray likes = new JsonArray();
        JsonObject likeNum = new JsonObject();
        for (JsonObject goods : where(r, "shop_popular", "activityId", r.param("faddishPointId", ""))) {
            String id = goods.get("actProductId").getAsString();
            List<JsonObject> liked = where(r, "shop_home_likes", "faddishProductId", id);
            likeNum.addProperty(id, liked.size());
            for (JsonObject like : liked) {
                if (Request.same(like.get("memberId"), r.memberId()) && !likes.contains(new JsonPrimitive(id))) {
                    likes.add(id);
                }
            }
        }
        JsonObject datas = new JsonObject();
        datas.add("likes", likes);
        datas.add("likeNum", likeNum);
        JsonObject result = new JsonObject();
        result.add("datas", datas);
        return result;
    }

    /** home/noAuthhomepage/getFaddishSalesRatio: the share (in percent) of each of the time point's goods already sold. */
    public static JsonElement faddishSalesRatio(Request r) {
        JsonObject datas = new JsonObject();
        for (JsonObject goods : where(r, "shop_popular", "activityId", r.param("faddishPointId", ""))) {
            double sold = number(goods, "sales", 0);
            double all = sold + number(goods, "stock", 0);
            datas.addProperty(goods.get("actProductId").getAsString(), all == 0 ? 0 : Math.round(100 * sold / all));
        }
        JsonObject result = new JsonObject();
        result.add("datas", datas);
        return result;
    }

    /** marketing/noauth/collageJoinRecord/order: the group buy that the order set up or joined, its size, joined count and members. */
    public static JsonElement orderCollage(Request r) {
        JsonObject record = first(r, "goods_group_records", "ordersSn", r.param("orderSn", ""));
        if (record == null) {
            return null;
        }
        JsonArray members = new JsonArray();
        for (JsonObject joined : where(r, "goods_group_records", "id", record.get("id").getAsString())) {
            JsonObject member = new JsonObject();
            member.add("memberImageUrl", joined.get("memberImageUrl"));
            members.add(member);
        }
        JsonObject result = new JsonObject();
        result.add("actCollageId", record.get("id"));
        result.add("setupCount", record.get("setupCount"));
        result.add("joinCount", record.get("joinCount"));
        result.add("setupExpireTime", record.get("setupExpireTime"));
        result.addProperty("systemTime", System.currentTimeMillis());
        result.add("memberList", members);
        return result;
    }

    /** noAuthProdInfo/productDetailNew (and marketing/noauth/productDetailNew, of the actId's activity alone): the goods of
     * goods_products with its skus (goods_skus) and their activities. */
    public static JsonElement productDetail(Request r) {
        String productId = r.param("productId", "");
        String actId = r.param("actId", null);
        JsonObject goods = first(r, "goods_products", "id", productId);
        if (goods == null) {
            return null;
        }
        JsonObject detail = new JsonObject();
        JsonObject product = goods.deepCopy();
        JsonArray actives = new JsonArray();
        JsonArray skus = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject sku : where(r, "goods_skus", "productId", productId)) {
            skus.add(sku);
            for (JsonElement e : sku.has("productActives") ? sku.getAsJsonArray("productActives") : new JsonArray()) {
                JsonObject active = e.getAsJsonObject();
                String id = active.get("id").getAsString();
                if ((actId == null || actId.equals(id)) && !seen.contains(id)) {
                    seen.add(id);
                    actives.add(active);
                    detail.addProperty("activeId", id);
                    detail.add("activeType", active.get("activeType"));
                    detail.add("actState", active.get("state"));
                }
            }
        }
        if (actId != null && actives.size() == 0) {
            return null;
        }
        product.add("productActives", actives);
        detail.add("productResponse", product);
        detail.add("sellerId", goods.get("sellerId"));
        detail.add("sellerName", sellerOf(r, goods.get("sellerId").getAsString()).get("sellerName"));
        detail.add("productGoodsResponse", skus);
        JsonArray pictures = new JsonArray();
        pictures.add(goods.has("masterImg") ? goods.get("masterImg").getAsString() : "");
        detail.add("productLeadPicList", pictures);
        return detail;
    }

    /** marketing/noauth/queryNewestCollageRecord: the newest group buys (the last recorded first), a full group of status 1. */
    public static JsonElement newestCollages(Request r) {
        JsonArray data = new JsonArray();
        List<JsonObject> records = where(r, "goods_group_records", null, null);
        for (int i = records.size() - 1; i >= 0 && data.size() < 10; i--) {
            JsonObject record = records.get(i);
            JsonObject buy = first(r, "goods_group_buys", "activityId", record.get("activityId").getAsString());
            JsonObject ad = new JsonObject();
            ad.addProperty("status", number(record, "joinCount", 0) >= number(record, "setupCount", 0) ? 1 : 0);
            ad.add("productId", buy == null ? null : buy.get("productId"));
            ad.add("activityId", record.get("activityId"));
            ad.add("memberNickName", record.get("memberNickName"));
            ad.add("memberImageUrl", record.get("memberImageUrl"));
            data.add(ad);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** marketing/noauth/productSalesVolume: the asked flash goods' sales, and their reminders with those the members set. */
    public static JsonElement flashSales(Request r) {
        JsonArray datas = new JsonArray();
        for (String id : r.param("promotionProductIds", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
            for (JsonObject session : where(r, "listings_flash_goods", null, null)) {
                for (JsonElement e : session.getAsJsonObject("pageResult").getAsJsonArray("datas")) {
                    JsonObject goods = e.getAsJsonObject();
                    if (!id.isEmpty() && Request.same(goods.get("promotionProductId"), id)) {
                        JsonObject sales = new JsonObject();
                        sales.addProperty("promotionProductId", id);
                        sales.add("salesVolume", goods.get("salesVolume"));
                        sales.addProperty("signRemindAmount", remindAmount(r, id));
                        datas.add(sales);
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("datas", datas);
        result.addProperty("totalCount", datas.size());
        result.addProperty("totalPage", 1);
        return result;
    }

    /** partner/zhenlv/pay: the partner's payment order for the order (prepayId) and pay code; nothing is paid by it. */
    public static JsonElement zhenLvPayOrder(Request r) {
        String orderSn = r.param("prepayId", null);
        if (r.memberId() == null || orderSn == null) {
            return null;
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx-standin");
        pay.addProperty("partnerid", "zhenlv-standin");
        pay.addProperty("prepayid", orderSn);
        pay.addProperty("noncestr", Integer.toHexString((orderSn + r.memberId()).hashCode()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("paySign", "standin");
        pay.addProperty("body", "out_trade_no=" + orderSn + "&pay_code=" + r.param("payCode", "") + "&sign=standin");
        return pay;
    }
}
