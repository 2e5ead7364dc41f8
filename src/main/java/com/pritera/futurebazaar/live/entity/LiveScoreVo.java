/*
 * Holds the viewer's score, total score and a tips text as read-only values. No setters or
 * constructor are given, and the scores are longs.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

/**
 * The viewer's gift points (actcenter/market/live/personal/score).
 */
public class LiveScoreVo extends BaseEntity {

    private long score;
    private long totalScore;
    private String tips;

    public long getScore() {
        return score;
    }

    public long getTotalScore() {
        return totalScore;
    }

    public String getTips() {
        return tips;
    }
}
