package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name, as a data binding build generates it:
 * it merges the app module's mapper, whose collectDependencies names every other module's mapper.
 * The mappers are added by name, so a module whose bindings are not built yet is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.pritera.futurebazaar.DataBinderMapperImpl");
        addMapper("com.example.onekeylogin.DataBinderMapperImpl");
        addMapper("com.lorvinix.library.DataBinderMapperImpl");
        addMapper("com.pritera.dialog.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.cart.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.category.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.comment.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.coupon.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.discover.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.goods.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.home.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.itemviews.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.live.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.message.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.mine.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.recharge.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.sdk.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.sign.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.upgrade.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.user.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.video.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.videosdk.DataBinderMapperImpl");
        addMapper("com.pritera.futurebazaar.vip.DataBinderMapperImpl");
    }
}
