/*
 * Part of the stand-in for the shop's server (see StandInServer): the named operations of the member's VIP records
 * (earnings and withdrawals, invite link, bank card, equity cards, friends), computed from the stores for the member
 * of the request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

public class Vip {

    /** The member's first record of store name (by field memberId), or null. */
    private static JsonObject own(Request r, String name) {
        JsonArray records = Account.mine(r, name, "memberId");
        return records.size() == 0 ? null : records.get(0).getAsJsonObject();
    }

    /** The member's record of store name whose field holds the request's parameter of the same name, or null. */
    private static JsonObject ownBy(Request r, String name, String owner, String field, String param) {
        for (JsonElement e : Account.mine(r, name, owner)) {
            if (Request.same(e.getAsJsonObject().get(field), r.param(param, null))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** user/member/use: 1 when the member has taken its gift bag (used one of its gift-bag vouchers, checkout_vouchers
     * status 2, which voucherssubmit uses), else 0. */
    public static JsonElement giftTaken(Request r) {
        if (r.member == null) {
            return null;
        }
        for (JsonElement e : Account.mine(r, "checkout_vouchers", "memberId")) {
            if (Request.same(e.getAsJsonObject().get("status"), "2")) {
                return new JsonPrimitive(1);
            }
        }
        return new JsonPrimitive(0);
    }

    /** commission/account/queryEarningInfo: the member's earning figures (vip_earning_info); none yet is an empty record. */
    public static JsonElement earningInfo(Request r) {
        JsonObject info = own(r, "vip_earning_info");
        return r.member == null ? null : info != null ? info : new JsonObject();
    }

    /** commission/account/applyWithdrawal: takes withdrawalAmount off the member's withdrawable balance and records it; more than the balance is refused. */
    public static JsonElement withdraw(Request r) {
        JsonObject info = own(r, "vip_earning_info");
        double balance = info == null || !info.has("withdrawBalance") ? 0 : info.get("withdrawBalance").getAsDouble();
        double amount = Double.parseDouble(r.param("withdrawalAmount", "0"));
        if (r.member == null) {
            return null;
        }
        if (amount <= 0) {
            return r.refuse("请输入正确提现金额");
        }
        if (amount > balance) {
            return r.refuse("提现金额超过可提现余额" + balance + "元");
        }
        info.addProperty("withdrawBalance", Math.round((balance - amount) * 100) / 100.0);
        JsonArray withdrawals = r.records("vip_withdrawals");
        JsonObject record = new JsonObject();
        r.params.forEach(record::addProperty);
        record.addProperty("transCode", String.valueOf(withdrawals.size() + 1));
        record.addProperty("memberId", r.memberId());
        withdrawals.add(record);
        return record;
    }

    /** noAuthApp/share/newinviteImg: the invite link of the request's source (vip_invite_links) with the member's own invite code (else the request's referrerId). */
    public static JsonElement inviteLink(Request r) {
        JsonObject link = null;
        for (JsonElement e : r.records("vip_invite_links")) {
            link = link == null && Request.same(e.getAsJsonObject().get("source"), r.param("source", "")) ? e.getAsJsonObject() : link;
        }
        JsonObject code = own(r, "acct_invite_codes");
        String invite = r.member != null && r.member.has("inviteCode") ? r.member.get("inviteCode").getAsString()
                : code != null ? code.get("invite_code").getAsString() : r.param("referrerId", null);
        if (link == null) {
            return null;
        }
        JsonObject answer = link.deepCopy();
        answer.addProperty("url", link.get("url").getAsString() + (invite == null ? "" : "?code=" + invite));
        return answer;
    }

    /** cardauth/getAuthCard: the member's bank card (vip_bank_cards); none is an empty answer. */
    public static JsonElement bankCard(Request r) {
        JsonObject card = own(r, "vip_bank_cards");
        return r.member == null ? null : card != null ? card : JsonNull.INSTANCE;
    }

    /** cardauth/bindCardV2: binds the request's card as the member's (replaces its card, or adds the first), the holder's name as memberName. */
    public static JsonElement bindCard(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject card = own(r, "vip_bank_cards");
        if (card == null) {
            card = new JsonObject();
            card.addProperty("memberId", r.memberId());
            r.records("vip_bank_cards").add(card);
        }
        r.params.forEach(card::addProperty);
        card.addProperty("memberName", r.param("name", ""));
        return card;
    }

    /**
     * commission/disCard/useCard: activates the member's equity card in vip_cards whose cardNo is the code (codeType 1),
     * or the card still to activate that the member's order of that orderSn gave (codeType 2, the card's orderSn).
     */
    public static JsonElement useCard(Request r) {
        JsonObject card = "1".equals(r.param("codeType", "")) ? ownBy(r, "vip_cards", "memberId", "cardNo", "code") : null;
        if ("2".equals(r.param("codeType", "")) && r.member != null) {
            if (ownBy(r, "orders_list", "memberId", "orderSn", "code") == null) {
                return r.refuse("未找到该订单");
            }
            for (JsonElement e : Account.mine(r, "vip_cards", "memberId")) {
                JsonObject c = e.getAsJsonObject();
                card = card == null && Request.same(c.get("orderSn"), r.param("code", null)) && Request.same(c.get("status"), "1") ? c : card;
            }
            if (card == null) {
                return r.refuse("该订单没有待激活的权益卡");
            }
        }
        if (card == null) {
            return null;
        }
        card.addProperty("status", 2);
        card.addProperty("selfReturnStatus", 2);
        return card;
    }

    /** commission/disCard/getShareCardCode: the share code of the member's card (given once, then kept on the card). */
    public static JsonElement shareCardCode(Request r) {
        JsonObject card = ownBy(r, "vip_cards", "memberId", "cardNo", "cardNo");
        if (card != null && !card.has("shareCode")) {
            card.addProperty("shareCode", UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase());
        }
        return card;
    }

    /** The member's companions (community_companions) of the request's kind (directlyOrClassMate), or all; not those who left. */
    private static JsonArray companions(Request r, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Account.mine(r, "community_companions", "ownerId")) {
            if (!left(e) && (kind == null || Request.same(e.getAsJsonObject().get("directlyOrClassMate"), kind))) {
                out.add(withFans(r, e.getAsJsonObject()));
            }
        }
        return out;
    }

    /** Whether a companion left the member's community (it has a reduceDate): only the report's 减少 still lists it. */
    private static boolean left(JsonElement companion) {
        return day(companion.getAsJsonObject().get("reduceDate")) != null;
    }

    /** The report's groups (reportType 1 新增, 2 减少, 3 调整), the companion's date of each, and the periods (dtType 1 昨日, 2 本月, 3 上月), as Report's fields name them. */
    private static final String[] GROUPS = {"increase", "reduce", "adjust"}, DATES = {"registerDate", "reduceDate", "lastUpgradeLevelTime"},
            PERIODS = {"Yesterday", "Month", "LastMonth"};

    /**
     * The member's companions in one group of its community report (reportType) and one period (a date against today):
     * 新增 those who joined then (registerDate), 减少 those who left or were disabled then (reduceDate), 调整 those whose
     * class changed then, after they joined (lastUpgradeLevelTime after registerDate); a memberType keeps the companions of
     * that kind (1 潜在会员: no directlyOrClassMate, 2 集市会员: true, 3 我的同学: false).
     */
    private static JsonArray reported(Request r, String reportType, String dtType, String memberType) {
        int group = "123".indexOf(reportType.length() == 1 ? reportType : "?");
        JsonArray out = new JsonArray();
        for (JsonElement e : group < 0 ? new JsonArray() : Account.mine(r, "community_companions", "ownerId")) {
            JsonObject c = e.getAsJsonObject();
            String date = day(c.get(DATES[group])), joined = day(c.get("registerDate"));
            boolean changed = group != 2 || joined != null && date != null && date.compareTo(joined) > 0;
            JsonElement kind = c.get("directlyOrClassMate");
            String type = kind == null || kind.isJsonNull() ? "1" : kind.getAsBoolean() ? "2" : "3";
            if (date != null && changed && inPeriod(java.time.LocalDate.parse(date), dtType) && (memberType == null || memberType.equals(type))) {
                out.add(withFans(r, c));
            }
        }
        return out;
    }

    /** The day (yyyy-MM-dd) of a record's date field, or null when it has none. */
    private static String day(JsonElement date) {
        return date == null || date.isJsonNull() || date.getAsString().length() < 10 ? null : date.getAsString().substring(0, 10);
    }

    /** Whether a day is in the period dtType: 1 yesterday, 2 this month up to today, 3 last month. */
    private static boolean inPeriod(java.time.LocalDate day, String dtType) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.YearMonth month = java.time.YearMonth.from(day);
        return "1".equals(dtType) ? day.equals(today.minusDays(1))
                : "2".equals(dtType) ? month.equals(java.time.YearMonth.from(today)) && !day.isAfter(today)
                : "3".equals(dtType) && month.equals(java.time.YearMonth.from(today).minusMonths(1));
    }

    /** commission/community/getMyReportStatistic: the member's count of each group and period (reported), e.g. increaseYesterday. */
    public static JsonElement reportStatistic(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject report = new JsonObject();
        for (int g = 0; g < GROUPS.length; g++) {
            for (int p = 0; p < PERIODS.length; p++) {
                report.addProperty(GROUPS[g] + PERIODS[p], reported(r, String.valueOf(g + 1), String.valueOf(p + 1), null).size());
            }
        }
        return report;
    }

    /** commission/community/getReportDetail: one page of the member's companions of the asked group, period and kind (reported). */
    public static JsonElement reportDetail(Request r) {
        return r.member == null ? null : StandInServer.page(reported(r, r.param("reportType", ""), r.param("dtType", ""),
                r.param("communityMemberType", null)), r.params);
    }

    /** The fans of one of the member's companions or friends: the member's companions (not those who left) whose recommenderId is its memberId. */
    private static JsonArray fansOf(Request r, String memberId) {
        JsonArray fans = new JsonArray();
        for (JsonElement e : Account.mine(r, "community_companions", "ownerId")) {
            if (!left(e) && Request.same(e.getAsJsonObject().get("recommenderId"), memberId)) {
                fans.add(e);
            }
        }
        return fans;
    }

    /** The record as the route joins it, with the count of its fans (fansOf) as myFansTotalCount. */
    private static JsonObject withFans(Request r, JsonObject record) {
        JsonObject answer = r.route.has("join") ? r.joined(record) : record.deepCopy();
        answer.addProperty("myFansTotalCount", fansOf(r, Live.text(record, "memberId")).size());
        return answer;
    }

    /**
     * commission/community/myCompanion, getMyDirectGroup, myGeneralFans and the like: one page of the member's records
     * (ownerId) of the route's store that match its "by" parameters, not those who left, each with its fans' count.
     */
    public static JsonElement community(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Account.mine(r, r.route.get("from").getAsString(), "ownerId")) {
            if (!left(e) && StandInServer.byRoute(r, e.getAsJsonObject())) {
                list.add(withFans(r, e.getAsJsonObject()));
            }
        }
        return StandInServer.page(list, r.params);
    }

    /**
     * commission/community/searchMyFans: one page of the member's companions whose name (read from the companion's own
     * member record, as the route's join answers it), memberId or mobile (of that member record) is the keywords; no
     * keywords, all of them.
     */
    public static JsonElement searchFans(Request r) {
        String word = r.param("keywords", null);
        JsonArray found = new JsonArray();
        for (JsonElement e : companions(r, null)) {
            JsonObject account = Account.first(r.records("account_users"), "memberId", Live.text(e.getAsJsonObject(), "memberId"));
            if (word == null || Request.same(e.getAsJsonObject().get("nickname"), word) || Request.same(e.getAsJsonObject().get("memberId"), word)
                    || account != null && Request.same(account.get("mobile"), word)) {
                found.add(e);
            }
        }
        return r.member == null ? null : StandInServer.page(found, r.params);
    }

    /**
     * commission/community/getMyGroup: one page of the member's companions of the asked kind (directlyOrClassMate true:
     * market members, false: classmates), with the counts of each kind and of the whole community in its extensions.
     */
    public static JsonElement myGroup(Request r) {
        if (r.member == null) {
            return null;
        }
        JsonObject page = StandInServer.page(companions(r, r.param("directlyOrClassMate", null)), r.params);
        JsonObject counts = new JsonObject();
        counts.addProperty("myClassmateCount", companions(r, "false").size());
        counts.addProperty("myDirectCount", companions(r, "true").size());
        counts.addProperty("groupCount", companions(r, null).size());
        page.add("extensions", counts);
        return page;
    }

    /** commission/community/getMemberGroup: one page of the fans of one of the member's companions (memberId), that companion in its extensions. */
    public static JsonElement memberGroup(Request r) {
        JsonElement member = communityMember(r);
        if (member == null) {
            return null;
        }
        JsonArray fans = new JsonArray();
        for (JsonElement e : fansOf(r, r.param("memberId", ""))) {
            fans.add(withFans(r, e.getAsJsonObject()));
        }
        JsonObject page = StandInServer.page(fans, r.params);
        JsonObject extensions = new JsonObject();
        extensions.add("member", member);
        page.add("extensions", extensions);
        return page;
    }

    /**
     * commission/earn/queryEarnPagev2: one page of the member's earnings of the tab's status: 1 unsettled (settlementStatus 1,
     * which ProfitOrderAdapter shows as an estimate), 2 settled (any other), 3 all.
     */
    public static JsonElement earnPage(Request r) {
        String status = r.param("status", "3");
        JsonArray earnings = new JsonArray();
        for (JsonElement e : Account.mine(r, "vip_earn_pages", "memberId")) {
            boolean settled = !Request.same(e.getAsJsonObject().get("settlementStatus"), "1");
            if ("3".equals(status) || "2".equals(status) == settled) {
                earnings.add(e);
            }
        }
        return r.member == null ? null : StandInServer.page(earnings, r.params);
    }

    /**
     * commission/community/getCommunityMemberInfo and getDisVirtualNumber: the card (with its virtual number) of one of
     * the member's fans, exclusive or direct, by the request's parameter that the route's "param" names (memberId).
     */
    public static JsonElement communityMember(Request r) {
        String param = r.route.has("param") ? r.route.get("param").getAsString() : "memberId";
        JsonObject fan = ownBy(r, "community_companions", "ownerId", "memberId", param);
        fan = fan != null ? fan : ownBy(r, "community_direct_group", "ownerId", "memberId", param);
        return fan == null ? null : withFans(r, fan);
    }
}
