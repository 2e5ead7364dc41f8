/*
 * Holds shared keys, page codes and playback flags for the discover screens, plus one helper that
 * adds resize and format parameters to an image URL. The page codes drive the switch in
 * FindPageUrlProvider. Some fields are plain static variables, so any code can change them at
 * runtime for the whole process.
 */
package com.pritera.futurebazaar.discover.find;

public class FindConstants {

    public static final String VERSION = "v2.0/";
    public static final String CURRENT_PAGE = "currentPage";
    public static final String COMMON_ID = "commonId";
    public static final String POSITION = "POSITION";
    public static final String FROM = "FROM";
    public static final String ARTICLE_ID = "articleId";
    public static final String SUBJECT_ID = "subjectId";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NO = "productNo";
    public static final String ENTER_CONTENT = "enterContent";
    public static final String ENTER_ID = "enterId";
    public static final String BIZ_TYPE_ID = "bizTypeId";
    /**
     * These three flags and MEDIA_PREVIEW_POSITION are not final: one global copy is shared by
     * every screen that reads or writes them.
     */
    public static boolean AUTO_PAUSE = false;
    public static boolean PLAY_WITH_4G = false;
    public static boolean PLAY_WITH_MUTE = true;
    /**
     * 统一 页面
     **/
    public static final int SELECTION_PAGE = 1;
    /**
     * The page codes are not declared in numeric order; HOT_PAGE is 2 and COMMISSION_PAGE is 3.
     */
    public static final int COMMISSION_PAGE = 3;
    public static final int TOPIC_PAGE = 4;
    public static final int HOT_PAGE = 2;
    public static final int CONTENT_DETAIL_PAGE = 5;
    public static final int PRODUCT_DETAIL_PAGE = 6;
    public static final int TOPIC_DETAIL_PAGE = 7;
    /**
     * These goods codes reuse values already taken by the page codes, so they only make sense
     * where a goods type is expected.
     */
    public static final int FADDISHGOODS = 1;
    public static final int HIGHCOMMISIONGOODS = 2;

    public static int MEDIA_PREVIEW_POSITION = 0;


    public static final int PARAMS_BIZTYPE_GOODS = 1; //商品 1

    public static final int PARAMS_BIZTYPE_ARTICLE = 1; //文章 1

    public static final int PARAMS_BIZTYPE_TOPIC = 1; //专题 1

    /**
     * Height comes before width in the parameters, but the URL puts width first; for example
     * ("a.jpg", 200, 100) gives
     * "a.jpg?x-oss-process=image/resize,w_100,h_200/format,webp/quality,Q_75". A "?" is always
     * added, so currentPic must not already carry a query string.
     */
    public static String processHeightWidth(String currentPic, int height, int width) {
            return currentPic + "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/format,webp/quality,Q_75";
    }
}
