/*
 * Holds two separate lists of MarketEarnVo, marketEarnfirst and marketEarnSecond, each with a
 * plain getter and setter; nothing merges them, and each stays null until set.
 */
package com.pritera.futurebazaar.video.entity;

import java.util.List;

public class JiShiEarnListVo {
    private List<MarketEarnVo> marketEarnSecond;
    private List<MarketEarnVo> marketEarnfirst;

    public List<MarketEarnVo> getMarketEarnSecond() {
        return marketEarnSecond;
    }

    public void setMarketEarnSecond(List<MarketEarnVo> marketEarnSecond) {
        this.marketEarnSecond = marketEarnSecond;
    }

    public List<MarketEarnVo> getMarketEarnfirst() {
        return marketEarnfirst;
    }

    public void setMarketEarnfirst(List<MarketEarnVo> marketEarnfirst) {
        this.marketEarnfirst = marketEarnfirst;
    }
}
