package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.product.LiveProductBody;

/**
 * A product of the room's goods sheet with the live it belongs to.
 */
public class ProductDetailInfo extends BaseEntity {

    private LiveProductBody product;
    private LiveEntity liveEntity;

    public ProductDetailInfo(LiveProductBody product, LiveEntity liveEntity) {
        this.product = product;
        this.liveEntity = liveEntity;
    }

    public LiveProductBody getProduct() {
        return product;
    }

    public LiveEntity getLiveEntity() {
        return liveEntity;
    }
}
