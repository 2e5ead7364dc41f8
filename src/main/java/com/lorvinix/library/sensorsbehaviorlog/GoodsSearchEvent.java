/*
 * Records one search, all fixed at construction: the keyword, the history keyword, whether the
 * search came from history or a recommendation, and the result count.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GoodsSearchEvent extends BaseSensorEvent {
    private int resultCount;
    /**
     * The booleans and the int are always sent, including false and 0. Their keys are isRecommend
     * and isHistory, exactly as the fields are named.
     */
    private boolean isRecommend;
    private boolean isHistory;
    private String historyKeyword;
    private String keyword;

    public GoodsSearchEvent(String keyword, String historyKeyword, boolean isHistory, boolean isRecommend, int resultCount) {
        this.keyword = keyword;
        this.historyKeyword = historyKeyword;
        this.isHistory = isHistory;
        this.isRecommend = isRecommend;
        this.resultCount = resultCount;
    }
}
