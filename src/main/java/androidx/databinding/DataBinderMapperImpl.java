package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name, as a data binding build generates it:
 * it merges the app module's mapper, whose collectDependencies names every other module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pritera.futurebazaar.DataBinderMapperImpl());
    }
}
