/*
 * Part of the stand-in for the shop's server (see StandInServer): the live endpoints whose answers follow from the
 * stores (follows, a live's viewers and summary, red packets, the anchor's goods, chat messages checked against the
 * anchor's sensitive words).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public class Live {

    static JsonObject find(Request r, String store, String field, String value) {
        for (JsonElement e : r.records(store)) {
            if (Request.same(e.getAsJsonObject().get(field), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods' stock: the sum of its skus' mallStock (goods_skus). */
    static int stock(Request r, String productId) {
        int stock = 0;
        for (JsonElement sku : r.records("goods_skus")) {
            stock += Request.same(sku.getAsJsonObject().get("productId"), productId) ? sku.getAsJsonObject().get("mallStock").getAsInt() : 0;
        }
        return stock;
    }

    static int count(Request r, String store, String field, String value) {
        int n = 0;
        for (JsonElement e : r.records(store)) {
            n += Request.same(e.getAsJsonObject().get(field), value) ? 1 : 0;
        }
        return n;
    }

    static String text(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** imsg/imapi/getUserToken and refreshToken, live/noauth/imsg/getUserToken: the IM token of the request's member, made for its
     * memberId; on the live route ("visitor": true) a visitor gets a visitor's token made for its device (the memberId it
     * sends is the app's unique id); none without either. */
    public static JsonElement imToken(Request r) {
        String device = r.param("memberId", "");
        if (r.member == null && (!r.route.has("visitor") || device.isEmpty())) {
            return r.refuse("请先登录");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", r.member != null ? "im-token-" + r.memberId() : "im-token-visitor-" + device);
        return token;
    }

    /** The member's follow of the anchor (its memberId, or its room's id: a follow of the room's anchor), or null. */
    static JsonObject follow(Request r, String anchor) {
        JsonObject room = find(r, "live_rooms", "roomId", anchor);
        String master = room == null ? anchor : text(room, "memberId");
        for (JsonElement e : r.records("live_follows")) {
            JsonObject f = e.getAsJsonObject();
            if (Request.same(f.get("memberId"), r.memberId())
                    && (Request.same(f.get("masterId"), master) || Request.same(f.get("targetId"), anchor))) {
                return f;
            }
        }
        return null;
    }

    /** The live as answered: the room's record with its anchor's name and head from the anchor's record (account_users). */
    static JsonObject room(Request r, JsonObject live) {
        return withMember(r, live, "memberId", "nickName", "headerImg");
    }

    /** A copy of the record with the name and head of the member its idField names (account_users) under the answer's
     * nameField and headField ("" for no such member). */
    static JsonObject withMember(Request r, JsonObject record, String idField, String nameField, String headField) {
        JsonObject member = find(r, "account_users", "memberId", text(record, idField));
        JsonObject shown = record.deepCopy();
        shown.addProperty(nameField, text(member, "nickName"));
        shown.addProperty(headField, text(member, "headImg"));
        return shown;
    }

    /** live/viewer/listlivepage (one page) and gethomelist: the lives of the request's liveStatus (all without it), each with its anchor. */
    public static JsonElement rooms(Request r) {
        JsonArray lives = new JsonArray();
        for (JsonElement e : r.records("live_rooms")) {
            if (r.param("liveStatus", null) == null || Request.same(e.getAsJsonObject().get("liveStatus"), r.param("liveStatus", null))) {
                lives.add(room(r, e.getAsJsonObject()));
            }
        }
        return r.route.has("page") ? StandInServer.page(lives, r.params) : lives;
    }

    /** live/viewer/getliveinfo and member/profile: the live of liveId with its anchor, and whether the member follows the anchor (live_follows). */
    public static JsonElement info(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        if (live == null) {
            return null;
        }
        live = room(r, live);
        live.addProperty("isFollow", r.memberId() != null && follow(r, text(live, "memberId")) != null ? 1 : 0);
        return live;
    }

    /** live/viewer/getIsFollow: whether the member follows the anchor. */
    public static JsonElement isFollow(Request r) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isFollow", r.memberId() != null && follow(r, r.param("anchorMemberId", "")) != null ? 1 : 0);
        return answer;
    }

    /** live/fans/toggle/follow: follows the anchor, or unfollows an anchor already followed. */
    public static JsonElement toggleFollow(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject followed = follow(r, r.param("masterId", ""));
        JsonObject answer = new JsonObject();
        if (followed != null) {
            r.records("live_follows").remove(followed);
            answer.addProperty("isFollow", 0);
        } else {
            JsonObject f = new JsonObject();
            r.params.forEach(f::addProperty);
            f.addProperty("memberId", r.memberId());
            r.records("live_follows").add(f);
            answer.addProperty("isFollow", 1);
        }
        return answer;
    }

    /** live/anchor/startlive: the member's new live, with its room and start time. */
    public static JsonElement start(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray rooms = r.records("live_rooms");
        JsonObject live = new JsonObject();
        r.params.forEach(live::addProperty);
        live.addProperty("liveId", "L" + (rooms.size() + 100));
        live.addProperty("roomId", "R" + (rooms.size() + 100));
        live.addProperty("memberId", Long.parseLong(r.memberId()));
        live.addProperty("liveStatus", 1);
        live.addProperty("status", 1);
        live.addProperty("startTime", System.currentTimeMillis());
        // whether the anchor may send red packets in it: the platform's setting (live_platform_settings)
        JsonArray platform = r.records("live_platform_settings");
        live.addProperty("redEnvelopesSwitch", platform.size() == 0 ? 0 : platform.get(0).getAsJsonObject().get("redEnvelopesSwitch").getAsInt());
        rooms.add(live);
        JsonObject setting = find(r, "live_settings", "memberId", r.memberId());
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("memberId", Long.parseLong(r.memberId()));
            r.records("live_settings").add(setting);
        }
        setting.addProperty("title", r.param("title", ""));
        setting.addProperty("cover", r.param("cover", ""));
        return room(r, live);
    }

    /** live/anchor/getLastLiveSetting: the title and cover of the member's last live (none before the first). */
    public static JsonElement lastSetting(Request r) {
        JsonObject setting = find(r, "live_settings", "memberId", r.memberId());
        return r.memberId() == null ? null : setting == null ? JsonNull.INSTANCE : setting;
    }

    /** live/anchor/userliveinfo: the member's anchor record (its ban); a member who is no anchor is told so. */
    public static JsonElement anchorInfo(Request r) {
        JsonObject anchor = find(r, "live_anchor_users", "memberId", r.memberId());
        if (r.memberId() == null || anchor != null) {
            return anchor;
        }
        JsonObject none = new JsonObject();
        none.addProperty("isAnchor", 0);
        none.addProperty("banPlayTime", 0);
        return none;
    }

    /**
     * live/anchor/checkapply: the member's anchor application: its latest one sent (live_anchor_applications, in review,
     * status 0), else its record in live_anchor_applies, else none (status -1); realName 1 when the member has an identity
     * (acct_identities) or passed its face check (its account_liveness record at status 0), vip 1 when the member is a VIP (its account_users disSellerStatus 1).
     */
    public static JsonElement checkApply(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject sent = null;
        for (JsonElement e : r.records("live_anchor_applications")) {
            sent = Request.same(e.getAsJsonObject().get("memberId"), r.memberId()) ? e.getAsJsonObject() : sent;
        }
        JsonObject kept = find(r, "live_anchor_applies", "memberId", r.memberId());
        JsonObject answer = sent != null ? sent.deepCopy() : kept != null ? kept.deepCopy() : new JsonObject();
        if (sent != null) {
            JsonArray photos = new JsonArray();
            Arrays.stream(text(sent, "photos").split(",")).filter(p -> !p.isEmpty()).forEach(photos::add);
            answer.add("photos", photos);
            answer.addProperty("status", 0);
        } else if (kept == null) {
            answer.addProperty("status", -1);
        }
        JsonObject faceCheck = find(r, "account_liveness", "memberId", r.memberId());
        boolean verified = find(r, "acct_identities", "memberId", r.memberId()) != null
                || faceCheck != null && Request.same(faceCheck.get("status"), "0");
        answer.addProperty("realName", verified ? 1 : 0);
        answer.addProperty("vip", Request.same(r.member.get("disSellerStatus"), "1") ? 1 : 0);
        return answer;
    }

    /** live/anchor/checklive: the member's live that is still running (status 1), or none. */
    public static JsonElement running(Request r) {
        for (JsonElement e : r.records("live_rooms")) {
            JsonObject live = e.getAsJsonObject();
            if (Request.same(live.get("memberId"), r.memberId()) && Request.same(live.get("liveStatus"), "1")) {
                return room(r, live);
            }
        }
        return r.memberId() == null ? null : JsonNull.INSTANCE;
    }

    /** live/viewer/enterliveroom: the viewer (member, or the device's sid) joins the live's viewers. */
    public static JsonElement enter(Request r) {
        String viewer = r.memberId() != null ? r.memberId() : r.param("sid", "");
        for (JsonElement e : r.records("live_viewers")) {
            JsonObject v = e.getAsJsonObject();
            if (Request.same(v.get("liveId"), r.param("liveId", "")) && Request.same(v.get("viewer"), viewer)) {
                v.addProperty("online", 1);
                return new JsonObject();
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("liveId", r.param("liveId", ""));
        v.addProperty("viewer", viewer);
        v.addProperty("memberId", r.memberId() == null ? 0 : Long.parseLong(r.memberId()));
        if (r.member == null) {
            v.addProperty("nickName", r.param("nickName", "")); // a guest is no member: its name is what it gave
        }
        v.addProperty("grade", Integer.parseInt(r.param("grade", "0")));
        v.addProperty("online", 1);
        r.records("live_viewers").add(v);
        return new JsonObject();
    }

    /** A viewer as answered: a member's name and head from the member's record (account_users). */
    static JsonObject viewer(Request r, JsonObject v) {
        JsonObject member = Request.same(v.get("memberId"), "0") ? null : find(r, "account_users", "memberId", text(v, "memberId"));
        if (member == null) {
            return v;
        }
        JsonObject shown = v.deepCopy();
        shown.addProperty("nickName", text(member, "nickName"));
        shown.addProperty("headerImg", text(member, "headImg"));
        return shown;
    }

    /** live/viewer/exitliveroom: the viewer leaves (stays counted among the live's viewers). */
    public static JsonElement exit(Request r) {
        String viewer = r.memberId() != null ? r.memberId() : r.param("sid", "");
        for (JsonElement e : r.records("live_viewers")) {
            JsonObject v = e.getAsJsonObject();
            if (Request.same(v.get("liveId"), r.param("liveId", "")) && Request.same(v.get("viewer"), viewer)) {
                v.addProperty("online", 0);
            }
        }
        return new JsonObject();
    }

    /** live/anchor/online/userlist: the viewers in the live now, by a part of their name. */
    public static JsonElement viewers(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("live_viewers")) {
            JsonObject v = viewer(r, e.getAsJsonObject());
            if (Request.same(v.get("liveId"), r.param("liveId", "")) && Request.same(v.get("online"), "1")
                    && text(v, "nickName").contains(r.param("nickName", ""))) {
                list.add(v);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalRecord", list.size());
        answer.add("datas", list);
        return answer;
    }

    /** live/anchor/kickout: the viewer leaves the live and may not come back. */
    public static JsonElement kickout(Request r) {
        for (Iterator<JsonElement> it = r.records("live_viewers").iterator(); it.hasNext(); ) {
            JsonObject v = it.next().getAsJsonObject();
            if (Request.same(v.get("liveId"), r.param("liveId", "")) && Request.same(v.get("memberId"), r.param("targetMemberId", ""))) {
                it.remove();
            }
        }
        JsonObject out = new JsonObject();
        r.params.forEach(out::addProperty);
        r.records("live_kicked").add(out);
        return new JsonObject();
    }

    /** live/anchor/query/privilege: whether the member is an admin of the live's anchor. */
    public static JsonElement privilege(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        boolean admin = false;
        for (JsonElement e : r.records("live_admins")) {
            JsonObject a = e.getAsJsonObject();
            admin |= live != null && Request.same(a.get("anchorMemberId"), text(live, "memberId"))
                    && Request.same(a.get("memberId"), r.memberId());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isAdmin", admin ? 1 : 0);
        return answer;
    }

    /** A live's summary from what it gathered: its length, viewers, new fans and orders. */
    static JsonObject summary(Request r, JsonObject live) {
        String liveId = text(live, "liveId");
        JsonObject answer = new JsonObject();
        long start = live.has("startTime") ? live.get("startTime").getAsLong() : 0;
        long end = live.has("endTime") ? live.get("endTime").getAsLong() : System.currentTimeMillis();
        answer.addProperty("sceneId", live.has("sceneId") ? live.get("sceneId").getAsLong() : Long.parseLong("0" + liveId.replaceAll("\\D", "")));
        answer.addProperty("startTime", start);
        answer.addProperty("endTime", end);
        answer.addProperty("totalTime", start == 0 ? 0 : end - start);
        answer.addProperty("totalMemberNum", count(r, "live_viewers", "liveId", liveId));
        answer.addProperty("addFansNum", count(r, "live_follows", "liveId", liveId));
        JsonArray orders = new JsonArray();
        int bought = 0;
        for (JsonElement e : r.records("live_orders")) {
            if (Request.same(e.getAsJsonObject().get("liveId"), liveId)) {
                orders.add(e);
                bought += e.getAsJsonObject().get("number").getAsInt();
            }
        }
        answer.addProperty("buyProductNum", bought);
        answer.add("orderList", orders);
        return answer;
    }

    /** live/anchor/endlive: the member's live ends; answers its summary. */
    public static JsonElement end(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        if (live == null || !Request.same(live.get("memberId"), r.memberId())) {
            return null;
        }
        live.addProperty("liveStatus", 2);
        live.addProperty("status", 2);
        live.addProperty("endTime", System.currentTimeMillis());
        return summary(r, live);
    }

    /** live/anchor/centerlivedetail: one of the anchor's lives, summed up. */
    public static JsonElement detail(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        return live == null ? null : summary(r, live);
    }

    /** live/viewer/V1/polling: the live's heat (its own and its likes and shares since), its viewers' heads; the poll interval is a setting. */
    public static JsonElement polling(Request r) {
        String liveId = r.param("liveId", "");
        JsonObject live = find(r, "live_rooms", "liveId", liveId);
        if (live == null) {
            return null;
        }
        JsonArray heads = new JsonArray();
        for (JsonElement e : r.records("live_viewers")) {
            if (Request.same(e.getAsJsonObject().get("liveId"), liveId) && Request.same(e.getAsJsonObject().get("online"), "1")) {
                heads.add(text(viewer(r, e.getAsJsonObject()), "headerImg"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("heat", String.valueOf(Long.parseLong("0" + text(live, "heat")) + count(r, "liveroom_likes", "liveId", liveId)
                + count(r, "liveroom_share_heat", "liveId", liveId)));
        answer.add("headerImgs", heads);
        answer.addProperty("timeInterval", 30);
        return answer;
    }

    /** live/anchor/getpushurl: the member's push address. */
    public static JsonElement pushUrl(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pushUrl", "rtmp://push.market-main.example/live/a" + r.memberId());
        return answer;
    }

    /** live/anchor/centerlist: the member's anchor card with its fans, and a page of its ended lives summed up (their best-selling goods). */
    public static JsonElement centre(Request r) {
        JsonObject anchor = find(r, "live_anchor_center", "memberId", r.memberId());
        if (anchor == null) {
            return null;
        }
        JsonArray lives = new JsonArray();
        for (JsonElement e : r.records("live_rooms")) {
            JsonObject live = e.getAsJsonObject();
            if (Request.same(live.get("memberId"), r.memberId()) && Request.same(live.get("liveStatus"), "2")) {
                JsonObject row = summary(r, live);
                row.addProperty("liveId", text(live, "liveId"));
                JsonObject best = null;
                for (JsonElement o : row.remove("orderList").getAsJsonArray()) {
                    best = best == null || o.getAsJsonObject().get("number").getAsInt() > best.get("number").getAsInt() ? o.getAsJsonObject() : best;
                }
                if (best != null) {
                    row.add("orderList", best);
                }
                lives.add(row);
            }
        }
        int size = Integer.parseInt(r.param("pageSize", "20"));
        int page = Integer.parseInt(r.param("currentPage", "1"));
        JsonArray datas = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(lives.size(), page * size); i++) {
            datas.add(lives.get(i));
        }
        JsonObject answer = anchor.deepCopy();
        answer.addProperty("nickName", text(r.member, "nickName"));
        answer.addProperty("headerImg", text(r.member, "headImg"));
        answer.addProperty("fansNum", count(r, "live_follows", "masterId", r.memberId()));
        answer.addProperty("totalRecord", lives.size());
        answer.add("datas", datas);
        return answer;
    }

    /** live/anchor/anchorLiveing: the anchor's running live, if any. */
    public static JsonElement living(Request r) {
        String anchor = r.param("memberId", r.param("anchorMemberId", r.memberId()));
        JsonObject answer = new JsonObject();
        answer.addProperty("isLiving", 0);
        for (JsonElement e : r.records("live_rooms")) {
            JsonObject live = e.getAsJsonObject();
            if (Request.same(live.get("memberId"), anchor) && Request.same(live.get("liveStatus"), "1")) {
                answer.addProperty("isLiving", 1);
                answer.addProperty("liveId", text(live, "liveId"));
                answer.addProperty("roomId", text(live, "roomId"));
            }
        }
        return answer;
    }

    /**
     * The anchor's goods (live_prods: which goods and the anchor's commission; name, price, stock and sales are the
     * goods' own records) (getanchorselectprods, for the preview's choice), or of a live (liveId), the goods chosen for it
     * (its start request's productIds: listsellerprods), each marked whether the live recommends it; with the route's
     * "recommended", the live's recommended goods alone (listrecommendprods).
     */
    public static JsonElement goods(Request r) {
        String anchor = r.param("anchorMemberId", r.memberId());
        String liveId = r.param("liveId", "");
        boolean recommendedOnly = r.route.has("recommended");
        JsonObject live = find(r, "live_rooms", "liveId", liveId);
        List<String> chosen = live == null ? null : Arrays.asList(text(live, "productIds").split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("live_prods")) {
            JsonObject p = e.getAsJsonObject();
            boolean recommended = false;
            for (JsonElement g : r.records("live_recommend_goods")) {
                recommended |= Request.same(g.getAsJsonObject().get("liveId"), liveId)
                        && Request.same(g.getAsJsonObject().get("productId"), text(p, "prodId"));
            }
            JsonObject goods = find(r, "goods_products", "id", text(p, "prodId"));
            if (goods != null && Request.same(p.get("sellerMemberId"), anchor) && (recommended || !recommendedOnly) && (chosen == null || chosen.contains(text(p, "prodId")))) {
                JsonObject copy = p.deepCopy();
                copy.add("prodName", goods.get("name1"));
                copy.add("price", goods.get("price"));
                copy.add("masterImg", goods.get("masterImg"));
                copy.addProperty("status", Request.same(goods.get("state"), "6") ? 1 : 0);
                copy.add("actives", new JsonArray());
                copy.addProperty("skuTotalStock", stock(r, text(goods, "id")));
                copy.add("sales", goods.get("sales"));
                copy.addProperty("isRecommend", recommended ? 1 : 0);
                list.add(copy);
            }
        }
        JsonObject page = new JsonObject();
        page.add("datas", list);
        page.addProperty("totalCount", list.size());
        page.addProperty("totalRecord", list.size());
        page.addProperty("totalPage", 1);
        return page;
    }

    /** live/viewer/V1/listAnchorPid: a page of the goods chosen for the live (its productIds) that are goods. */
    public static JsonElement roomGoods(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        JsonArray goods = new JsonArray();
        for (String id : live == null ? new String[0] : text(live, "productIds").split(",")) {
            if (find(r, "goods_products", "id", id) != null) {
                JsonObject item = new JsonObject();
                item.addProperty("prodId", Long.parseLong(id));
                goods.add(item);
            }
        }
        return StandInServer.page(goods, r.params);
    }

    /**
     * live/viewer/V1/productDetail: the live's goods (goods_products) with its skus (goods_skus) at the goods' prices, the
     * seller as the shop, and the anchor's commission (live_prods).
     */
    public static JsonElement productDetail(Request r) {
        JsonObject goods = find(r, "goods_products", "id", r.param("productId", ""));
        if (goods == null) {
            return null;
        }
        JsonObject spu = new JsonObject();
        spu.add("name", goods.get("name1"));
        spu.add("pid", goods.get("id"));
        spu.add("masterImg", goods.get("masterImg"));
        spu.addProperty("status", Request.same(goods.get("state"), "6") ? 1 : 0);
        spu.add("actives", new JsonArray());
        spu.add("saleType", goods.get("saleType"));
        JsonObject live = find(r, "live_prods", "prodId", text(goods, "id"));
        JsonArray skus = new JsonArray();
        JsonObject attrs = new JsonObject();
        for (JsonElement e : r.records("goods_skus")) {
            JsonObject sku = e.getAsJsonObject();
            if (!Request.same(sku.get("productId"), text(goods, "id"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("gid", sku.get("id"));
            item.add("stock", sku.get("mallStock"));
            item.addProperty("buyCount", 1);
            JsonArray attrOther = new JsonArray();
            for (JsonElement a : sku.has("attrOther") ? sku.getAsJsonArray("attrOther") : new JsonArray()) {
                JsonObject attr = new JsonObject();
                attr.add("mAttrName", a.getAsJsonObject().get("attrName"));
                attr.add("mAttrValue", a.getAsJsonObject().get("attrValue"));
                attrOther.add(attr);
                if (!attrs.has(text(a.getAsJsonObject(), "attrName"))) {
                    attrs.add(text(a.getAsJsonObject(), "attrName"), new JsonArray());
                }
                attrs.getAsJsonArray(text(a.getAsJsonObject(), "attrName")).add(a.getAsJsonObject().get("attrValue"));
            }
            item.add("attrOther", attrOther);
            item.add("actives", new JsonArray());
            item.add("mobilePrice", sku.get("mallMobilePrice"));
            item.addProperty("commission", live == null ? 0 : live.get("commission").getAsDouble());
            item.add("images", new JsonArray());
            skus.add(item);
        }
        JsonArray attrList = new JsonArray();
        for (String name : attrs.keySet()) {
            JsonObject attr = new JsonObject();
            attr.addProperty("attrName", name);
            attr.add("attrValues", attrs.get(name));
            attrList.add(attr);
        }
        JsonObject detail = new JsonObject();
        detail.add("productId", goods.get("id"));
        detail.add("shopId", goods.get("sellerId"));
        detail.add("shopName", Shop.sellerOf(r, text(goods, "sellerId")).get("sellerName"));
        detail.addProperty("shopLogo", text(Shop.sellerOf(r, text(goods, "sellerId")), "sellerLogo"));
        detail.addProperty("serverTime", System.currentTimeMillis());
        detail.add("attrList", attrList);
        detail.add("spu", spu);
        detail.add("sku", skus);
        return detail;
    }

    /** live/anchor/addrecommendprod and (route "cancel") cancelrecommendprod: the live's recommended goods. */
    public static JsonElement recommend(Request r) {
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        if (live == null || !Request.same(live.get("memberId"), r.memberId())) {
            return null;
        }
        for (Iterator<JsonElement> it = r.records("live_recommend_goods").iterator(); it.hasNext(); ) {
            JsonObject g = it.next().getAsJsonObject();
            if (Request.same(g.get("liveId"), r.param("liveId", "")) && Request.same(g.get("productId"), r.param("productId", ""))) {
                it.remove();
            }
        }
        if (!r.route.has("cancel")) {
            JsonObject g = new JsonObject();
            g.addProperty("liveId", r.param("liveId", ""));
            g.addProperty("productId", r.param("productId", ""));
            r.records("live_recommend_goods").add(g);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
        return answer;
    }

    /** A chat message of the member in the room's chatroom, as the IM server passes it on. */
    static void broadcast(Request r, String roomId, String bizMsgType, JsonObject body) {
        broadcast(r, roomId, "FM:LIVE:BROADCAST", bizMsgType, body);
    }

    /** A message of the member to the room under the IM object name (e.g. FM:LIVE:WHITE, the room's notices). */
    static void broadcast(Request r, String roomId, String objectName, String bizMsgType, JsonObject body) {
        JsonObject content = new JsonObject();
        content.addProperty("bizMsgType", bizMsgType);
        content.add("bizBody", body);
        JsonObject user = new JsonObject();
        user.addProperty("name", text(r.member, "nickName"));
        user.addProperty("id", r.memberId());
        content.add("user", user);
        JsonObject message = new JsonObject();
        message.addProperty("roomId", roomId);
        message.addProperty("objectName", objectName);
        message.addProperty("senderUserId", r.memberId());
        message.addProperty("content", content.toString());
        r.records("liveroom_im_messages").add(message);
    }

    /** live/im/sendLiveMsg: the anchor's sensitive words masked; a clean message goes to the room's chatroom. */
    public static JsonElement sendMessage(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject live = find(r, "live_rooms", "liveId", r.param("liveId", ""));
        String content = r.param("content", "");
        String masked = content;
        for (JsonElement e : r.records("live_sensitive_words")) {
            String word = text(e.getAsJsonObject(), "sensitiveWord");
            if (live != null && Request.same(e.getAsJsonObject().get("memberId"), text(live, "memberId")) && !word.isEmpty()) {
                masked = masked.replace(word, word.replaceAll(".", "*"));
            }
        }
        if (masked.equals(content)) {
            JsonObject body = new JsonObject();
            body.addProperty("text", content);
            broadcast(r, r.param("targetId", ""), "730", body);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("valied", masked.equals(content));
        answer.addProperty("content", masked);
        return answer;
    }

    /** The key pair whose public half the room's packet notices carry (center) for sealing a grab. */
    private static KeyPair packetKey;

    /**
     * live/redpck/v1/sendRedPkg: the member's red packet in the room (TargetId), paid from the member's coins
     * (Account.payRedPacket); the room is told of it (message 745); a refusal says what was wrong.
     */
    public static JsonElement sendRedPacket(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject room = find(r, "live_rooms", "roomId", r.param("TargetId", ""));
        if (room == null || !Request.same(room.get("redEnvelopesSwitch"), "1")) {
            return r.refuse("本场直播未开启红包");
        }
        JsonArray packets = r.records("live_redpkgs");
        String number = "P" + (packets.size() + 100);
        if (Account.payRedPacket(r, "T" + number) == null) {
            return null;
        }
        JsonObject p = new JsonObject();
        r.params.forEach(p::addProperty);
        p.addProperty("redpkgNo", number);
        p.addProperty("targetId", r.param("TargetId", ""));
        p.addProperty("senderId", r.memberId());
        p.addProperty("amount", Account.redPacketTotal(r));
        packets.add(p);
        try {
            if (packetKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(512);
                packetKey = generator.generateKeyPair();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // the notice's key leaves off the ending the app puts back (AwEAAQ==)
        JsonObject notice = new JsonObject();
        notice.addProperty("redPkgNo", text(p, "redpkgNo"));
        notice.addProperty("text", r.param("redpkgText", ""));
        notice.addProperty("center", Base64.getEncoder().encodeToString(packetKey.getPublic().getEncoded()).replaceFirst("AwEAAQ==$", ""));
        notice.addProperty("destMemberType", Integer.parseInt(r.param("destMemberType", "2")));
        broadcast(r, text(room, "roomId"), "FM:LIVE:WHITE", "745", notice);
        return new JsonPrimitive(true);
    }

    /** The room's packet still to be grabbed, newest first. */
    static JsonObject openPacket(Request r, String roomId) {
        JsonArray packets = r.records("live_redpkgs");
        for (int i = packets.size() - 1; i >= 0; i--) {
            JsonObject p = packets.get(i).getAsJsonObject();
            if (Request.same(p.get("targetId"), roomId) && count(r, "liveroom_redpkg_claims", "packetNo", text(p, "redpkgNo"))
                    < p.get("redpkgNum").getAsInt()) {
                return p;
            }
        }
        return null;
    }

    /** A packet with its grabs, as the member sees it (the member's own grab first). */
    static JsonObject packet(Request r, JsonObject p) {
        JsonObject answer = withMember(r, p, "senderId", "senderName", "senderPic");
        JsonArray grabs = new JsonArray();
        answer.addProperty("resultStatus", 0);
        for (JsonElement e : r.records("liveroom_redpkg_claims")) {
            JsonObject c = e.getAsJsonObject();
            if (Request.same(c.get("packetNo"), text(p, "redpkgNo"))) {
                grabs.add(withMember(r, c, "memberId", "nickName", "memberPic"));
                if (Request.same(c.get("memberId"), r.memberId())) {
                    answer.addProperty("resultStatus", 1);
                    answer.addProperty("resultAmount", text(c, "resultAmount"));
                }
            }
        }
        answer.addProperty("hasRecvNum", grabs.size());
        answer.add("recvUserList", grabs);
        return answer;
    }

    /** live/redpck/v1/recvRedPkg: the member grabs a share of the room's open packet (once). */
    public static JsonElement receiveRedPacket(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject p = openPacket(r, r.param("targetId", ""));
        if (p == null) {
            return null;
        }
        JsonObject mine = packet(r, p);
        if (mine.get("resultStatus").getAsInt() == 1) {
            return mine;
        }
        int left = p.get("redpkgNum").getAsInt() - mine.get("hasRecvNum").getAsInt();
        double taken = 0;
        for (JsonElement e : mine.getAsJsonArray("recvUserList")) {
            taken += e.getAsJsonObject().get("resultAmount").getAsDouble();
        }
        double share = Math.round((p.get("amount").getAsDouble() - taken) / left * 100) / 100.0;
        JsonObject claim = new JsonObject();
        r.params.forEach(claim::addProperty);
        claim.addProperty("packetNo", text(p, "redpkgNo"));
        claim.addProperty("memberId", r.memberId());
        claim.addProperty("resultAmount", String.valueOf(share));
        r.records("liveroom_redpkg_claims").add(claim);
        return packet(r, p);
    }

    /** live/redpck/v1/getRedPkg: a packet, its grabs and the member's share. */
    public static JsonElement redPacket(Request r) {
        JsonObject p = find(r, "live_redpkgs", "redpkgNo", r.param("redpkgNo", ""));
        return p == null ? null : packet(r, p);
    }
    /** live/viewer/checksetactivetips and (route "set") setactivetip: the member's reminder of a goods' live activity. */
    public static JsonElement activityTip(Request r) {
        JsonObject tip = null;
        for (JsonElement e : r.records("live_activity_tips")) {
            JsonObject t = e.getAsJsonObject();
            if (Request.same(t.get("memberId"), r.memberId()) && Request.same(t.get("activeId"), r.param("activeId", ""))
                    && Request.same(t.get("prodId"), r.param("prodId", ""))) {
                tip = t;
            }
        }
        if (tip == null && r.route.has("set") && r.memberId() != null) {
            tip = new JsonObject();
            r.params.forEach(tip::addProperty);
            tip.addProperty("memberId", r.memberId());
            r.records("live_activity_tips").add(tip);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("settled", tip != null);
        return answer;
    }

    /** actcenter/market/live/host/presents/log: the gifts sent in the live, with their senders' names. */
    public static JsonElement giftLog(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("liveroom_gifts_sent")) {
            JsonObject sent = e.getAsJsonObject();
            if (!Request.same(sent.get("liveId"), r.param("liveId", ""))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("nickname", text(find(r, "account_users", "memberId", text(sent, "currentUserId")), "nickName"));
            for (JsonElement t : r.records("ttai")) {
                for (JsonElement g : t.getAsJsonObject().has("datas") ? t.getAsJsonObject().getAsJsonArray("datas") : new JsonArray()) {
                    if (g.isJsonObject() && Request.same(g.getAsJsonObject().get("giftNo"), text(sent, "giftNo"))) {
                        row.addProperty("presentsName", text(g.getAsJsonObject(), "name"));
                        row.addProperty("presentsImg", text(g.getAsJsonObject(), "icon"));
                    }
                }
            }
            list.add(row);
        }
        return list;
    }

    /**
     * actcenter/market/live/presents/send: the gift's giftPoint (ttai's gift list) times number comes off the sender's
     * score in that live (liveroom_scores of currentUserId and liveMemberId, which the gift panel reads); a score short
     * of it is refused. The gift is kept in liveroom_gifts_sent.
     */
    public static JsonElement sendGift(Request r) {
        JsonObject gift = null;
        for (JsonElement t : r.records("ttai")) {
            for (JsonElement g : t.getAsJsonObject().has("datas") ? t.getAsJsonObject().getAsJsonArray("datas") : new JsonArray()) {
                if (g.isJsonObject() && Request.same(g.getAsJsonObject().get("giftNo"), r.param("giftNo", ""))) {
                    gift = g.getAsJsonObject();
                }
            }
        }
        if (gift == null) {
            return r.refuse("没有该礼物");
        }
        JsonObject score = null;
        for (JsonElement e : r.records("liveroom_scores")) {
            if (Request.same(e.getAsJsonObject().get("currentUserId"), r.param("currentUserId", ""))
                    && Request.same(e.getAsJsonObject().get("liveMemberId"), r.param("liveMemberId", ""))) {
                score = e.getAsJsonObject();
            }
        }
        long cost = gift.get("giftPoint").getAsLong() * Long.parseLong(r.param("number", "1"));
        long held = score == null ? 0 : score.get("score").getAsLong();
        if (held < cost) {
            return r.refuse("威望不足，无法赠送" + text(gift, "name"));
        }
        score.addProperty("score", held - cost);
        JsonObject sent = new JsonObject();
        r.params.forEach(sent::addProperty);
        sent.addProperty("id", r.records("liveroom_gifts_sent").size() + 1);
        r.records("liveroom_gifts_sent").add(sent);
        return new JsonObject();
    }
}
