package com.lorvinix.library.view.sku;

import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;

/**
 * Selection events of SkuSelectScrollView.
 */
public interface OnSkuListener {

    /** A value was deselected. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** A value was selected while the selection is still incomplete. */
    void onSelect(SkuAttribute selectAttribute);

    /** Every attribute has a value: the sku they name. */
    void onSkuSelected(ProductGoods sku);
}
