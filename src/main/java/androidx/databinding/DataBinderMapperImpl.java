package androidx.databinding;

/**
 * Written by hand in place of the mapper the data-binding compiler generates: DataBindingUtil
 * loads it by this name, and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's own mapper does every layout lookup; this class only registers it so
        // DataBindingUtil can find it under this name.
        addMapper(new com.zenrador.fismobile.DataBinderMapperImpl());
    }
}
