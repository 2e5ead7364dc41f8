/*
 * Part of the stand-in for the shop's server (see StandInServer): the named operations of the member's account, wallet,
 * notices, SMS codes and top-up, computed from the stores for the member of the request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Random;

public class Account {

    /** The records of store name whose field holds the member's memberId (none without a member). */
    static JsonArray mine(Request r, String name, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.records(name)) {
            if (Request.same(e.getAsJsonObject().get(field), r.memberId())) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonObject first(JsonArray records, String field, String value) {
        for (JsonElement e : records) {
            if (Request.same(e.getAsJsonObject().get(field), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject record, String field, String otherwise) {
        return record == null || !record.has(field) || record.get(field).isJsonNull() ? otherwise : record.get(field).getAsString();
    }

    /** The code the server holds for a number: the last one it sent there (acct_sms), else the account's own. */
    private static String heldCode(Request r, String mobile) {
        JsonObject sent = first(r.records("acct_sms"), "mobile", mobile);
        return sent != null ? text(sent, "smsCode", null) : text(first(r.records("account_users"), "mobile", mobile), "smsCode", null);
    }

    /** member/filterSensitiveWordOfNickname: the words of the server's list (settings_sensitive_words) that the nickname
     * sent (content) holds; none for a name free of them. */
    public static JsonElement nicknameSensitiveWords(Request r) {
        String nickname = r.param("content", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : r.records("settings_sensitive_words")) {
            String word = text(e.getAsJsonObject(), "word", "");
            if (!word.isEmpty() && nickname.contains(word)) {
                found.add(word);
            }
        }
        return found;
    }

    /** Sends an SMS code to the route's "mobile" parameter (default "mobile"): a number without one gets a new code. */
    public static JsonElement sendSms(Request r) {
        String mobile = r.param(text(r.route, "mobile", "mobile"), null);
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return null;
        }
        if (heldCode(r, mobile) == null) {
            JsonObject sent = new JsonObject();
            sent.addProperty("mobile", mobile);
            sent.addProperty("smsCode", String.format("%06d", new Random().nextInt(1000000)));
            r.records("acct_sms").add(sent);
        }
        return new JsonPrimitive(true);
    }

    /** True when the request's code (route "smsCode", default "verifyCode") is the one held for its number; else a miss. */
    public static JsonElement checkSms(Request r) {
        String mobile = r.param(text(r.route, "mobile", "mobile"), r.member == null ? null : text(r.member, "mobile", null));
        String code = r.param(text(r.route, "smsCode", "verifyCode"), null);
        return mobile != null && code != null && code.equals(heldCode(r, mobile)) ? new JsonPrimitive(true) : r.refuse("验证码错误");
    }

    /**
     * liveness/finishedVerifyCodeAuth: the code held for the member's number (checkSms) starts a face check: the member's
     * account_liveness record (made at its first check with status 1, not yet checked, as getFaceAuth answers a member
     * without one) takes a new smsValidateToken and the face check's ids, which the next steps (liveness/faceId) name.
     */
    public static JsonElement livenessCode(Request r) {
        if (r.member == null || checkSms(r) == null) {
            return null;
        }
        JsonArray mine = mine(r, "account_liveness", "memberId");
        JsonObject record = mine.size() > 0 ? mine.get(0).getAsJsonObject() : new JsonObject();
        if (mine.size() == 0) {
            record.addProperty("memberId", r.member.get("memberId").getAsLong());
            record.addProperty("status", 1);
            r.records("account_liveness").add(record);
        }
        String check = Integer.toHexString(new Random().nextInt());
        record.addProperty("smsValidateToken", "sms-tok-" + check);
        record.addProperty("faceId", "face-" + check);
        record.addProperty("orderNo", "order-" + check);
        return record;
    }

    /** The code login (route "smsCode", default "validateCode"): the member of the number once the code held for it is
     * given; a number that no member holds answers a user not registered (id 0), whom the app takes to registration. */
    public static JsonElement codeLogin(Request r) {
        String mobile = r.param("mobile", "");
        if (!r.param(text(r.route, "smsCode", "validateCode"), "").equals(heldCode(r, mobile))) {
            return r.refuse("验证码错误");
        }
        JsonObject account = first(r.records("account_users"), "mobile", mobile);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("id", 0);
            account.addProperty("mobile", mobile);
        }
        return account;
    }

    /** identity/register/mobile: a number that no member holds, with the code held for it, becomes a new member with its
     * own memberId, invite code and password (as the app sent it, the form the login compares), recommended by the
     * member whose invite code it gave (referrerId; none, member 0); the route's "token" gives it its session. */
    public static JsonElement register(Request r) {
        String mobile = r.param("mobile", "");
        JsonArray users = r.records("account_users");
        if (first(users, "mobile", mobile) != null) {
            return r.refuse("该手机号已注册");
        }
        if (!r.param("verifyCode", "").equals(heldCode(r, mobile))) {
            return r.refuse("验证码错误");
        }
        String code = r.param("referrerId", "");
        JsonObject referrer = code.isEmpty() ? null : first(users, "inviteCode", code);
        if (!code.isEmpty() && referrer == null) {
            return r.refuse("会员码不存在");
        }
        long id = 0;
        for (JsonElement e : users) {
            id = Math.max(id, e.getAsJsonObject().get("memberId").getAsLong() + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("memberId", id);
        user.addProperty("mobile", mobile);
        user.addProperty("password", r.param("password", null));
        user.addProperty("name", "fb" + id);
        user.addProperty("inviteCode", "FB" + id);
        user.addProperty("referrerId", r.param("referrerId", ""));
        user.addProperty("recommendMemberId", referrer == null ? 0 : referrer.get("memberId").getAsLong());
        users.add(user);
        return user;
    }

    /**
     * A member looked up by the route's "by" parameter (memberId or inviteCode), from its account_users record: its name,
     * head image, invite code, number and level, in the app's InviteCodeUser form; no such member is the route's miss.
     */
    public static JsonElement member(Request r) {
        JsonObject account = null;
        for (Map.Entry<String, JsonElement> by : r.route.getAsJsonObject("by").entrySet()) {
            account = first(r.records("account_users"), by.getValue().getAsString(), r.param(by.getKey(), ""));
        }
        if (account == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("id", account.get("memberId"));
        answer.add("memberId", account.get("memberId"));
        answer.addProperty("nickName", text(account, "nickName", text(account, "name", "")));
        answer.addProperty("headImg", text(account, "headImg", ""));
        answer.addProperty("inviteCode", text(account, "inviteCode", ""));
        answer.addProperty("phone", text(account, "mobile", ""));
        answer.addProperty("disSellerLevelName", text(account, "disSellerLevelName", ""));
        return answer;
    }

    /** commission/account/updateInvitedMember: the member of newRecommendMemberId becomes the member's recommender; the bind is kept in mine_invite_binds. */
    public static JsonElement bindInviter(Request r) {
        JsonObject inviter = first(r.records("account_users"), "memberId", r.param("newRecommendMemberId", ""));
        if (r.member == null) {
            return null;
        }
        if (inviter == null || Request.same(inviter.get("memberId"), r.memberId())) {
            return r.refuse(inviter == null ? "会员不存在" : "不能绑定自己的会员码");
        }
        JsonObject bind = new JsonObject();
        r.params.forEach(bind::addProperty);
        bind.addProperty("id", String.valueOf(r.records("mine_invite_binds").size() + 1));
        bind.addProperty("memberId", r.memberId());
        r.records("mine_invite_binds").add(bind);
        r.member.addProperty("recommendMemberId", inviter.get("memberId").getAsLong());
        return bind;
    }

    /** identityAuthed/logout: ends the member's session; its token no longer names it (a new login gives a new one). */
    public static JsonElement logout(Request r) {
        if (r.member != null) {
            r.member.remove("token");
        }
        return new JsonObject();
    }

    /** user/certificationInfo (and /bind): the member's real-name certification; the request's name and idCardNum set it. */
    public static JsonElement certification(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonArray held = mine(r, "checkout_certifications", "memberId");
        JsonObject record = held.size() > 0 ? held.get(0).getAsJsonObject() : new JsonObject();
        if (held.size() == 0 && !r.params.isEmpty()) {
            r.records("checkout_certifications").add(record);
        }
        r.params.forEach(record::addProperty);
        record.addProperty("memberId", r.memberId());
        return record;
    }

    /** Changes the member's number once the codes held for the old and the new number are given; a wrong one misses. */
    public static JsonElement changeMobile(Request r) {
        String old = r.param("oldMobile", "");
        String mobile = r.param("newMobile", "");
        if (r.member == null || !old.equals(text(r.member, "mobile", null)) || !mobile.matches("1\\d{10}")) {
            return null;
        }
        if (!r.param("oldVerifyCode", "").equals(heldCode(r, old)) || !r.param("newVerifyCode", "").equals(heldCode(r, mobile))) {
            return r.refuse("验证码错误");
        }
        r.member.addProperty("mobile", mobile);
        return new JsonPrimitive(true);
    }

    /** user/mobileChangeApply: the member's latest phone-change apply (status 1 pending, 2 approved, 3 refused), or status 0 when it has none. */
    public static JsonElement mobileApply(Request r) {
        JsonArray applies = mine(r, "settings_mobile_change_applies", "applyMemberId");
        JsonObject none = new JsonObject();
        none.addProperty("status", 0);
        return r.member == null ? null : applies.size() == 0 ? none : applies.get(applies.size() - 1);
    }

    /**
     * user/mobileChangeApply/byMobileChangeApplyId, approveApply and refuseApply: the phone-change apply of
     * mobileChangeApplyId, read with the applicant's name and head from its account_users record, or answered by the
     * applicant's recommender (its account_users recommendMemberId) alone: the route's "status" (2 approved, 3 refused)
     * is set on a pending apply (status 1), and an approval changes the applicant's mobile to the apply's new number.
     */
    public static JsonElement recommendedApply(Request r) {
        JsonObject apply = first(r.records("settings_mobile_change_applies"), "mobileChangeApplyId", r.param("mobileChangeApplyId", ""));
        JsonObject applicant = apply == null ? null : first(r.records("account_users"), "memberId", text(apply, "applyMemberId", ""));
        if (r.member == null || apply == null) {
            return null;
        }
        if (applicant == null || !Request.same(applicant.get("recommendMemberId"), r.memberId())) {
            return r.refuse("您不是该会员的推荐人，无权处理该申诉");
        }
        if (!r.route.has("status")) {
            JsonObject shown = apply.deepCopy();
            shown.addProperty("nickName", text(applicant, "nickName", ""));
            shown.addProperty("headImg", text(applicant, "headImg", ""));
            return shown;
        }
        if (!Request.same(apply.get("status"), "1")) {
            return r.refuse("该申诉已处理");
        }
        apply.add("status", r.route.get("status"));
        apply.addProperty("updateTime", System.currentTimeMillis());
        if (Request.same(apply.get("status"), "2")) {
            applicant.add("mobile", apply.get("newMobile"));
        }
        return apply;
    }

    /** mobileChangeApply/verifySafeQuestion: whether the mobile and invite code given are those of the member's own recommender (its account_users record). */
    public static JsonElement checkRecommender(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject recommender = first(r.records("account_users"), "memberId", text(r.member, "recommendMemberId", ""));
        if (recommender == null) {
            return r.refuse("您没有推荐人，请通过客服申诉");
        }
        if (!r.param("recommendMemberMobile", "").equals(text(recommender, "mobile", null))
                || !r.param("recommendMemberInviteCode", "").equalsIgnoreCase(text(recommender, "inviteCode", ""))) {
            return r.refuse("推荐人手机号或邀请码错误");
        }
        return new JsonPrimitive(true);
    }

    /** mobileChangeApply/submitApply: the member's apply to change to the new number, once the code held for it is given; it waits for review (status 1)
     * and adds a service notice (message_notices) for the applicant's recommender (its account_users recommendMemberId), whose link opens the review page. */
    public static JsonElement submitMobileApply(Request r) {
        String mobile = r.param("mobile", "");
        if (r.member == null) {
            return null;
        }
        if (!mobile.matches("1\\d{10}")) {
            return r.refuse("请填写正确的手机号码");
        }
        if (first(r.records("account_users"), "mobile", mobile) != null) {
            return r.refuse("该手机号已注册");
        }
        if (!r.param("verifyCode", "").equals(heldCode(r, mobile))) {
            return r.refuse("验证码错误");
        }
        JsonArray applies = r.records("settings_mobile_change_applies");
        long id = 500;
        for (JsonElement e : applies) {
            id = Math.max(id, Long.parseLong(text(e.getAsJsonObject(), "mobileChangeApplyId", "0")));
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("mobileChangeApplyId", String.valueOf(id + 1));
        apply.add("applyMemberId", r.member.get("memberId"));
        apply.addProperty("newMobile", mobile);
        apply.addProperty("status", 1);
        apply.addProperty("createTime", System.currentTimeMillis());
        applies.add(apply);
        JsonObject body = new JsonObject();
        body.addProperty("title", "手机号改绑申请");
        body.addProperty("text", "您推荐的会员申请改绑手机号，请审核");
        body.addProperty("linkUrl", "/review_mobile_change_apply");
        body.add("mobileChangeApplyId", apply.get("mobileChangeApplyId"));
        JsonObject notice = new JsonObject();
        notice.add("memberId", r.member.get("recommendMemberId"));
        notice.addProperty("readStatus", 0);
        notice.addProperty("catalogId", "1");
        notice.addProperty("time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        notice.add("content", new JsonObject());
        notice.getAsJsonObject("content").addProperty("bizMsgType", "102");
        notice.getAsJsonObject("content").add("bizBody", body);
        r.records("message_notices").add(notice);
        return apply;
    }

    /** identity/reset-password: sets the new password of the request's number once its code is the one held for it. */
    public static JsonElement resetPassword(Request r) {
        JsonObject account = first(r.records("account_users"), "mobile", r.param("mobile", ""));
        if (account == null) {
            return r.refuse("该手机号未注册");
        }
        if (checkSms(r) == null || r.param("newPassword", null) == null) {
            return null;
        }
        account.addProperty("password", r.param("newPassword", null));
        return new JsonPrimitive(true);
    }

    /** user/auth/hasPassword: whether the member has set a password. */
    public static JsonElement hasPassword(Request r) {
        return r.member == null ? null : new JsonPrimitive(text(r.member, "password", null) != null);
    }

    /** Unbinds the member's WeChat after the SMS check. */
    public static JsonElement unbindWechat(Request r) {
        if (r.member == null || checkSms(r) == null) {
            return null;
        }
        r.member.addProperty("wechatBound", false);
        r.member.remove("code");
        return new JsonPrimitive(true);
    }

    /** How many accounts are bound to the member's WeChat (the WeChat login code the binding stored). */
    public static JsonElement boundWechatCount(Request r) {
        String code = r.member == null ? null : text(r.member, "code", null);
        int count = 0;
        for (JsonElement e : r.records("account_users")) {
            count += code != null && Request.same(e.getAsJsonObject().get("code"), code) ? 1 : 0;
        }
        return r.member == null ? null : new JsonPrimitive(count);
    }

    private static int unread(Request r, String catalogId) {
        int count = 0;
        for (JsonElement e : mine(r, "message_notices", "memberId")) {
            JsonObject notice = e.getAsJsonObject();
            count += (catalogId == null || Request.same(notice.get("catalogId"), catalogId)) && !Request.same(notice.get("readStatus"), "1") ? 1 : 0;
        }
        return count;
    }

    /** imsg/imapi/getUnReadTotal: the member's unread notices. */
    public static JsonElement unreadTotal(Request r) {
        JsonObject total = new JsonObject();
        total.addProperty("unReadTotal", unread(r, null));
        return total;
    }

    /** The notice catalogues, each with the member's unread notices in it and the title of the member's latest notice of it. */
    public static JsonElement catalogs(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.records("message_catalogs")) {
            JsonObject catalog = e.getAsJsonObject().deepCopy();
            catalog.addProperty("unReadCount", unread(r, text(catalog, "catalogId", "")));
            JsonObject latest = null;
            for (JsonElement n : mine(r, "message_notices", "memberId")) {
                JsonObject notice = n.getAsJsonObject();
                if (Request.same(notice.get("catalogId"), text(catalog, "catalogId", ""))
                        && (latest == null || text(notice, "time", "").compareTo(text(latest, "time", "")) > 0)) {
                    latest = notice;
                }
            }
            JsonObject body = latest == null || !latest.has("content") ? null : latest.getAsJsonObject("content").getAsJsonObject("bizBody");
            catalog.addProperty("lastContent", text(body, "title", text(body, "text", "")));
            out.add(catalog);
        }
        return out;
    }

    /** Marks the member's notices of a catalogue read. */
    public static JsonElement readNotices(Request r) {
        if (r.member == null) {
            return null;
        }
        for (JsonElement e : mine(r, "message_notices", "memberId")) {
            if (Request.same(e.getAsJsonObject().get("catalogId"), r.param("catalogId", ""))) {
                e.getAsJsonObject().addProperty("readStatus", 1);
            }
        }
        return new JsonPrimitive(true);
    }

    /** The member's equity cards, as {count}. */
    public static JsonElement cardNum(Request r) {
        JsonObject count = new JsonObject();
        count.addProperty("count", mine(r, "vip_cards", "memberId").size());
        return r.member == null ? null : count;
    }

    /** The member's fans: the exclusive (community_companions) and the general ones. */
    public static JsonElement fansCount(Request r) {
        return r.member == null ? null
                : new JsonPrimitive(mine(r, "community_companions", "ownerId").size() + mine(r, "community_general_fans", "ownerId").size());
    }

    /** activity/noauth/specialProduct: the VIP goods (goods_products with a memberCardType), a page of them in the special goods' form. */
    public static JsonElement vipGoods(Request r) {
        JsonArray goods = new JsonArray();
        for (JsonElement e : r.records("goods_products")) {
            JsonObject product = e.getAsJsonObject();
            if (!product.has("memberCardType")) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("productId", product.get("id"));
            item.add("productName", product.get("name1"));
            item.add("faddishPrice", product.get("price"));
            item.add("marketPrice", product.get("marketPrice"));
            item.add("faddishProductImg", product.get("masterImg"));
            item.add("memberCardType", product.get("memberCardType"));
            goods.add(item);
        }
        return StandInServer.page(goods, r.params);
    }

    /** The operator of a phone number, by its first three digits (acct_operators' prefixes). */
    public static JsonElement operator(Request r) {
        String phone = r.param("phone", r.param("mobile", "")).replaceAll("\\D", "");
        for (JsonElement e : r.records("acct_operators")) {
            for (String prefix : text(e.getAsJsonObject(), "prefixes", "").split(",")) {
                if (phone.length() == 11 && phone.startsWith(prefix)) {
                    JsonObject operator = e.getAsJsonObject().deepCopy();
                    operator.remove("prefixes");
                    return operator;
                }
            }
        }
        return null;
    }

    /** Top-up settlement: the chosen goods' prices (recharge_products) less the coins used, up to the member's coins and the goods' coin limit. */
    public static JsonElement topUpSettle(Request r) {
        double total = 0;
        double usable = 0;
        for (JsonElement item : JsonParser.parseString(r.param("virtualItemList", "[]")).getAsJsonArray()) {
            JsonObject wanted = item.getAsJsonObject();
            JsonObject goods = null;
            for (JsonElement product : r.records("recharge_products")) {
                goods = goods != null ? goods : first(product.getAsJsonObject().getAsJsonArray("goodsPrices"), "gid", text(wanted, "productGoodsId", ""));
            }
            if (goods == null) {
                return null;
            }
            int count = wanted.has("count") ? wanted.get("count").getAsInt() : 1;
            total += goods.get("mobilePrice").getAsDouble() * count;
            usable += goods.has("currency") ? goods.get("currency").getAsDouble() * count : 0;
        }
        JsonObject account = mine(r, "mine_coin_account", "memberId").size() == 0 ? null : mine(r, "mine_coin_account", "memberId").get(0).getAsJsonObject();
        double coins = account == null ? 0 : Double.parseDouble(text(account, "amount", "0"));
        double used = Math.min(Math.min(Double.parseDouble(r.param("marketCurrency", "0")), coins), Math.min(usable, total));
        JsonObject cost = new JsonObject();
        cost.addProperty("amount", String.format("%.2f", total - used));
        cost.addProperty("discountsAmount", String.format("%.2f", used));
        cost.addProperty("marketCurrencyNum", String.format("%.2f", Math.min(coins, usable)));
        cost.addProperty("userCurrencyNum", String.format("%.2f", coins));
        cost.addProperty("useMarketCurrencyNum", String.format("%.2f", used));
        cost.addProperty("couponNum", 0);
        return cost;
    }

    /**
     * currency/redpkg/sendRedPkg: the member's red packet (mine_red_packets, numbered redPkgNo) of redpkgNum shares, paid
     * from the member's coins (payRedPacket); a refusal says what was wrong.
     */
    public static JsonElement sendRedPacket(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonArray packets = r.records("mine_red_packets");
        String number = String.valueOf(packets.size() + 1);
        if (payRedPacket(r, "R" + number) == null) {
            return null;
        }
        JsonObject packet = new JsonObject();
        r.params.forEach(packet::addProperty);
        packet.addProperty("redPkgNo", number);
        packet.addProperty("memberId", r.memberId());
        packets.add(packet);
        return packet;
    }

    /** A red packet's coins: amount, or amount × redpkgNum for a fixed packet (redpkgType 2). */
    static double redPacketTotal(Request r) {
        return Double.parseDouble(r.param("amount", "0")) * ("2".equals(r.param("redpkgType", "1")) ? Integer.parseInt(r.param("redpkgNum", "1")) : 1);
    }

    /**
     * The request's red packet (redPacketTotal) leaves the member's coins (mine_coin_account), with a record (transNo) in
     * the member's coin list; answers that record once paid, else null (a refusal that says what was wrong).
     */
    static JsonElement payRedPacket(Request r, String transNo) {
        if (!r.param("amount", "").matches("\\d+(\\.\\d+)?") || !r.param("redpkgNum", "").matches("\\d+") || Integer.parseInt(r.param("redpkgNum", "0")) < 1) {
            return r.refuse("请输入正确的金额和个数");
        }
        double total = redPacketTotal(r);
        if (total <= 0) {
            return r.refuse("发送红包金额不能为0");
        }
        JsonArray accounts = mine(r, "mine_coin_account", "memberId");
        JsonObject coins = accounts.size() == 0 ? null : accounts.get(0).getAsJsonObject();
        if (coins == null || total > Double.parseDouble(text(coins, "amount", "0"))) {
            return r.refuse("集市币余额不足");
        }
        coins.addProperty("amount", String.valueOf(Math.round((Double.parseDouble(text(coins, "amount", "0")) - total) * 100) / 100.0));
        JsonObject trans = new JsonObject();
        trans.addProperty("memberId", r.memberId());
        trans.addProperty("transNo", transNo);
        trans.addProperty("transType", -3);
        trans.addProperty("transTypeName", "发红包");
        trans.addProperty("dateTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        trans.addProperty("amount", -total);
        r.records("mine_coin_trans").add(trans);
        return trans;
    }

    /** Moves an amount of the member's balance (acct_balances) into coins (mine_coin_account, one coin a yuan); a refusal says what was wrong. */
    public static JsonElement balanceToCoins(Request r) {
        JsonArray balances = mine(r, "acct_balances", "memberId");
        JsonArray accounts = mine(r, "mine_coin_account", "memberId");
        double amount = Double.parseDouble(r.param("amount", "0"));
        if (amount <= 0) {
            return r.refuse("兑换金额必须大于0");
        }
        if (balances.size() == 0 || accounts.size() == 0) {
            return r.refuse(balances.size() == 0 ? "未开通余额账户" : "未开通集市币账户");
        }
        JsonObject balance = balances.get(0).getAsJsonObject();
        JsonObject coins = accounts.get(0).getAsJsonObject();
        if (amount > balance.get("availableBalances").getAsDouble()) {
            return r.refuse("用户佣金账户余额不足");
        }
        balance.addProperty("availableBalances", balance.get("availableBalances").getAsDouble() - amount);
        coins.addProperty("amount", String.valueOf(Double.parseDouble(text(coins, "amount", "0")) + amount));
        return coins;
    }

    /**
     * activity/sign/checkSign: whether the member has signed today (a record of activity_signs of the asked type dated by
     * the server's clock), with the route's page of that sign.
     */
    public static JsonElement checkSign(Request r) {
        if (r.member == null) {
            return null;
        }
        boolean signed = false;
        for (JsonElement e : mine(r, "activity_signs", "memberId")) {
            signed |= (r.param("type", null) == null || Request.same(e.getAsJsonObject().get("type"), r.param("type", null)))
                    && Request.same(e.getAsJsonObject().get("signDate"), java.time.LocalDate.now().toString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("signFlag", signed);
        answer.addProperty("signUrl", text(r.route, "signUrl", ""));
        return answer;
    }

    /** Buys coins by payment: an unpaid coin order (acct_coin_orders) and its pay request; the coins come with the payment. */
    public static JsonElement coinOrder(Request r) {
        if (r.member == null || Double.parseDouble(r.param("amount", "0")) <= 0) {
            return null;
        }
        JsonArray orders = r.records("acct_coin_orders");
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "CO" + (orders.size() + 1));
        order.addProperty("memberId", r.memberId());
        order.addProperty("amount", r.param("amount", "0"));
        order.addProperty("payType", text(r.route, "payType", ""));
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject pay = new JsonObject();
        pay.addProperty("body", "out_trade_no=" + text(order, "orderSn", "") + "&total_amount=" + text(order, "amount", ""));
        pay.addProperty("prepayid", text(order, "orderSn", ""));
        return pay;
    }

    /** The WeChat exchange applications made to the member that wait for an answer, each applicant as its account_users record shows it. */
    public static JsonElement wechatApplies(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(r, "acct_wechat_applies", "targetMemberId")) {
            if (Request.same(e.getAsJsonObject().get("status"), "0")) {
                JsonObject apply = e.getAsJsonObject().deepCopy();
                JsonObject applicant = first(r.records("account_users"), "memberId", text(apply, "memberId", ""));
                String mobile = text(applicant, "mobile", "");
                apply.addProperty("nickName", text(applicant, "nickName", ""));
                apply.addProperty("headImg", text(applicant, "headImg", ""));
                apply.addProperty("levelId", text(applicant, "disSellerLevelId", ""));
                apply.addProperty("mobileWithMosaic", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
                out.add(apply);
            }
        }
        return r.member == null ? null : out;
    }

    /** Answers the applications of applicantMemberIds (comma separated): the route's "status" (1 approved, 2 refused); the last one answered. */
    public static JsonElement answerWechat(Request r) {
        JsonObject answered = null;
        for (String id : r.param("applicantMemberIds", "").split(",")) {
            for (JsonElement e : mine(r, "acct_wechat_applies", "targetMemberId")) {
                if (Request.same(e.getAsJsonObject().get("memberId"), id.trim()) && Request.same(e.getAsJsonObject().get("status"), "0")) {
                    e.getAsJsonObject().addProperty("status", r.route.get("status").getAsInt());
                    answered = e.getAsJsonObject();
                    friendRows(r, id.trim(), r.memberId(), r.route.get("status").getAsInt() + 1);
                }
            }
        }
        return answered;
    }

    /**
     * Sets the exchange status (1 asked, 2 exchanged, 3 refused) on owner's friend rows of the friend (community_companions,
     * community_direct_group); once exchanged, the row shows the friend's WeChat from its account_users record.
     */
    private static void friendRows(Request r, String owner, String friend, int status) {
        for (String store : new String[] {"community_companions", "community_direct_group"}) {
            for (JsonElement e : r.records(store)) {
                if (Request.same(e.getAsJsonObject().get("ownerId"), owner) && Request.same(e.getAsJsonObject().get("memberId"), friend)) {
                    e.getAsJsonObject().addProperty("exchangeWechatStatus", status);
                    if (status == 2) {
                        e.getAsJsonObject().addProperty("wechat", text(first(r.records("account_users"), "memberId", friend), "wechat", ""));
                    }
                }
            }
        }
    }

    /**
     * What member is to the receiver, as the receiver's list names it: its recommender (the receiver's account_users
     * recommendMemberId, or a community row of the member's whose recommenderId is the member), else its fan (the other way
     * round, or a member of the receiver's community), else none.
     */
    private static String relationship(Request r, String member, String receiver) {
        JsonObject receiverUser = first(r.records("account_users"), "memberId", receiver);
        JsonObject memberUser = first(r.records("account_users"), "memberId", member);
        boolean recommender = Request.same(receiverUser == null ? null : receiverUser.get("recommendMemberId"), member);
        boolean fan = Request.same(memberUser == null ? null : memberUser.get("recommendMemberId"), receiver);
        for (String store : new String[] {"community_companions", "community_direct_group"}) {
            for (JsonElement e : r.records(store)) {
                JsonObject row = e.getAsJsonObject();
                recommender |= Request.same(row.get("ownerId"), member) && Request.same(row.get("memberId"), receiver)
                        && Request.same(row.get("recommenderId"), member);
                fan |= Request.same(row.get("ownerId"), receiver) && Request.same(row.get("memberId"), member);
            }
        }
        return recommender ? "我的推荐人" : fan ? "我的粉丝" : "";
    }

    /**
     * user/wechatApply/saveWechatAndApply: keeps the member's WeChat and sends the exchange application to receiverMemberId
     * (acct_wechat_applies: who asked whom, its status and what the member is to the receiver then; the receiver's list reads
     * the rest from the member's record); the member's friend row of the receiver shows it asked.
     */
    public static JsonElement applyWechat(Request r) {
        String receiver = r.param("receiverMemberId", null);
        if (r.member == null || receiver == null) {
            return null;
        }
        r.member.addProperty("wechat", r.param("wechat", text(r.member, "wechat", "")));
        JsonObject apply = new JsonObject();
        apply.addProperty("targetMemberId", receiver);
        apply.addProperty("status", 0);
        apply.addProperty("memberId", r.memberId());
        apply.addProperty("relationshipName", relationship(r, r.memberId(), receiver));
        r.records("acct_wechat_applies").add(apply);
        friendRows(r, r.memberId(), receiver, 1);
        return apply;
    }

    /**
     * A task of vip_tasks (the definitions) as the member sees it: status 0 not taken (vip_task_accepts holds the member's
     * takes), 1 in progress, 2 its conditions met (all of them, or one when they are joined by "or",
     * logicalOperatorRelationship 1), each condition's progressValue computed from the stores (progress).
     */
    private static JsonObject memberTask(Request r, JsonObject task, JsonObject taken) {
        task = task.deepCopy();
        boolean all = true, any = false, or = false;
        JsonArray groups = task.has("conditionGroups") ? task.getAsJsonArray("conditionGroups") : new JsonArray();
        JsonArray conditions = groups.size() == 0 ? new JsonArray() : groups.get(0).getAsJsonObject().getAsJsonArray("conditions");
        for (int i = 0; i < conditions.size(); i++) {
            JsonObject c = conditions.get(i).getAsJsonObject();
            double done = taken == null ? 0 : progress(r, c);
            c.addProperty("progressValue", done == Math.rint(done) ? String.valueOf((long) done) : String.valueOf(done));
            boolean met = done >= Double.parseDouble(text(c, "value", "0"));
            all &= met;
            any |= met;
            or |= Request.same(c.get("logicalOperatorRelationship"), "1");
        }
        task.addProperty("status", taken == null ? 0 : (or ? any : all) ? 2 : 1);
        return task;
    }

    /**
     * The member's progress in a task's condition, by its kind: "invite" the members it recommended (account_users
     * recommendMemberId; their records carry no time, so all of them count), "firstOrder" the amount of its first paid
     * order (orders_list, neither unpaid nor cancelled), "share" its shares of the goods productId (goods_shares).
     */
    private static double progress(Request r, JsonObject c) {
        String kind = text(c, "kind", "");
        double n = 0;
        if ("invite".equals(kind)) {
            for (JsonElement e : r.records("account_users")) {
                n += Request.same(e.getAsJsonObject().get("recommendMemberId"), r.memberId()) ? 1 : 0;
            }
        } else if ("firstOrder".equals(kind)) {
            for (JsonElement e : mine(r, "orders_list", "memberId")) {
                String status = text(e.getAsJsonObject(), "status", "1");
                if (!"1".equals(status) && !"6".equals(status)) {
                    return e.getAsJsonObject().getAsJsonObject("order").get("moneyOrder").getAsDouble();
                }
            }
        } else if ("share".equals(kind)) {
            for (JsonElement e : mine(r, "goods_shares", "memberId")) {
                n += Request.same(e.getAsJsonObject().get("productId"), text(c, "productId", "")) ? 1 : 0;
            }
        }
        return n;
    }

    /** commission/task/queryTaskWelfarePage: one page of the tasks with the member's own status and progress (status 0 all). */
    public static JsonElement tasks(Request r) {
        JsonArray mine = mine(r, "vip_task_accepts", "memberId");
        String status = r.param("status", "0");
        JsonArray list = new JsonArray();
        for (JsonElement e : r.records("vip_tasks")) {
            JsonObject task = memberTask(r, e.getAsJsonObject(), first(mine, "taskId", text(e.getAsJsonObject(), "id", "")));
            if ("0".equals(status) || Request.same(task.get("status"), status)) {
                list.add(task);
            }
        }
        return StandInServer.page(list, r.params);
    }

    /** commission/task/participateTask: the member takes the task (vip_task_accepts); once only. */
    public static JsonElement acceptTask(Request r) {
        String taskId = r.param("taskId", "");
        if (r.member == null) {
            return null;
        }
        if (first(r.records("vip_tasks"), "id", taskId) == null) {
            return r.refuse("没有该任务");
        }
        if (first(mine(r, "vip_task_accepts", "memberId"), "taskId", taskId) != null) {
            return r.refuse("已领取过该任务");
        }
        JsonObject taken = new JsonObject();
        taken.addProperty("id", r.records("vip_task_accepts").size() + 1);
        taken.addProperty("memberId", r.member.get("memberId").getAsLong());
        taken.addProperty("taskId", Long.parseLong(taskId));
        r.records("vip_task_accepts").add(taken);
        return new JsonPrimitive(true);
    }

    /** commission/task/receiveTaskReward: the reward of a task the member took, once, and only when its conditions are met. */
    public static JsonElement taskReward(Request r) {
        JsonObject taken = first(mine(r, "vip_task_accepts", "memberId"), "taskId", r.param("taskId", ""));
        JsonObject task = first(r.records("vip_tasks"), "id", r.param("taskId", ""));
        if (taken == null || task == null) {
            return r.refuse("请先领取该任务");
        }
        if (Request.same(taken.get("rewarded"), "true")) {
            return r.refuse("该任务的奖励已领取");
        }
        if (!Request.same(memberTask(r, task, taken).get("status"), "2")) {
            return r.refuse("任务条件尚未达成，暂不能领取奖励");
        }
        taken.addProperty("rewarded", true);
        return new JsonPrimitive(true);
    }

    /** The long link of a short one (acct_short_urls), as text. */
    public static JsonElement longUrl(Request r) {
        JsonObject link = first(r.records("acct_short_urls"), "shortLink", r.param("shortLink", ""));
        return link == null ? null : link.get("longUrl");
    }
}
