package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Discover page analytics events. The selected tab name is kept statically, so every discover
 * event carries the tab it came from.
 */
public class DiscoverEvent extends BaseSensorEvent {

    private static String sTabName;

    private String tabName;
    private String contentId;
    private String contentTitle;
    private String entranceId;
    private String entranceContent;
    private String goodsId;
    private String goodsName;
    private String contentListId;
    private String contentListName;

    public static String getsTabName() {
        return sTabName;
    }

    public static void setsTabName(String tabName) {
        sTabName = tabName;
    }

    private static DiscoverEvent create() {
        DiscoverEvent event = new DiscoverEvent();
        event.tabName = sTabName;
        return event;
    }

    /** discoverPage: a discover tab was shown. */
    public static DiscoverEvent getDiscoverPageEvent() {
        return create();
    }

    /** discoverDetails: a content detail page was shown, entered from the given entrance. */
    public static DiscoverEvent getDiscoverDetailsEvent(Object contentId, String contentTitle, Object entranceId, Object entranceContent) {
        DiscoverEvent event = create();
        event.contentId = String.valueOf(contentId);
        event.contentTitle = contentTitle;
        event.entranceId = entranceId == null ? null : String.valueOf(entranceId);
        event.entranceContent = entranceContent == null ? null : String.valueOf(entranceContent);
        return event;
    }

    /** discoverContentClass: a content list (topic or goods) page was shown. */
    public static DiscoverEvent getDiscoverListContentPage(Object contentListId, String contentListName) {
        DiscoverEvent event = create();
        event.contentListId = String.valueOf(contentListId);
        event.contentListName = contentListName;
        return event;
    }

    /** discoverGoodsClick: a goods card in discover content was tapped. */
    public static DiscoverEvent getDiscoverGoodsClickEvent(Object goodsId, String goodsName, Object contentId, String contentTitle) {
        DiscoverEvent event = create();
        event.goodsId = String.valueOf(goodsId);
        event.goodsName = goodsName;
        event.contentId = String.valueOf(contentId);
        event.contentTitle = contentTitle;
        return event;
    }
}
