package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name, as a data binding build generates it:
 * it merges the app module's mapper, whose collectDependencies names every other module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // item_myshop_background_list is answered by home (no caller) and video (MyShopBackgroundActivity);
        // video's goes first, so its screen gets its own binding. No other layout has two mappers.
        addMapper(new com.pritera.futurebazaar.video.DataBinderMapperImpl());
        addMapper(new com.pritera.futurebazaar.DataBinderMapperImpl());
    }
}
