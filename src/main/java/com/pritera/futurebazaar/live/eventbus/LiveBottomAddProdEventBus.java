/*
 * Event carrying one count, set in the constructor and read through getAddCount.
 */
package com.pritera.futurebazaar.live.eventbus;

public class LiveBottomAddProdEventBus {

    private int addCount;

    public LiveBottomAddProdEventBus(int addCount) {
        this.addCount = addCount;
    }

    public int getAddCount() {
        return addCount;
    }
}
