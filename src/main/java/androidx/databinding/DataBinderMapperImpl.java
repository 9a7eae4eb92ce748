/*
 * Makes the merged mapper delegate to the app's own DataBinderMapperImpl, which the
 * package-private constructor adds exactly once.
 */
package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; without AGP nothing generates it, so it is written
 * here and hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrolix.skintoolsml.DataBinderMapperImpl());
    }
}
