/*
 * BaseEvent that carries one LiveProductBody. It inherits post, postSticky and removeStickyEvent,
 * and leaves the base key empty.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.lorvinix.library.vo.product.LiveProductBody;
import com.pritera.futurebazaar.live.eventbus.base.BaseEvent;

public class SelectedProductCardsEvent extends BaseEvent {

    private LiveProductBody mProdsBean;

    public SelectedProductCardsEvent(LiveProductBody prodsBean) {
        mProdsBean = prodsBean;
    }

    public LiveProductBody getProdsBean() {
        return mProdsBean;
    }
}
