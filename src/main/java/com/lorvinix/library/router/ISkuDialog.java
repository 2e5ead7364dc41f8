/*
 * ARouter provider contract that shows a SKU dialog from a goods id, SKU details, price and image.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISkuDialog extends IProvider {

    void showSkuDialog(Context context, long goodsId, int skuType, String skuName, String currPrice, long skuId, String skuImage);

}
