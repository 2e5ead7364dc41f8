/*
 * Builds shareable page URLs from FindFragment.DOMAIN_NAME and a page code. The two public
 * overloads feed one builder: one supplies a product number and the other a numeric article or
 * subject id. When a user is stored in Hawk under "user", their id is appended as shareMemberId,
 * and their invite code as referrerId when it is not empty.
 */
package com.pritera.futurebazaar.discover.find;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

//            参数              说明
//            shareMemberId    分享人ID
//            referrerId       推荐人ID
//        首页
//        域名/selection
//        专区
//        域名/hot
//        小店
//        域名/commission
//        体验专区
//        域名/topicList
//        体验专区单个专题
//        域名/topic?subjectId=         subjectId  专题ID
//        文章详情
//        域名/articleDetail?articleId=  articleId  文章ID
//        商品详情
//        域名/articleList?productNo=    productNo  商品编号

public class FindPageUrlProvider {


    /**
     * 这种用于参数是 productNo
     *
     * @param pageType
     * @return
     */
    public String getPageUrl(int pageType, String productNo) {
        // The id is fixed at 0 here, so only PRODUCT_DETAIL_PAGE uses the productNo that is passed
        // in.
        return getString(pageType, 0, productNo);
    }

    /**
     * 这种用于参数是 articleId , subjectId
     *
     * @param pageType
     * @return
     */
    public String getPageUrl(int pageType, long id) {
        // The product number is empty here; the id is used only by the article detail and topic
        // detail codes.
        return getString(pageType, id, "");
    }

    private String getString(int pageType, long id, String productId) {
        // 50 is only the starting capacity; the buffer grows as needed.
        StringBuffer url = new StringBuffer(50);
        url.append(FindFragment.DOMAIN_NAME);
        // A page code that matches no case adds no path, so the result is just the domain plus any
        // share parameters.
        switch (pageType) {
            case FindConstants.SELECTION_PAGE:
                url.append("/selection");
                break;
            case FindConstants.COMMISSION_PAGE:
                url.append("/commission");
                break;
            case FindConstants.TOPIC_PAGE:
                url.append("/topicList");
                break;
            case FindConstants.HOT_PAGE:
                url.append("/hot");
                break;
            case FindConstants.CONTENT_DETAIL_PAGE:
                url.append("/articleDetail?");
                url.append("articleId=" + id);
                break;
            case FindConstants.PRODUCT_DETAIL_PAGE:
                url.append("/articleList?");
                url.append("productNo=" + productId);
                break;
            case FindConstants.TOPIC_DETAIL_PAGE:
                url.append("/topic?");
                url.append("subjectId=" + id);
                break;


        }

        // Reading the user runs after the switch, so the share parameters always come after any
        // page parameter.
        User user = Hawk.get("user");
        if (user != null) {
            // The separator depends on whether a page parameter was added; for example "/hot"
            // becomes "/hot?shareMemberId=7", while "/topic?subjectId=5" becomes
            // "/topic?subjectId=5&shareMemberId=7".
            url.append((url.indexOf("?") < 0 ? "?" : "&") + "shareMemberId=" + user.id);
            if (!StringUtil.isEmpty(user.getInviteCode())) {
                // referrerId is only added after shareMemberId, so "&" is always the right
                // separator here.
                url.append("&referrerId=" + user.inviteCode);
            }
        }

        return url.toString();
    }

}
