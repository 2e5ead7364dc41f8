/*
 * Registered with ARouter under "/goods/sku" as the ISkuDialog implementation, so other modules
 * can open the goods SKU picker without depending on SkuDialog directly. init does nothing.
 * showSkuDialog loads SKU data for the product first and then hands over the dialog parameters.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.router.ISkuDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;

@Route(path = "/goods/sku")
public class ISkuDialogImpl implements ISkuDialog {

    /**
     * Keeps the most recently created dialog. When a later call passes a context that is not a
     * FragmentActivity, this earlier dialog is the one reused.
     */
    private SkuDialog skuDialog;

    @Override
    public void init(Context context) {

    }

    @Override
    public void showSkuDialog(Context context, long productId, int dialogType, String id, String storeName, long sellerId, String type) {
        if (context == null) return;

        // A new SkuDialog is built on every call from a FragmentActivity. With any other context
        // and no earlier dialog, the call does nothing.
        if (context instanceof FragmentActivity) {
            skuDialog = new SkuDialog((FragmentActivity) context);
        }

        if (skuDialog != null) {
            skuDialog.loadSku(productId);
            skuDialog.initSkuParams(dialogType, id, storeName, sellerId, type);
        }
    }
}
