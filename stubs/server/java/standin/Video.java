/*
 * Part of the stand-in for the shop's server (see StandInServer): the short-video and discover endpoints whose answers
 * follow from the stores (play, share and like counts, comments with replies and likes, a creator's counts, followed
 * creators' videos, the shoot-and-earn tasks' remaining counts, the member's likes of discover articles) and the
 * member's writes that the app acknowledges with a plain true or text. A follow of a creator or anchor is one record of
 * live_follows: memberId follows masterId.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Video {

    static String route(Request r, String name, String otherwise) {
        return r.route.has(name) ? r.route.get(name).getAsString() : otherwise;
    }

    static boolean matches(Request r, JsonObject record) {
        JsonObject by = r.route.has("by") ? r.route.getAsJsonObject("by") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : by.entrySet()) {
            String wanted = r.param(e.getKey(), "");
            JsonElement have = record.get(e.getValue().getAsString());
            boolean any = Request.same(have, wanted);
            for (String w : wanted.replaceAll("[\\[\\]\" ]", "").split(",")) {
                any |= wanted.startsWith("[") && Request.same(have, w);
            }
            if (!any) {
                return false;
            }
        }
        String mine = route(r, "mine", null);
        return mine == null || Request.same(record.get(mine), r.memberId());
    }

    /** The answer a route gives after its write: its "answer", or true. */
    static JsonElement answer(Request r) {
        return r.route.has("answer") ? r.route.get("answer") : new JsonPrimitive(true);
    }

    /** Adds the request's parameters to store "to" (with "mine", the member's); answers true (or the route's "answer"). */
    public static JsonElement record(Request r) {
        String mine = route(r, "mine", null);
        if (mine != null && r.memberId() == null) {
            return null;
        }
        JsonObject record = new JsonObject();
        r.params.forEach(record::addProperty);
        if (mine != null) {
            record.addProperty(mine, r.memberId());
        }
        r.records(route(r, "to", "")).add(record);
        return answer(r);
    }

    /** Removes the (member's) records of store "from" that match "by"; answers true, or a miss when none matched. */
    public static JsonElement remove(Request r) {
        boolean any = false;
        for (Iterator<JsonElement> it = r.records(route(r, "from", "")).iterator(); it.hasNext(); ) {
            if (matches(r, it.next().getAsJsonObject())) {
                it.remove();
                any = true;
            }
        }
        return any && (r.route.has("mine") ? r.memberId() != null : true) ? answer(r) : null;
    }

    /** Sets the request's parameters on the (member's) matching records of "from"; answers true or a miss. */
    public static JsonElement change(Request r) {
        boolean any = false;
        for (JsonElement e : r.records(route(r, "from", ""))) {
            if (matches(r, e.getAsJsonObject()) && (!r.route.has("mine") || r.memberId() != null)) {
                r.params.forEach(e.getAsJsonObject()::addProperty);
                any = true;
            }
        }
        return any ? answer(r) : null;
    }

    /** Raises a count ("field", and its "field"String) on the records of "from" that match "by": plays, shares, forwards. */
    public static JsonElement bump(Request r) {
        String field = route(r, "field", "");
        boolean any = false;
        for (JsonElement e : r.records(route(r, "from", ""))) {
            JsonObject record = e.getAsJsonObject();
            if (matches(r, record)) {
                int n = (record.has(field) ? record.get(field).getAsInt() : 0) + 1;
                record.addProperty(field, n);
                record.addProperty(field + "String", String.valueOf(n));
                any = true;
            }
        }
        return any ? answer(r) : null;
    }

    /** vod/noauth/video/listcount: the creator's videos, replays and shop goods. */
    public static JsonElement listCount(Request r) {
        String author = r.param("authorMemberId", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("videoNum", Live.count(r, "video_feed", "memberId", author));
        answer.addProperty("liveBackNum", Live.count(r, "live_replays", "memberId", author));
        answer.addProperty("productNum", Live.count(r, "video_shop_goods", "memberId", author));
        return answer;
    }

    /** The member's like of the video in video_likes, or null. */
    static JsonObject videoLike(Request r, String videoId) {
        for (JsonElement e : r.records("video_likes")) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId()) && Request.same(e.getAsJsonObject().get("videoId"), videoId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The video as answered: its author's name and head from the author's record (account_users), and its goods. */
    static JsonObject byAuthor(Request r, JsonObject video) {
        return withGoods(r, Live.withMember(r, video, "memberId", "memberName", "memberHeaderImg"));
    }

    /**
     * The video with its goods: the goods_products records that its productIdList names (videoProductDTOList, the
     * main one of majorPrductIdx as recommendGoods), their ids joined (videoProductIds) and their count (proNum).
     */
    static JsonObject withGoods(Request r, JsonObject video) {
        JsonArray goods = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject record : goodsOf(r, video)) {
            JsonObject item = new JsonObject();
            item.add("id", record.get("id"));
            item.add("productId", record.get("id"));
            item.add("name", record.get("name1"));
            item.add("masterImg", record.get("masterImg"));
            item.add("price", record.get("price"));
            goods.add(item);
            ids.add(record.get("id").getAsString());
        }
        video.add("videoProductDTOList", goods);
        video.addProperty("videoProductIds", String.join(",", ids));
        video.addProperty("proNum", String.valueOf(goods.size()));
        int major = video.has("majorPrductIdx") ? video.get("majorPrductIdx").getAsInt() : 0;
        if (major < goods.size()) {
            video.add("recommendGoods", goods.get(major));
        }
        return video;
    }

    /** The goods_products records that the video's productIdList names. */
    static List<JsonObject> goodsOf(Request r, JsonObject video) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : video.has("productIdList") ? video.getAsJsonArray("productIdList") : new JsonArray()) {
            JsonObject record = Live.find(r, "goods_products", "id", id.getAsString());
            if (record != null) {
                goods.add(record);
            }
        }
        return goods;
    }

    /** vod/noauth/video/recommend and qualityVideoList: the videos of the "by" parameters that the request carries, each with its author and goods. */
    public static JsonElement videos(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("video_feed")) {
            if (StandInServer.byRoute(r, e.getAsJsonObject())) {
                list.add(byAuthor(r, e.getAsJsonObject()));
            }
        }
        return list;
    }

    /** The video as the member sees it, with its author: isLike says whether the member likes it. */
    static JsonObject withLike(Request r, JsonObject video) {
        JsonObject copy = byAuthor(r, video);
        copy.addProperty("isLike", videoLike(r, Live.text(video, "id")) != null ? 1 : 0);
        return copy;
    }

    /** vod/noauth/video/list: the videos (the author's, unless authorMemberId is absent or 0), each with the member's like; one page. */
    public static JsonElement feed(Request r) {
        String author = r.param("authorMemberId", "0");
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("video_feed")) {
            if ("0".equals(author) || Request.same(e.getAsJsonObject().get("memberId"), author)) {
                list.add(withLike(r, e.getAsJsonObject()));
            }
        }
        return StandInServer.page(list, r.params);
    }

    /** vod/video/toggleLike: the member likes the video, or takes back a like given before; its likeNum follows. */
    public static JsonElement toggleLike(Request r) {
        JsonObject video = Live.find(r, "video_feed", "id", r.param("videoId", ""));
        if (r.memberId() == null || video == null) {
            return null;
        }
        JsonObject liked = videoLike(r, r.param("videoId", ""));
        if (liked != null) {
            r.records("video_likes").remove(liked);
        } else {
            JsonObject like = new JsonObject();
            like.addProperty("videoId", r.param("videoId", ""));
            like.addProperty("memberId", r.memberId());
            r.records("video_likes").add(like);
        }
        int n = Math.max(0, (video.has("likeNum") ? video.get("likeNum").getAsInt() : 0) + (liked != null ? -1 : 1));
        video.addProperty("likeNum", n);
        video.addProperty("likeNumString", String.valueOf(n));
        return new JsonPrimitive(liked != null ? "取消点赞成功" : "点赞成功");
    }

    /** vod/video/saveFreeVideo and saveTaskVideo: the member's new video (the member its author, made now), numbered; answers its videoId. */
    public static JsonElement publish(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray feed = r.records("video_feed");
        JsonObject video = new JsonObject();
        r.params.forEach(video::addProperty);
        // each field in the type the app reads: the goods' ids (sent joined by commas) a list of numbers, the counts numbers
        JsonArray productIds = new JsonArray();
        for (String id : r.param("productIdList", "").split(",")) {
            if (!id.trim().isEmpty()) {
                productIds.add(Long.parseLong(id.trim()));
            }
        }
        video.add("productIdList", productIds);
        for (String number : new String[] {"duration", "majorPrductIdx"}) {
            video.addProperty(number, Long.parseLong(r.param(number, "0")));
        }
        video.addProperty("videoId", String.valueOf(feed.size() + 1));
        if (!video.has("id")) {
            video.addProperty("id", String.valueOf(feed.size() + 1));
        }
        video.addProperty("memberId", Long.parseLong(r.memberId()));
        video.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        feed.add(video);
        return byAuthor(r, video);
    }

    /** toolkit/upload/tencent/getUploadInfo: the upload credentials of the file type, each key in the member's own folder. */
    public static JsonElement uploadInfo(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records(route(r, "from", "video_upload_info"))) {
            if (matches(r, e.getAsJsonObject())) {
                JsonObject info = e.getAsJsonObject().deepCopy();
                info.addProperty("key", Live.text(info, "key").replace("{memberId}", r.memberId()));
                list.add(info);
            }
        }
        return list;
    }

    /**
     * toolkit/upload/aliyun/getUploadInfo: one entry a requested file (fileCount of them), each the bucket's credentials
     * (the store's record) with the key of the file's own name from nameList in the asked folder (bizList) and the member's.
     */
    public static JsonElement aliyunUploadInfo(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray names = JsonParser.parseString(r.param("nameList", "[]")).getAsJsonArray();
        StringBuilder folder = new StringBuilder();
        for (JsonElement biz : JsonParser.parseString(r.param("bizList", "[]")).getAsJsonArray()) {
            folder.append(biz.getAsString()).append('/');
        }
        int count = Math.min(names.size(), Integer.parseInt(r.param("fileCount", String.valueOf(names.size()))));
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject info = r.records(route(r, "from", "shell_upload_info")).get(0).getAsJsonObject().deepCopy();
            info.addProperty("key", folder + r.memberId() + "/" + names.get(i).getAsString());
            list.add(info);
        }
        return list;
    }

    /** The member's like of the discover article in discover_likes (userId likes articleId), or null. */
    static JsonObject articleLiker(Request r, String articleId) {
        for (JsonElement e : r.records("discover_likes")) {
            if (Request.same(e.getAsJsonObject().get("userId"), r.memberId()) && Request.same(e.getAsJsonObject().get("articleId"), articleId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** discover/v2.0/client/article/queryArticleInfo: the article, its likes as the member sees them (the member's like, the likers). */
    public static JsonElement article(Request r) {
        JsonObject article = Live.find(r, "discover_article_info", "articleId", r.param("articleId", ""));
        if (article == null) {
            return null;
        }
        article = article.deepCopy();
        if (article.has("clientLikeResponse")) {
            JsonArray likers = new JsonArray();
            for (JsonElement e : r.records("discover_likes")) {
                if (Request.same(e.getAsJsonObject().get("articleId"), r.param("articleId", ""))) {
                    likers.add(e);
                }
            }
            article.getAsJsonObject("clientLikeResponse").add("likePageList", likers);
            article.getAsJsonObject("clientLikeResponse").addProperty("likeStatus", articleLiker(r, r.param("articleId", "")) != null);
        }
        return withProducts(r, article);
    }

    /**
     * A discover goods or an article's product as answered: its name, price, commission and picture (productUrlList)
     * read from the goods record its productId names (goods_products, given); the copy is answered.
     */
    static JsonObject discoverProduct(JsonObject item, JsonObject goods) {
        JsonObject answer = item.deepCopy();
        if (goods != null) {
            answer.add("productName", goods.get("name1"));
            answer.add("price", goods.get("price"));
            answer.add("commission", goods.get("commission"));
            JsonArray pictures = new JsonArray();
            pictures.add(goods.get("masterImg"));
            answer.add("productUrlList", pictures);
        }
        return answer;
    }

    /** A discover goods as answered (discoverProduct), with its goods' sales as mallCount. */
    static JsonObject discoverSales(Request r, JsonObject item) {
        JsonObject goods = Live.find(r, "goods_products", "id", Live.text(item, "productId"));
        JsonObject answer = discoverProduct(item, goods);
        answer.add("mallCount", goods == null ? null : goods.get("sales"));
        return answer;
    }

    /** The (copied) article with its products read from their goods records and their commissions' sum as totalCommission. */
    static JsonObject withProducts(Request r, JsonObject article) {
        if (!article.has("productList")) {
            return article;
        }
        JsonArray products = new JsonArray();
        double total = 0;
        for (JsonElement e : article.getAsJsonArray("productList")) {
            JsonObject product = discoverProduct(e.getAsJsonObject(), Live.find(r, "goods_products", "id", Live.text(e.getAsJsonObject(), "productId")));
            total += Cart.num(product, "commission");
            products.add(product);
        }
        article.add("productList", products);
        article.addProperty("totalCommission", total);
        return article;
    }

    /** discover/v2.0/client/product/queryProductInfo: the discover goods of the asked productNo ("by"), as discoverSales answers it. */
    public static JsonElement discoverGoodsInfo(Request r) {
        for (JsonElement e : r.records("discover_goods")) {
            if (StandInServer.byRoute(r, e.getAsJsonObject())) {
                return discoverSales(r, e.getAsJsonObject());
            }
        }
        return null;
    }

    /**
     * queryHotProductPage and queryHighProductPage: the discover goods (as discoverSales answers them), most first by the
     * route's "sort" field (sales, the member's saving).
     */
    public static JsonElement discoverGoods(Request r) {
        String field = r.route.get("sort").getAsString();
        List<JsonElement> goods = new ArrayList<>();
        r.records("discover_goods").forEach(e -> goods.add(discoverSales(r, e.getAsJsonObject())));
        goods.sort(Comparator.comparingDouble((JsonElement e) -> -e.getAsJsonObject().get(field).getAsDouble()));
        JsonArray list = new JsonArray();
        goods.forEach(list::add);
        return StandInServer.page(list, r.params);
    }

    /**
     * discover/v2.0/client/product/queryProductArticlePage and subject/querySubjectArticlePage: the articles of the hot
     * goods or topic that the route's "by" asks, each with the member's like and its products (withProducts).
     */
    public static JsonElement articles(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("discover_article_info")) {
            if (matches(r, e.getAsJsonObject())) {
                JsonObject article = e.getAsJsonObject().deepCopy();
                if (article.has("clientLikeResponse")) {
                    article.getAsJsonObject("clientLikeResponse").addProperty("likeStatus", articleLiker(r, Live.text(article, "articleId")) != null);
                }
                list.add(withProducts(r, article));
            }
        }
        return StandInServer.page(list, r.params);
    }

    /**
     * discover/v2.0/client/like/updateLike: the member likes an article (commonId; likeStatus true) or takes the like
     * back, whichever card sends it (bizTypeId is the card's kind: the article detail's 1, the hot goods' list's 0);
     * the article's likeCount follows, in its detail and in the content list.
     */
    public static JsonElement articleLike(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        String id = r.param("commonId", "");
        JsonObject liked = articleLiker(r, id);
        boolean like = Boolean.parseBoolean(r.param("likeStatus", "false"));
        if (like == (liked != null)) {
            return answer(r);
        }
        if (like) {
            JsonObject liker = new JsonObject();
            liker.addProperty("articleId", Long.parseLong(id));
            liker.addProperty("userId", Long.parseLong(r.memberId()));
            liker.addProperty("nickName", Live.text(r.member, "nickName"));
            liker.addProperty("iconUrl", Live.text(r.member, "headImg"));
            r.records("discover_likes").add(liker);
        } else {
            r.records("discover_likes").remove(liked);
        }
        for (String store : new String[] {"discover_article_info", "discover_contents"}) {
            for (JsonElement e : r.records(store)) {
                JsonObject likes = e.getAsJsonObject().getAsJsonObject("clientLikeResponse");
                if (Request.same(e.getAsJsonObject().get("articleId"), id) && likes != null) {
                    likes.addProperty("likeCount", Math.max(0, likes.get("likeCount").getAsLong() + (like ? 1 : -1)));
                }
            }
        }
        return answer(r);
    }

    /** vod/video/getRelationVideoPage: the videos of the creators the member follows. */
    public static JsonElement followedVideos(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("video_feed")) {
            if (follow(r, Live.text(e.getAsJsonObject(), "memberId")) != null) {
                list.add(withLike(r, e.getAsJsonObject()));
            }
        }
        JsonObject page = new JsonObject();
        page.add("datas", list);
        page.addProperty("totalCount", list.size());
        page.addProperty("totalRecord", list.size());
        page.addProperty("totalPage", 1);
        return page;
    }

    /** vod/video/linkProduct: the goods linked to a video, each the goods_products record its productIdList names (sold out when its skus hold no stock). */
    public static JsonElement linkedGoods(Request r) {
        JsonObject video = Live.find(r, "video_feed", "id", r.param("videoId", ""));
        if (video == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonObject goods : goodsOf(r, video)) {
            JsonObject item = new JsonObject();
            item.add("pid", goods.get("id"));
            item.add("name", goods.get("name1"));
            item.add("status", goods.get("state"));
            for (String field : new String[] {"masterImg", "price", "marketPrice", "sales", "commission"}) {
                item.add(field, goods.get(field));
            }
            item.addProperty("sellOut", Live.stock(r, goods.get("id").getAsString()) > 0 ? 0 : 1);
            list.add(item);
        }
        return list;
    }

    /** vod/video/report/isSignedContract: whether the member has signed the creators' contract. */
    public static JsonElement signed(Request r) {
        JsonObject answer = new JsonObject();
        answer.addProperty("signResult", Live.count(r, "video_contracts", "memberId", r.memberId()) > 0 ? 1 : 0);
        answer.addProperty("signURL", "http://m.market-main.example/contract?memberId=" + r.memberId());
        return answer;
    }

    /**
     * vod/video/task/condition: the task's conditions (its record's "conditions", {checkKey: least value}) against the
     * member's fans, videos and seller level; a request without a task checks none.
     */
    public static JsonElement taskCondition(Request r) {
        JsonObject task = Live.find(r, "video_tasks", "id", r.param("taskId", ""));
        if (r.memberId() == null || task == null && r.param("taskId", null) != null) {
            return null;
        }
        String id = r.memberId();
        JsonObject level = Live.find(r, "vip_seller_points", "memberId", id);
        Map<String, Integer> have = new HashMap<>();
        have.put("minFans", Live.count(r, "live_follows", "masterId", id));
        have.put("minVideos", Live.count(r, "video_feed", "memberId", id));
        have.put("memberLevel", level == null ? 0 : level.get("levelId").getAsInt());
        JsonArray items = new JsonArray();
        boolean all = true;
        for (Map.Entry<String, JsonElement> c : (task != null && task.has("conditions") ? task.getAsJsonObject("conditions") : new JsonObject()).entrySet()) {
            int cur = have.getOrDefault(c.getKey(), 0);
            JsonObject item = new JsonObject();
            item.addProperty("checkKey", c.getKey());
            item.addProperty("curValue", String.valueOf(cur));
            String name = c.getKey().equals("minFans") ? "粉丝数" : c.getKey().equals("minVideos") ? "视频数" : "会员等级";
            item.addProperty("checkDesc", name + " " + cur + "/" + c.getValue().getAsString());
            item.addProperty("curValueDesc", "当前" + name + " " + cur);
            item.addProperty("destValue", c.getValue().getAsString());
            item.addProperty("isMatch", cur >= c.getValue().getAsInt() ? 1 : 0);
            items.add(item);
            all &= cur >= c.getValue().getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isMatchAll", all ? 1 : 0);
        answer.add("checkItemList", items);
        answer.addProperty("isVipMember", level != null ? 1 : 0);
        return answer;
    }

    /** The comment and, for a reply, its reply of that id. */
    static JsonObject comment(Request r, String commentId) {
        return Live.find(r, "video_comments", "id", commentId);
    }

    /** The comment or reply as answered: its author's (and a reply's replied-to member's) name and head from their records (account_users), and so its replies. */
    static JsonObject authored(Request r, JsonObject comment) {
        JsonObject shown = Live.withMember(r, comment, "memberId", "nickName", "userPhoto");
        if (comment.has("toReplyMemberId")) {
            shown.addProperty("toReplyMemberName", Live.text(Live.find(r, "account_users", "memberId", Live.text(comment, "toReplyMemberId")), "nickName"));
        }
        if (comment.has("replyList")) {
            JsonArray replies = new JsonArray();
            for (JsonElement e : comment.getAsJsonArray("replyList")) {
                replies.add(authored(r, e.getAsJsonObject()));
            }
            shown.add("replyList", replies);
        }
        return shown;
    }

    /** vod/videocomment/submitcomment: the member's comment on a video, or reply to a comment (or to a reply). */
    public static JsonElement submit(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject video = Live.find(r, "video_feed", "id", r.param("videoId", ""));
        JsonObject out = new JsonObject();
        out.addProperty("videoId", r.param("videoId", ""));
        out.addProperty("content", r.param("content", ""));
        out.addProperty("memberId", Long.parseLong(r.memberId()));
        out.addProperty("isAuthor", video != null && Request.same(video.get("memberId"), r.memberId()) ? 1 : 0);
        out.addProperty("createTime", System.currentTimeMillis());
        out.addProperty("timeDesc", "刚刚");
        String commentId = r.param("commentId", null);
        if (commentId == null) {
            out.addProperty("id", "C" + (r.records("video_comments").size() + 100));
            out.addProperty("likeNum", 0);
            out.addProperty("hasLike", 0);
            out.addProperty("totalReply", 0);
            out.add("replyList", new JsonArray());
            r.records("video_comments").add(out);
            if (video != null) {
                int n = video.has("commentNum") ? video.get("commentNum").getAsInt() + 1 : 1;
                video.addProperty("commentNum", n);
                video.addProperty("commentNumString", String.valueOf(n));
            }
            return authored(r, out);
        }
        JsonObject parent = comment(r, commentId);
        if (parent == null) {
            return null;
        }
        JsonArray replies = parent.has("replyList") ? parent.getAsJsonArray("replyList") : new JsonArray();
        String toReplyId = r.param("toReplyId", null);
        JsonObject to = parent;
        for (JsonElement e : replies) {
            to = Request.same(e.getAsJsonObject().get("id"), toReplyId) ? e.getAsJsonObject() : to;
        }
        out.addProperty("id", commentId + "-R" + (replies.size() + 1));
        out.addProperty("commentId", commentId);
        out.addProperty("replyContent", r.param("content", ""));
        out.addProperty("likeNum", 0);
        out.addProperty("hasLike", 0);
        if (toReplyId != null) {
            out.addProperty("toReplyMemberId", to.get("memberId").getAsLong());
        }
        replies.add(out);
        parent.add("replyList", replies);
        parent.addProperty("totalReply", replies.size());
        return authored(r, out);
    }

    /** vod/videocomment/listmorereply: one page of a comment's replies. */
    public static JsonElement replies(Request r) {
        JsonObject parent = comment(r, r.param("commentId", ""));
        if (parent == null) {
            return null;
        }
        JsonArray all = parent.has("replyList") ? parent.getAsJsonArray("replyList") : new JsonArray();
        int size = Integer.parseInt(r.param("pageSize", "5"));
        int page = Integer.parseInt(r.param("currentPage", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject reply = authored(r, all.get(i).getAsJsonObject());
            reply.addProperty("hasLike", liked(r, reply) ? 1 : 0);
            list.add(reply);
        }
        JsonObject answer = new JsonObject();
        answer.add("datas", list);
        answer.addProperty("totalCount", all.size());
        answer.addProperty("totalRecord", all.size());
        answer.addProperty("totalPage", (all.size() + size - 1) / size);
        return answer;
    }

    /**
     * vod/videocomment/listbarrage and listcomments: a video's comments (its barrage) after lastId when given, all in
     * one page; the total counts all of the video's comments.
     */
    public static JsonElement barrage(Request r) {
        JsonArray list = new JsonArray();
        boolean after = r.param("lastId", null) == null;
        int total = 0;
        for (JsonElement e : r.records("video_comments")) {
            JsonObject c = e.getAsJsonObject();
            if (Request.same(c.get("videoId"), r.param("videoId", "")) && after) {
                list.add(authored(r, c));
            }
            total += Request.same(c.get("videoId"), r.param("videoId", "")) ? 1 : 0;
            after |= Request.same(c.get("id"), r.param("lastId", null));
        }
        JsonObject answer = new JsonObject();
        answer.add("datas", list);
        answer.addProperty("totalCount", total);
        answer.addProperty("totalRecord", total);
        answer.addProperty("totalPage", 1);
        return answer;
    }

    static boolean liked(Request r, JsonObject target) {
        for (JsonElement e : r.records("video_comment_likes")) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId())
                    && Request.same(e.getAsJsonObject().get("targetId"), Live.text(target, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** vod/videocomment/dolike and (route "cancel") cancellike: the member's like of a comment or reply. */
    public static JsonElement like(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject target = comment(r, r.param("commentId", ""));
        String replyId = r.param("replyId", null);
        if (target != null && replyId != null && target.has("replyList")) {
            JsonObject reply = null;
            for (JsonElement e : target.getAsJsonArray("replyList")) {
                reply = Request.same(e.getAsJsonObject().get("id"), replyId) ? e.getAsJsonObject() : reply;
            }
            target = reply;
        }
        if (target == null) {
            return null;
        }
        boolean cancel = r.route.has("cancel");
        if (liked(r, target) == cancel) {
            int n = target.has("likeNum") ? target.get("likeNum").getAsInt() : 0;
            target.addProperty("likeNum", Math.max(0, n + (cancel ? -1 : 1)));
            if (cancel) {
                for (Iterator<JsonElement> it = r.records("video_comment_likes").iterator(); it.hasNext(); ) {
                    JsonObject l = it.next().getAsJsonObject();
                    if (Request.same(l.get("memberId"), r.memberId()) && Request.same(l.get("targetId"), Live.text(target, "id"))) {
                        it.remove();
                    }
                }
            } else {
                JsonObject l = JsonParser.parseString("{}").getAsJsonObject();
                l.addProperty("memberId", r.memberId());
                l.addProperty("targetId", Live.text(target, "id"));
                r.records("video_comment_likes").add(l);
            }
        }
        return new JsonPrimitive(String.valueOf(target.get("likeNum").getAsInt()));
    }
    /** vod/videocomment/getUserAuthority: whether the member holds the authority (e.g. to shoot videos). */
    public static JsonElement authority(Request r) {
        for (JsonElement e : r.records("video_authorities")) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId())
                    && Request.same(e.getAsJsonObject().get("authorityKey"), r.param("authorityKey", ""))) {
                return new JsonPrimitive(true);
            }
        }
        return r.memberId() == null ? null : new JsonPrimitive(false);
    }

    /**
     * The shoot-and-earn tasks of video_tasks whose fields hold the route's "where" values and match its "by" parameters
     * that the request carries: each with its remaining count (taskNum less the taken residueNum), its progress and
     * whether the member took it; with "page" one page, with "one" the first (a miss when none).
     */
    public static JsonElement tasks(Request r) {
        JsonObject where = r.route.has("where") ? r.route.getAsJsonObject("where") : new JsonObject();
        JsonObject by = r.route.has("by") ? r.route.getAsJsonObject("by") : new JsonObject();
        boolean one = r.route.has("one"); // one task asked by its id: an empty id finds none
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("video_tasks")) {
            JsonObject task = e.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                match &= Request.same(task.get(w.getKey()), w.getValue().getAsString());
            }
            for (Map.Entry<String, JsonElement> b : by.entrySet()) {
                String wanted = r.param(b.getKey(), null);
                match &= wanted == null ? !one : Request.same(task.get(b.getValue().getAsString()), wanted);
            }
            if (match) {
                task = task.deepCopy();
                int total = task.has("taskNum") ? task.get("taskNum").getAsInt() : 0;
                int taken = task.has("residueNum") ? task.get("residueNum").getAsInt() : 0;
                task.addProperty("surplusListNum", total - taken);
                task.addProperty("taskPercentage", total == 0 ? 100 : taken * 100 / total);
                boolean mine = false;
                for (JsonElement c : r.records("video_task_collections")) {
                    mine |= Request.same(c.getAsJsonObject().get("taskId"), Live.text(task, "id"))
                            && Request.same(c.getAsJsonObject().get("memberId"), r.memberId());
                }
                task.addProperty("isReceiveStatus", mine ? 1 : 0);
                list.add(task);
            }
        }
        if (one) {
            return list.size() == 0 ? null : list.get(0);
        }
        return r.route.has("page") ? StandInServer.page(list, r.params) : list;
    }

    /** vod/video/collectionTask: the member takes the task; one more of its taskNum is taken (none left is refused). */
    public static JsonElement collect(Request r) {
        JsonObject task = Live.find(r, "video_tasks", "id", r.param("taskId", ""));
        if (r.memberId() == null || task == null) {
            return null;
        }
        int taken = task.has("residueNum") ? task.get("residueNum").getAsInt() : 0;
        if (taken >= (task.has("taskNum") ? task.get("taskNum").getAsInt() : 0)) {
            return r.refuse("该任务已被领完");
        }
        task.addProperty("residueNum", taken + 1);
        return record(r);
    }

    /**
     * vod/video/listbystatus (我的拍拍赚): one page of the member's videos (video_feed) of the asked tab's videoStatus, and
     * with videoStatus 0 (全部) all of them and the tasks the member took (video_task_collections) and shot no video for
     * yet, each as a row to shoot (videoStatus -99), the last taken first. The tabs ask 1 (审核中), 2 (已通过) and -1
     * (未通过) for the videos stored, and labelled by the list, as videoStatus 0, 1 and -1.
     */
    public static JsonElement shootEarnList(Request r) {
        String status = r.param("videoStatus", "0");
        String stored = "1".equals(status) ? "0" : "2".equals(status) ? "1" : status;
        JsonArray rows = new JsonArray();
        JsonArray collections = Account.mine(r, "video_task_collections", "memberId");
        for (int i = collections.size() - 1; i >= 0 && "0".equals(status); i--) {
            String taskId = Live.text(collections.get(i).getAsJsonObject(), "taskId");
            JsonObject task = Live.find(r, "video_tasks", "id", taskId);
            boolean shot = false;
            for (JsonElement v : Account.mine(r, "video_feed", "memberId")) {
                shot |= Request.same(v.getAsJsonObject().get("taskId"), taskId);
            }
            if (task == null || shot) {
                continue;
            }
            int total = task.has("taskNum") ? task.get("taskNum").getAsInt() : 0;
            int taken = task.has("residueNum") ? task.get("residueNum").getAsInt() : 0;
            JsonObject row = new JsonObject();
            row.addProperty("id", taskId);
            row.addProperty("taskId", taskId);
            row.addProperty("videoStatus", -99);
            row.add("taskStatus", task.get("status"));
            row.add("endTime", task.get("endTime"));
            row.add("title", task.get("taskProductName"));
            row.add("coverUrl", task.get("taskProductImgUrl"));
            row.add("awardShow", task.get("taskAwardY"));
            row.addProperty("taskPercentage", total == 0 ? 100 : taken * 100 / total);
            row.addProperty("surplusListNumS", "剩余" + (total - taken) + "单");
            JsonObject goods = new JsonObject();
            goods.add("name", task.get("taskProductName"));
            goods.add("masterImg", task.get("taskProductImgUrl"));
            goods.add("price", task.get("price"));
            JsonArray goodsList = new JsonArray();
            goodsList.add(goods);
            row.add("videoProductDTOList", goodsList);
            rows.add(row);
        }
        for (JsonElement v : Account.mine(r, "video_feed", "memberId")) {
            if ("0".equals(status) || Request.same(v.getAsJsonObject().get("videoStatus"), stored)) {
                rows.add(byAuthor(r, v.getAsJsonObject()));
            }
        }
        return r.memberId() == null ? null : StandInServer.page(rows, r.params);
    }

    /** vod/optionauthc/task/wholeTimeConfig: the market-earn event's times, the server's clock and the member's reminder. */
    public static JsonElement wholeTime(Request r) {
        JsonArray config = r.records("video_whole_time");
        if (config.size() == 0) {
            return null;
        }
        JsonObject answer = config.get(0).getAsJsonObject().deepCopy();
        answer.addProperty("serviceDate", System.currentTimeMillis());
        boolean remind = false;
        for (JsonElement e : r.records("video_task_reminds")) {
            remind |= Request.same(e.getAsJsonObject().get("memberId"), r.memberId())
                    && Request.same(e.getAsJsonObject().get("startTime"), Live.text(answer, "startTime"));
        }
        answer.addProperty("remindFlag", remind ? 1 : 0);
        return answer;
    }

    /** The member's follow of the creator in live_follows (memberId follows masterId), or null. */
    static JsonObject follow(Request r, String creator) {
        for (JsonElement e : r.records("live_follows")) {
            if (Request.same(e.getAsJsonObject().get("memberId"), r.memberId())
                    && Request.same(e.getAsJsonObject().get("masterId"), creator)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** vod/video/toggleFans: follows the creator (anchorId), or unfollows one already followed. */
    public static JsonElement toggleFans(Request r) {
        if (r.memberId() == null || r.param("anchorId", null) == null) {
            return null;
        }
        JsonObject followed = follow(r, r.param("anchorId", ""));
        if (followed != null) {
            r.records("live_follows").remove(followed);
            return new JsonPrimitive("取消关注成功");
        }
        JsonObject f = new JsonObject();
        f.addProperty("masterId", r.param("anchorId", ""));
        f.addProperty("memberId", r.memberId());
        if (r.param("videoId", null) != null) {
            f.addProperty("videoId", r.param("videoId", ""));
        }
        r.records("live_follows").add(f);
        return new JsonPrimitive("关注成功");
    }

    /** user/member/queryFocusList: the creators the member follows (their names from account_users), with their fans and running live. */
    public static JsonElement interests(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("live_follows")) {
            if (!Request.same(e.getAsJsonObject().get("memberId"), r.memberId())) {
                continue;
            }
            String id = Live.text(e.getAsJsonObject(), "masterId");
            JsonObject member = Live.find(r, "account_users", "memberId", id);
            JsonObject living = null;
            for (JsonElement l : r.records("live_rooms")) {
                boolean on = Request.same(l.getAsJsonObject().get("memberId"), id) && Request.same(l.getAsJsonObject().get("liveStatus"), "1");
                living = on ? l.getAsJsonObject() : living;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Long.parseLong(id));
            row.addProperty("nickName", Live.text(member, "nickName"));
            row.addProperty("headImg", Live.text(member, "headImg"));
            row.addProperty("fansNumber", Live.count(r, "live_follows", "masterId", id));
            row.addProperty("follow", true);
            row.addProperty("living", living != null);
            if (living != null) {
                row.addProperty("liveId", Live.text(living, "liveId"));
            }
            list.add(row);
        }
        return StandInServer.page(list, r.params);
    }

    /**
     * commission/optionauthc/seller/querySellerInfo, video/getSellerInfo: every member's creator page: its name and head
     * image from the member (account_users), what the member set on its page (video_creators: description, background),
     * its fans and the asking member's follow.
     */
    public static JsonElement seller(Request r) {
        String id = r.param("memberId", "");
        JsonObject member = Live.find(r, "account_users", "memberId", id);
        if (member == null) {
            return r.refuse("该用户不存在");
        }
        JsonObject creator = Live.find(r, "video_creators", "memberId", id);
        JsonObject answer = creator == null ? new JsonObject() : creator.deepCopy();
        answer.add("memberId", member.get("memberId"));
        answer.addProperty("name", Live.text(member, member.has("nickName") ? "nickName" : "name"));
        answer.addProperty("headImgUrl", Live.text(member, "headImg"));
        answer.addProperty("sellerFansCount", Live.count(r, "live_follows", "masterId", id));
        answer.addProperty("isFollow", r.memberId() != null && follow(r, id) != null);
        return answer;
    }

    /** commission/seller/updateSellerInfo: sets the request's parameters (e.g. backImgUrl) on the member's own page, its video_creators record (added if it had none). */
    public static JsonElement changeSeller(Request r) {
        if (r.memberId() == null) {
            return null;
        }
        JsonObject creator = Live.find(r, "video_creators", "memberId", r.memberId());
        if (creator == null) {
            creator = new JsonObject();
            creator.addProperty("memberId", Long.parseLong(r.memberId()));
            r.records("video_creators").add(creator);
        }
        r.params.forEach(creator::addProperty);
        creator.addProperty("memberId", Long.parseLong(r.memberId()));
        return answer(r);
    }
}
