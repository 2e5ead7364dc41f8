/*
 * Fills the confirm-order activity's routed fields from the Intent that launched it. The
 * cart-seller list is parsed from a string extra through ARouter's SerializationService, and the
 * two source-tracking strings are copied straight from their own extras.
 */
package com.pritera.futurebazaar.goods.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;

import java.util.List;

public class GSConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GSConfirmOrderActivity substitute = (GSConfirmOrderActivity)target;
        // Without a registered SerializationService the list field is left untouched and only an
        // error is logged; the two plain string fields below are set either way.
        if (null != serializationService) {
            substitute.cartSellers = (List<CartSeller>)serializationService.parseObject(substitute.getIntent().getStringExtra("CONFIRM_ORDER_CART"), new TypeWrapper<List<CartSeller>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'cartSellers' in class 'GSConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
        substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    }
}
