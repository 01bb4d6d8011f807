package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper, which brings the adapters
 * library's mapper in through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvalin.zongzi.DataBinderMapperImpl());
    }
}
